/*
 * Game callbacks, reached through the listener stored in FusionSDK.
 */
package com.welbelix.fusionsdk.inf;

import com.welbelix.fusionsdk.entity.FsOrderInfo;

import org.json.JSONObject;

public interface IFusionSDKListener {
	void onLoginSuccess(JSONObject account);
	void onLoginFailed(int code, String msg);
	void onLogout();
	void onExit();
	void onPaySuccess(FsOrderInfo orderInfo);
	void onPayFailed(int code, String msg);
}
