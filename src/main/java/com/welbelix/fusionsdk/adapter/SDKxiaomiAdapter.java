/*
 * Maps the Xiaomi game center SDK onto BaseAdapter. initSDK records the app id and key; login,
 * exit and pay call the Xiaomi platform and translate its result codes into the base
 * afterLoginSDK, afterExitSDK and afterPaySDK callbacks, using this adapter's own failure codes.
 * logout only reports success, and showFloatView does nothing.
 */
package com.welbelix.fusionsdk.adapter;

import android.app.Activity;

import com.welbelix.fusionsdk.baseadapter.BaseAdapter;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.util.MkLog;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.json.JSONObject;

/**
 * 小米SDK
 */
public class SDKxiaomiAdapter extends BaseAdapter {
	/**
	 * Static and replaced on every initSDK; the application hook builds a separate MiAppInfo for
	 * MiCommplatform.Init.
	 */
	public static MiAppInfo appInfo;
	public String userId;
	public String session;

	@Override
	public void initSDK(Activity activity) {
		appInfo = new MiAppInfo();
		appInfo.setAppId(getSdkParam("app_id"));
		appInfo.setAppKey(getSdkParam("app_key"));
		afterInitSDK();
	}

	@Override
	public void login(Activity activity, String loginExt) {
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {

			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				switch (code) {
				case 0: {
					// The uid and session are kept on the adapter and passed with the nickname to
					// build the login account.
					userId = String.valueOf(accountInfo.getUid());
					session = accountInfo.getSessionId();
					afterLoginSDK(getApiLoginAccount(accountInfo.getNikename(), userId, session));
					break;
				}
				case -102: {
					afterLoginSDKFailed(32002, "登录失败");
					break;
				}
				case -12: {
					afterLoginSDKFailed(32001, "取消登录");
					break;
				}
				// For -18006 no callback is sent, neither success nor failure.
				case -18006:
					// 不处理
					break;
				default:
					afterLoginSDKFailed(32002, "登录失败");
					break;
				}
			}
		});
	}
	
	@Override
	public void logout(Activity activity) {
		afterLogoutSDK();
	}
	
	@Override
	public void exit(Activity activity) {
		MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {

			@Override
			public void onExit(int code) {
				// Only code 10001 reports the exit; any other code produces no callback.
				if (code == 10001) {
					afterExitSDK();
				}
			}
		});
	}
	
	@Override
	public void showFloatView(Activity activity, boolean isShow) {

	}
	
	@Override
	public void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo gameRoleInfo, JSONObject extras) {

		// Amounts below 1 are rejected before the SDK is called; for example 0.5 fails with 34002.
		if (orderInfo.getPayMoney() >= 1) {
			doMiPay(activity, orderInfo, gameRoleInfo);
		} else {
			afterPaySDKFailed(34002, "小米SDK的充值金额不能小于1元");
		}
	}
	
	
	private void doMiPay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
		MiBuyInfo miBuyInfo = new MiBuyInfo();
		// The cast drops the fraction, so 6.9 is sent as 6.
		miBuyInfo.setAmount((int) orderInfo.getPayMoney()); // 设置购买金额
		miBuyInfo.setCount(orderInfo.getGoodsCount()); // 设置购买商品的个数
		// The CP extra info field carries the game id as text.
		miBuyInfo.setCpUserInfo(String.valueOf(getGameID())); // 设置CP额外信息
		miBuyInfo.setCpOrderId(orderInfo.getUsBillNo()); // 设置CP订单号
		try {
			MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
				@Override
				public void finishPayProcess(int code) {
					switch (code) {
					case 0:
						afterPaySDK();
						break;
					case -18004:
						afterPaySDKFailed(34001, "取消购买");
						break;
					case -18003:
						afterPaySDKFailed(34002, "购买失败");
						break;
					case -18006:
						// 不处理
						break;
					default:
						afterPaySDKFailed(34002, "购买失败");
						break;
					}
				}
			});
		} catch (Exception e) {
			MkLog.e(e.getMessage(), e);
			afterPaySDKFailed(34002, e.getMessage());
		}

	}

	@Override
	public boolean isShowExitDialog() {
		return true;
	}

	@Override
	public boolean isShowLogoutButton() {
		return true;
	}
}
