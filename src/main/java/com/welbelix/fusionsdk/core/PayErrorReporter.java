/*
 * Forwards a pay failure to the game listener set on FusionSDK.
 */
package com.welbelix.fusionsdk.core;

public class PayErrorReporter {
	public static void onPayFailed(int code, String msg) {
		FusionSDK.getInstance().getListener().onPayFailed(code, msg);
	}
}
