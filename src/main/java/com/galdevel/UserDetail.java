/*
 * Settings screen that shows the signed-in user's name, phone and email from the LOGIN
 * preferences, plus a toggle stored under "check". A button lets the user edit the profile in a
 * web page. Editing first fetches a key on a background thread, builds the edit-page URL from the
 * club id, user id and key, and starts EditInfoWebPage with request code 111. When that page
 * returns result code 112, onActivityResult fetches the user's details again, copies them into
 * userBean and the preferences, and redraws the fields through setValues.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.beans.userBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import org.json.JSONObject;

public class UserDetail extends Activity {
	TextView txtHeading, txt_name, txt_phone, txt_email;
	ToggleButton btn_toggle;
	Button btn_editdetail;
	SharedPreferences spf;
	String userid = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);

		spf = getSharedPreferences("LOGIN", MODE_PRIVATE);
		// "0" is used when no user id was stored at login.
		userid = spf.getString("userid", "0");
		ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
		txtLogoTxt.setText("" + Utils.logoText);
		txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText("Settings");
		txt_name = (TextView) findViewById(R.id.txt_name);
		txt_phone = (TextView) findViewById(R.id.txt_phone);
		txt_email = (TextView) findViewById(R.id.txt_email);
		btn_toggle = (ToggleButton) findViewById(R.id.btn_toggle);

		btn_editdetail = (Button) findViewById(R.id.btn_editdetail);

		// Fields and toggle state are filled before the listeners are attached.
		setValues();
		btn_toggle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The toggle's label decides, not its checked state: a label of "on" in any case
				// stores true. Anything else unchecks the toggle, disables it, and stores false.
				if (btn_toggle.getText().toString().equalsIgnoreCase("on")) {
					spf.edit().putBoolean("check", true).commit();
				} else {
					btn_toggle.setChecked(false);
					btn_toggle.setEnabled(false);
					spf.edit().putBoolean("check", false).commit();
				}
			}
		});

		btn_editdetail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				final ProgressDialog pd = ProgressDialog.show(UserDetail.this,
						"", "Please Wait...");
				new Thread(new Runnable() {

					@Override
					public void run() {
						// The network call runs off the UI thread; a null or empty key counts as
						// failure and only shows a toast.
						final String key = KsopDAO.GetEditProfileKey(userid);
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// A screen destroyed meanwhile shows nothing more.
								if (isDestroyed()) {
									return;
								}
								pd.dismiss();
								if (key != null && key.length() > 0) {
									String clubid = userBean.getClubid();
									String url = "https://clubportal.example/admin/EditProfileApp.aspx?clubid="
											+ clubid
											+ "&userid="
											+ userid
											+ "&key=" + key;
									// Only the part before "&key=" is logged, so the key itself
									// stays out of the log.
									Log.d("url", url.substring(0,
											url.indexOf("&key=")));
									Intent i = new Intent(UserDetail.this,
											EditInfoWebPage.class);
									i.putExtra("url", url);
									// Request code 111 is matched in onActivityResult together
									// with result code 112.
									startActivityForResult(i, 111);
								} else {
									Toast.makeText(UserDetail.this,
											"Please try again...",
											Toast.LENGTH_SHORT).show();
								}
							}
						});
					}
				}).start();
			}
		});
	}

	/**
	 * Fills the three fields from preferences, skipping empty values so earlier text stays. With
	 * "check" false the toggle is only disabled, not unchecked.
	 */
	private void setValues() {
		Log.d("name-phone",
				spf.getString("name", "") + ": " + spf.getString("phone", ""));
		if (spf.getString("name", "").length() > 0 && spf.getString("name", "")!=null)
			txt_name.setText(spf.getString("name", ""));
		if (spf.getString("phone", "").length() > 0 && spf.getString("phone", "")!=null)
			txt_phone.setText(spf.getString("phone", ""));
		if (spf.getString("email", "").length() > 0 && spf.getString("email", "")!=null)
			txt_email.setText(spf.getString("email", ""));

		if (spf.getBoolean("check", false)) {
			btn_toggle.setChecked(true);
		} else {
			btn_toggle.setEnabled(false);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request or result code, for example leaving the edit page without result 112,
		// leaves the screen unchanged.
		if (requestCode == 111 && resultCode == 112) {
			// profile was edited: reload the user details
			final ProgressDialog pd = ProgressDialog.show(UserDetail.this, "",
					"Please Wait...");
			new Thread(new Runnable() {

				@Override
				public void run() {
					// Only the fetch runs here; parsing happens on the UI thread inside the try,
					// so a null object or a missing key ends in the catch and shows a toast.
					final JSONObject jObj = KsopDAO.GetClubUserDetails(userid);
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// A screen destroyed meanwhile shows nothing more.
							if (isDestroyed()) {
								return;
							}
							pd.dismiss();
							try {
								userBean.setActiveflag(""
										+ jObj.getString("Activeflag"));
								userBean.setAddress(""
										+ jObj.getString("address"));
								userBean.setCity("" + jObj.getString("city"));
								userBean.setCountry(""
										+ jObj.getString("country"));
								// First and last name are joined with one space, so "Ann" and
								// "Lee" give "Ann Lee"; the same string is stored under "name".
								userBean.setName(jObj.getString("name") + " "
										+ jObj.getString("lastName"));
								userBean.setPassowrd(""
										+ jObj.getString("passowrd"));
								userBean.setPostcode(""
										+ jObj.getString("postcode"));
								userBean.setState("" + jObj.getString("state"));
								userBean.setPhoneNum(""
										+ jObj.getString("phoneNo"));
								// Each value is committed on its own, so if a later key such as
								// "email" is missing, name and phone are already saved.
								spf.edit()
										.putString(
												"name",
												""
														+ jObj.getString("name")
														+ " "
														+ jObj.getString("lastName")
														+ "").commit();
								spf.edit()
										.putString(
												"phone",
												"" + jObj.getString("phoneNo")
														+ "").commit();
								spf.edit()
										.putString("email",
												"" + jObj.getString("email"))
										.commit();
								
								// Redraws the fields from the preferences just written.
								setValues();
							} catch (Exception e) {
								Log.e("err", e.toString());
								Toast.makeText(UserDetail.this, "Please try again...", Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			}).start();

		}
	}
}
