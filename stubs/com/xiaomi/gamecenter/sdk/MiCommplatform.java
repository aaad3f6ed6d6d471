package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

/** Stand-in for Xiaomi's SDK: answers the code set here (unset: login -12, pay -18004 unpaid, exit 10001). */
public class MiCommplatform {
	private static MiCommplatform instance;
	public MiAppInfo appInfo;
	public int loginCode = -12;
	public MiAccountInfo loginAccount;
	public int payCode = -18004;
	public int exitCode = 10001;
	public MiBuyInfo lastBuyInfo;

	public static void Init(Context context, MiAppInfo appInfo) {
		instance = new MiCommplatform();
		instance.appInfo = appInfo;
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	/**
	 * Answers at once with the preset code; Xiaomi's SDK first shows its login screen.
	 */
	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(loginCode, loginAccount);
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		listener.onExit(exitCode);
	}

	public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
		lastBuyInfo = buyInfo;
		listener.finishPayProcess(payCode);
	}
}
