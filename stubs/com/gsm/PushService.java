package com.gsm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the push service's registration, which can't be reached here: it gives this
 * install one registration id, made on the first call and kept in the app's preferences.
 */
public class PushService {

	public static String register(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);
		String id = prefs.getString("registrationId", "");
		if (id.length() == 0) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString("registrationId", id).commit();
		}
		return id;
	}
}
