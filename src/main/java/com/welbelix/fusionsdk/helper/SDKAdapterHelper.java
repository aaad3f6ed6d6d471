/*
 * Builds the adapter for the configured channel by reflection, registers it and starts its init;
 * the adapter later reports success through onInitSuccess, which passes the channel name to the
 * callback. With no callback set, either outcome throws NullPointerException.
 */
package com.welbelix.fusionsdk.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welbelix.fusionsdk.baseadapter.AdapterRegistry;
import com.welbelix.fusionsdk.baseadapter.IAdapter;
import com.welbelix.fusionsdk.inf.IAdapterHelperCallback;

public class SDKAdapterHelper {
	private static final SDKAdapterHelper instance = new SDKAdapterHelper();
	private IAdapterHelperCallback helperCallback;

	public static SDKAdapterHelper getInstance() {
		return instance;
	}

	public void setHelperCallback(IAdapterHelperCallback helperCallback) {
		this.helperCallback = helperCallback;
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		String channel = FusionConfigParamsHelper.getInstance().getSDKParam("channel");
		IAdapter adapter;
		try {
			adapter = (IAdapter) Class.forName("com.welbelix.fusionsdk.adapter.SDK" + channel + "Adapter").newInstance();
		} catch (Exception e) {
			// 31002 with error code 0 marks an adapter class that could not be built; the registry
			// keeps whatever it held.
			helperCallback.onInitFailed(31002, 0, e.toString());
			return;
		}
		AdapterRegistry.setAdapter(adapter);
		adapter.initSDK(activity);
	}

	public void onInitSuccess() {
		helperCallback.onInitSuccess(FusionConfigParamsHelper.getInstance().getSDKParam("channel"));
	}

	public void onNewIntent(Intent intent) {
		// Needs a registered adapter, else NullPointerException.
		AdapterRegistry.getAdapter().onNewIntent(intent);
	}
}
