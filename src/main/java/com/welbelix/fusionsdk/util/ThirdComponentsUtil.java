package com.welbelix.fusionsdk.util;

import android.app.Activity;

import com.welbelix.fusionsdk.entity.FsOrderInfo;

/** No third-party component is part of this project: the report goes to the log. */
public class ThirdComponentsUtil {
	private static final ThirdComponentsUtil instance = new ThirdComponentsUtil();

	public static ThirdComponentsUtil getInstance() {
		return instance;
	}

	public void onPayRequest(Activity activity, FsOrderInfo orderInfo) {
		// Only writes the order to the log under the FusionSDK tag.
		MkLog.i("第三方充值下单上报: " + orderInfo);
	}
}
