package com.welbelix.fusionsdk.adapter;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.inf.IApplicationListener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class SDKxiaomiApplication implements IApplicationListener {

	@Override
	public void onProxyAttachBaseContext(Context base) {
	}

	@Override
	public void onProxyCreate(Application application) {
		// The SDK is set up here at application creation with the same app_id and app_key that
		// initSDK reads later.
		String APP_ID = FusionConfigParamsHelper.getInstance().getSDKParam("app_id");
		String APP_KEY = FusionConfigParamsHelper.getInstance().getSDKParam("app_key");
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(APP_ID);
		appInfo.setAppKey(APP_KEY);
		MiCommplatform.Init(application, appInfo);
	}

	@Override
	public void onProxyConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onTerminate() {
	}
}
