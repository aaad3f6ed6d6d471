/*
 * Logs info and errors to Android's log under one fixed tag.
 */
package com.welbelix.fusionsdk.util;

import android.util.Log;

public class MkLog {
	private static final String TAG = "FusionSDK";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg, Throwable tr) {
		Log.e(TAG, msg, tr);
	}
}
