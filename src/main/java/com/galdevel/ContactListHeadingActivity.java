/*
 * Shows a list of contact headings fetched from the server and opens ContactUs for the tapped one.
 * Each resume starts a background thread that calls KsopDAO.ClubHeadingTypeWs while a cancelable
 * progress dialog shows. The result comes back on the UI thread, which dismisses the dialog and,
 * when rows came back, stores them in the static headingcontactList and sets a new
 * ContactListAdapter over them. The click listener reads that same static list by position, and it
 * forwards the tab id, isHeading flag and optional id extras this screen received.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.teamListBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContactListHeadingActivity extends Activity {
    ListView lst;
    ProgressDialog pd;
    /**
     * The headings the list shows: a reload replaces it on the UI thread together with the
     * adapter, and only when it gives headings. ContactUs gets the tapped heading's id as an extra.
     */
    public static ArrayList<teamListBean> headingcontactList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.club);

        ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
        Utils.setLogo(logo);
        TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
        txtLogoTxt.setText("" + Utils.logoText);
        final TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
        // The screen title is the "name" extra passed by the launching screen.
        txtHeading.setText(getIntent().getStringExtra("name"));

        lst = (ListView) findViewById(R.id.lst);
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent i = new Intent(ContactListHeadingActivity.this, ContactUs.class);
                // ContactUs uses "headingid" only when "isHeading" is true, and that flag is
                // copied below from this screen's own intent.
                i.putExtra("pos", position);
                // Reading through getExtras() requires the launching intent to carry extras; an
                // absent "tabid" or "isHeading" reads as 0 or false.
                i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
                i.putExtra("name", headingcontactList.get(position).getHeading());
                i.putExtra("headingid", headingcontactList.get(position).getHeadingID());
                i.putExtra("isHeading", getIntent().getExtras().getBoolean("isHeading"));
                // The "id" extra is forwarded only when present, so ContactUs can tell whether it
                // was given.
                if (getIntent().hasExtra("id")) {
                    i.putExtra("id", getIntent().getExtras().getInt("id"));
                }
                startActivity(i);
            }


        });
    }

    /**
     * Reloads on every resume, so returning from ContactUs fetches the list again; rows replace the
     * static list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getContactHeadingList();
    }

    public void getContactHeadingList() {
        // The dialog is cancelable, so the user can close it while the fetch goes on; the result
        // is still applied when it arrives.
        this.pd = ProgressDialog.show(this, "", getString(R.string.loading));
        this.pd.setCancelable(true);
        // The network call runs off the UI thread, and views and the static list are touched only
        // inside runOnUiThread.
        new Thread(new Runnable() {

            @Override
            public void run() {

                final ArrayList<teamListBean> list = KsopDAO.ClubHeadingTypeWs();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A screen destroyed meanwhile closed its dialog in onDestroy.
                        if (isDestroyed()) {
                            return;
                        }
                        pd.dismiss();
                        Log.d("List ", "size " + list.size());
                        if (list.size() > 0) {
                            // The list and the adapter are assigned in the same step, so click
                            // positions match the rows on screen.
                            headingcontactList = list;
                            lst.setAdapter(new ContactListAdapter(ContactListHeadingActivity.this, R.layout.list_item_image, headingcontactList));
                        } else {
                            // An empty list leaves the previous adapter and its list in place and
                            // only shows a dialog whose button does nothing.
                            Utils.showDialog(ContactListHeadingActivity.this, "No Data Available!", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {

                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Renders each heading as one text row with its image hidden, holding the same list it passes
     * to super.
     */
    class ContactListAdapter extends ArrayAdapter<teamListBean> {
        ArrayList<teamListBean> item;

        public ContactListAdapter(Context context, int textViewResourceId,
                                  List<teamListBean> objects) {
            super(context, textViewResourceId, objects);
            // The cast requires callers to pass an ArrayList; the one call site passes
            // headingcontactList.
            this.item = (ArrayList<teamListBean>) objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycled rows are reused, and only a null convertView inflates a new list_item_image
            // row.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.list_item_image,
                        null);
            }

            final TextView txt = (TextView) convertView.findViewById(R.id.txt);
            txt.setText("" + item.get(position).getHeading());
            View img = convertView.findViewById(R.id.img);
            // The image is hidden on every call, so recycled rows never show one.
            img.setVisibility(View.GONE);
            return convertView;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("Log", "Destroy ");
        // Closes the progress dialog with the activity; the UI-thread callback skips its own
        // dismiss once isDestroyed is true.
        pd.dismiss();
    }
}
