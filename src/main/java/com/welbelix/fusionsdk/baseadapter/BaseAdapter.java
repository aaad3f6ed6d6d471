/*
 * Base for channel adapters: reads config values and turns channel SDK answers into calls on the
 * game listener held by FusionSDK. Init success goes instead through SDKAdapterHelper and pay
 * failure through PayErrorReporter. Subclasses call the after* methods once their channel SDK
 * answers.
 */
package com.welbelix.fusionsdk.baseadapter;

import android.content.Intent;

import com.welbelix.fusionsdk.core.FusionSDK;
import com.welbelix.fusionsdk.core.PayErrorReporter;
import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.helper.SDKAdapterHelper;
import com.welbelix.fusionsdk.helper.UsLocalSaveHelper;
import com.welbelix.fusionsdk.inf.IFusionSDKListener;
import com.welbelix.fusionsdk.util.MkUtil;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseAdapter implements IAdapter {

	protected String getSdkParam(String key) {
		return FusionConfigParamsHelper.getInstance().getSDKParam(key);
	}

	protected int getGameID() {
		// Throws NumberFormatException if game_id is absent or not an integer.
		return Integer.parseInt(getSdkParam("game_id"));
	}

	protected JSONObject getApiLoginAccount(String nickName, String userId, String session) {
		// Insertion order is kept, e.g. {"nickName":"nick","userId":"42","session":"s1"} in the
		// test.
		Map<String, String> account = new LinkedHashMap<String, String>();
		account.put("nickName", nickName);
		account.put("userId", userId);
		account.put("session", session);
		return MkUtil.getJsonObject4Map(account);
	}

	private IFusionSDKListener listener() {
		return FusionSDK.getInstance().getListener();
	}

	protected void afterInitSDK() {
		SDKAdapterHelper.getInstance().onInitSuccess();
	}

	protected void afterLoginSDK(JSONObject account) {
		listener().onLoginSuccess(account);
	}

	protected void afterLoginSDKFailed(int code, String msg) {
		listener().onLoginFailed(code, msg);
	}

	protected void afterLogoutSDK() {
		listener().onLogout();
	}

	protected void afterExitSDK() {
		listener().onExit();
	}

	/**
	 * Reports the order last stored in UsLocalSaveHelper, so it must be stored before the channel
	 * confirms payment.
	 */
	protected void afterPaySDK() {
		listener().onPaySuccess(UsLocalSaveHelper.getInstance().getUsOrderInfo());
	}

	protected void afterPaySDKFailed(int code, String msg) {
		PayErrorReporter.onPayFailed(code, msg);
	}

	@Override
	public void onNewIntent(Intent intent) {
	}
}
