package com.gsm;

import android.content.Context;

import com.utils.KsopDAO;

/**
 * Registers this install with the push service and hands its registration id to the club, so the
 * club's messages reach the device.
 */
public class GCM {

	public static void doRegister(Context context) {
		// Both calls run on the caller's thread. The id from register is sent as it is.
		KsopDAO.sendPushToken(PushService.register(context));
	}
}
