/*
 * Loads the asset config, builds the channel's application listener by reflection from the
 * config's channel value, and forwards attach and create to it.
 */
package com.welbelix.fusionsdk;

import android.app.Application;
import android.content.Context;

import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.inf.IApplicationListener;

public class FusionSDKApplication extends Application {
	private IApplicationListener listener;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Must run before the class lookup below, which reads channel from this config.
		FusionConfigParamsHelper.getInstance().load(base);
		try {
			listener = (IApplicationListener) Class.forName("com.welbelix.fusionsdk.adapter.SDK" + FusionConfigParamsHelper.getInstance().getSDKParam("channel")
					+ "Application").newInstance();
		} catch (Exception e) {
			// A missing or unbuildable class aborts app start.
			throw new RuntimeException(e);
		}
		listener.onProxyAttachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		listener.onProxyCreate(this);
	}
}
