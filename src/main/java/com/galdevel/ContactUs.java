/*
 * Shows one club's contact details: name, addresses, ground, history, phone, website, email and
 * social links. Each resume, when Utils.isOnline is true, starts a background fetch whose source
 * depends on the "isHeading" extra: the contacts for the given "headingid" or the general club
 * list. The JSON reply is read on the UI thread, where a "Success" ReplyCode fills the views from
 * the first result, any other code shows the invalid message, and malformed JSON shows the no-data
 * message. The facebook and twitter page addresses saved from the reply are what the two image
 * buttons open in WebLinkPage.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.utils.KsopDAO;
import com.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactUs extends Activity implements View.OnClickListener {

    private TextView txtName, txtAddress, txtAddressOther, txtGround, txtHistory, txtPhone, txtweb, txtEmail, txtGroundAddress, labelGroundAddress;
    private ImageView imgFb, imgTwt, imgLogo;
    /**
     * Both start empty and are replaced by each reply; onClick sends whichever value is current,
     * so a tap before a reply arrives passes an empty url.
     */
    private String fb = "", twt = "";
    /**
     * Stays null when Utils.isOnline is false, so onDestroy checks it before dismissing.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_us);

        final TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
        txtHeading.setText(getIntent().getStringExtra("name"));
        ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
        Utils.setLogo(logo);
        TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
        txtLogoTxt.setText("" + Utils.logoText);

        txtName = (TextView) findViewById(R.id.txtClub_Name);
        txtAddress = (TextView) findViewById(R.id.txtAddress);
        txtAddressOther = (TextView) findViewById(R.id.txtAddressOther);
        txtGround = (TextView) findViewById(R.id.txtGround);
        txtHistory = (TextView) findViewById(R.id.txtHistory);
        txtPhone = (TextView) findViewById(R.id.txtPhone);
        txtweb = (TextView) findViewById(R.id.txtWebSite);
        txtEmail = (TextView) findViewById(R.id.txtEmail);
        txtGroundAddress = (TextView) findViewById(R.id.txtGroundAddress);
        labelGroundAddress = (TextView) findViewById(R.id.labelGroundAddress);

        imgFb = (ImageView) findViewById(R.id.imgContact_fb);
        imgTwt = (ImageView) findViewById(R.id.imgContact_twt);
        imgLogo = (ImageView) findViewById(R.id.imgLogo);
        // imgLogo gets the same logo as the title bar's imgClubLogo.
        Utils.setLogo(imgLogo);

        // Both social buttons share onClick, which tells them apart by view id.
        imgFb.setOnClickListener(this);
        imgTwt.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from WebLinkPage fetches again and rewrites the
        // fields.
        getContactUs();
    }

    /**
     * Fetches the contact details from the server and shows them.
     **/
    private void getContactUs() {
        // When offline nothing is fetched, no dialog appears and the views keep the text the
        // layout gives them.
        if (Utils.isOnline()) {
            this.pd = ProgressDialog.show(this, "", "" + getString(R.string.processing));
            this.pd.setCancelable(true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final JSONObject object;
                    // With "isHeading" true the heading is the id ContactListHeadingActivity passed,
                    // which a restored screen still has.
                    if (getIntent().getExtras().getBoolean("isHeading")) {
                        // A missing "headingid" reads as 0, the default given to getIntExtra.
                        object = KsopDAO.ClubContectListOnHeading(getIntent().getIntExtra("headingid", 0));
                    } else {
                        // Without the flag the screen shows the first entry of the general club
                        // list.
                        object = KsopDAO.GetClubList();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A screen destroyed meanwhile closed its dialog in onDestroy.
                            if (isDestroyed()) {
                                return;
                            }
                            pd.dismiss();
                            try {
                                Log.d("response", "" + object.toString());
                                // ReplyCode is compared ignoring case, so "success" passes as
                                // well.
                                if (object.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                                    JSONObject response = (JSONObject) object.get("Response");
                                    JSONArray jArray = response.getJSONArray("Result");
                                    // Only the first result is shown; an empty Result array throws
                                    // JSONException, which shows the no-data message.
                                    JSONObject jObj = (JSONObject) jArray.get(0);

                                    // getString throws JSONException on any missing key, which
                                    // leaves the fields set so far in place and shows the no-data
                                    // message.
                                    txtName.setText("" + jObj.getString("name"));
                                    txtAddress.setText("" + jObj.getString("address"));
                                    // City and state share one line, country and pincode the next;
                                    // e.g. "Pune", "MH", "India", "411001" give "Pune MH" over
                                    // "India 411001".
                                    txtAddressOther.setText(jObj.getString("city") + " " + jObj.getString("state") + "\n" + jObj.getString("country") + " " + jObj.getString("pincode"));
                                    txtGround.setText("" + jObj.getString("groundname"));
                                    // The ground address row is only ever made visible here, never
                                    // hidden again, and only for a non-empty value.
                                    if (jObj.getString("groundaddress").length() > 0) {
                                        txtGroundAddress.setText("" + jObj.getString("groundaddress"));
                                        labelGroundAddress.setVisibility(View.VISIBLE);
                                        txtGroundAddress.setVisibility(View.VISIBLE);
                                    }
                                    txtEmail.setText("" + jObj.getString("email"));
                                    txtweb.setText("" + jObj.getString("website"));
                                    txtPhone.setText("" + jObj.getString("phonenumber"));
                                    txtHistory.setText(jObj.getString("history"));
                                    fb = "" + jObj.getString("facebookpage");
                                    twt = "" + jObj.getString("twitterpage");
                                    // An empty page address hides its button; a non-empty one
                                    // leaves the button as it is, so a button hidden after an
                                    // earlier reply stays hidden.
                                    if (fb.equalsIgnoreCase("")) {
                                        imgFb.setVisibility(View.GONE);
                                    }
                                    if (twt.equalsIgnoreCase("")) {
                                        imgTwt.setVisibility(View.GONE);
                                    }

                                    // Linkify turns phone numbers, email addresses and web
                                    // addresses in these texts into tappable links, drawn in the
                                    // orange set below.
                                    Linkify.addLinks(txtEmail, Linkify.ALL);
                                    Linkify.addLinks(txtPhone, Linkify.ALL);
                                    Linkify.addLinks(txtweb, Linkify.ALL);
                                    txtweb.setLinkTextColor(getResources().getColor(R.color.orange));
                                    txtPhone.setLinkTextColor(getResources().getColor(R.color.orange));
                                    txtEmail.setLinkTextColor(getResources().getColor(R.color.orange));

                                } else {
                                    // A non-success ReplyCode leaves every field untouched and
                                    // only shows the invalid message.
                                    Utils.showDialog(ContactUs.this, getString(R.string.invalid)).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utils.showDialog(ContactUs.this, getString(R.string.no_data)).show();
                            }
                        }

                    });
                }
            }).start();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons open WebLinkPage under this screen's title, each with its own saved page
        // address.
        if (v.getId() == R.id.imgContact_fb) {
            Intent i = new Intent(this, WebLinkPage.class);
            i.putExtra("title", "" + getIntent().getStringExtra("name"));
            i.putExtra("url", "" + fb);
            startActivity(i);
        }
        if (v.getId() == R.id.imgContact_twt) {
            Intent i = new Intent(this, WebLinkPage.class);
            i.putExtra("title", "" + getIntent().getStringExtra("name"));
            i.putExtra("url", "" + twt);
            startActivity(i);
        }
    }
}
