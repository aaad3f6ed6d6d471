/*
 * Contract for a channel's adapter, which SDKAdapterHelper builds by reflection and stores in
 * AdapterRegistry before calling initSDK.
 */
package com.welbelix.fusionsdk.baseadapter;

import android.app.Activity;
import android.content.Intent;

import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;

import org.json.JSONObject;

public interface IAdapter {
	void initSDK(Activity activity);
	void login(Activity activity, String loginExt);
	void logout(Activity activity);
	void exit(Activity activity);
	void showFloatView(Activity activity, boolean isShow);
	void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo gameRoleInfo, JSONObject extras);
	boolean isShowExitDialog();
	boolean isShowLogoutButton();
	void onNewIntent(Intent intent);
}
