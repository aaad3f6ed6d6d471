/*
 * Maps a message key to its text; unknown keys come back unchanged.
 */
package com.welbelix.fusionsdk.resource.manager;

public class StringResources {
	public static String getString(String key) {
		switch (key) {
		case "fs_msg_payment_failed":
			return "支付失败";
		default:
			return key;
		}
	}
}
