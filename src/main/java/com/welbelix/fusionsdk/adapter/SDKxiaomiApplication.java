/*
 * Initializes the Xiaomi SDK when the application is created, using the app id and app key read
 * from the fusion config params; the other lifecycle hooks do nothing.
 */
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
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(FusionConfigParamsHelper.getInstance().getSDKParam("app_id"));
		appInfo.setAppKey(FusionConfigParamsHelper.getInstance().getSDKParam("app_key"));
		// Init receives the Application rather than an Activity, so it does not depend on any
		// screen being open.
		MiCommplatform.Init(application, appInfo);
	}

	@Override
	public void onProxyConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onTerminate() {
	}
}
