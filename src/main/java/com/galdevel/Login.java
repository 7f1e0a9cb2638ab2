/*
 * Sets the club id from resources, then fetches the club's application settings on a worker thread
 * under a progress dialog. On the UI thread it stores IsTeam and the logo url and text, then picks
 * a route: a user remembered in the "LOGIN" preferences comes first, then a club that needs no
 * login, otherwise the login form. A successful login saves the user's details to those
 * preferences. Every route into Home records in the default preferences whether a user is logged
 * in, then replaces this screen.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.beans.userBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import org.json.JSONObject;

/**
 * Launcher: reads the club's app settings, then opens Home for a remembered user or a guest, or
 * asks for a login when the club's app wants one.
 */
public class Login extends Activity {

	ProgressDialog pd;
	/**
	 * shf holds the app-wide flags IsTeam and userloginforapp; spf, the "LOGIN" file, holds the
	 * remembered user and its "check" flag.
	 */
	SharedPreferences shf, spf;
	EditText etUser, etPass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before getSettings, which parses this id as an int for the settings request.
		userBean.setClubid(getString(R.string.club_id));
		shf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		spf = getSharedPreferences("LOGIN", MODE_PRIVATE);
		getSettings();
	}

	public void getSettings() {
		pd = ProgressDialog.show(this, "", getString(R.string.processing));
		pd.setCancelable(true);
		new Thread(new Runnable() {
			public void run() {
				final JSONObject settings = KsopDAO.getApplicationSetting(Integer.parseInt(userBean.getClubid()));
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// Without the club's settings the login form is shown.
						boolean isLogin = true;
						try {
							// A null response or a missing key throws into the catch below,
							// leaving isLogin true and skipping the later fields. Values stored
							// before the failure keep their new settings.
							JSONObject row = settings.getJSONObject("Response").getJSONArray("Result").getJSONObject(0);
							shf.edit().putBoolean("IsTeam", row.getBoolean("IsTeam")).commit();
							Utils.logoUrl = row.getString("logo");
							Utils.logoText = row.getString("logotext");
							isLogin = row.getBoolean("IsLogin");
						} catch (Exception e) {
							e.printStackTrace();
						}
						// A remembered user bypasses the club's IsLogin setting; the stored id
						// defaults to "0".
						if (spf.getBoolean("check", false)) {
							userBean.setId(spf.getString("userid", "0"));
							userBean.setName(spf.getString("name", ""));
							userBean.setPhoneNum(spf.getString("phone", ""));
							openHome(true);
						} else if (!isLogin) {
							openHome(false);
						} else {
							showForm();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * No layout is set until the form is needed, so the remembered and guest routes never inflate
	 * it.
	 */
	private void showForm() {
		setContentView(R.layout.login);
		etUser = (EditText) findViewById(R.id.txtUsername);
		etPass = (EditText) findViewById(R.id.txtPassword);
		findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// isEmpty checks both fields before returning, so one tap marks every missing
				// entry.
				if (!isEmpty()) {
					login(etUser.getText().toString(), etPass.getText().toString());
				}
			}
		});
	}

	private void login(final String user, final String pass) {
		pd = ProgressDialog.show(this, "", getString(R.string.processing));
		new Thread(new Runnable() {
			public void run() {
				final JSONObject ret = KsopDAO.sportsClubUserLogin(user, pass);
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						try {
							// Any reply other than Success, or a parse failure, falls through to
							// the invalid-credentials dialog; the return skips that dialog once
							// Home is opened.
							if (ret.getString("ReplyCode").equalsIgnoreCase("Success")) {
								JSONObject row = ret.getJSONObject("Response").getJSONArray("Result").getJSONObject(0);
								// The stored name is the first and last names joined by one space.
								String name = row.getString("name") + " " + row.getString("lastName");
								// Setting "check" to true is what lets the next launch skip the
								// form; the email is saved here but is not put into userBean.
								spf.edit().putString("userid", row.getString("id")).putString("name", name)
										.putString("phone", row.getString("phoneNo")).putString("email", row.getString("email"))
										.putBoolean("check", true).commit();
								userBean.setId(row.getString("id"));
								userBean.setName(name);
								userBean.setPhoneNum(row.getString("phoneNo"));
								openHome(true);
								return;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						Utils.showDialog(Login.this, getString(R.string.invalid)).show();
					}
				});
			}
		}).start();
	}

	/**
	 * finish removes the launcher from the back stack, so Back from Home does not return to it.
	 */
	private void openHome(boolean loggedIn) {
		shf.edit().putBoolean("userloginforapp", loggedIn).commit();
		startActivity(new Intent(this, Home.class));
		finish();
	}

	/** Returns true if a field is empty, showing its error, as NewEvent does. */
	private boolean isEmpty() {
		// Returns true if either field is empty.
		boolean empty = false;
		if (etUser.getText().length() == 0) {
			etUser.setError(getString(R.string.enter_username));
			empty = true;
		}
		if (etPass.getText().length() == 0) {
			etPass.setError(getString(R.string.enter_password));
			empty = true;
		}
		return empty;
	}
}
