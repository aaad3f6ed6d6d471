/*
 * Activity helpers for toasts and orientation, plus the map-to-JSON conversion used for login
 * accounts.
 */
package com.welbelix.fusionsdk.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.Toast;

import org.json.JSONObject;

import java.util.Map;

public class MkUtil {
	public static void showTip(Activity activity, String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	public static boolean isLandScape(Activity activity) {
		// Square or undefined orientation counts as not landscape.
		return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static JSONObject getJsonObject4Map(Map map) {
		return new JSONObject(map);
	}
}
