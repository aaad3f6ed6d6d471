/*
 * Singleton holding the pairs from assets/fusion_config.properties; until load runs, and for any
 * absent key, getSDKParam returns null.
 */
package com.welbelix.fusionsdk.helper;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FusionConfigParamsHelper {
	private static final FusionConfigParamsHelper instance = new FusionConfigParamsHelper();
	private final Properties params = new Properties();

	public static FusionConfigParamsHelper getInstance() {
		return instance;
	}

	public void load(Context context) {
		try (InputStream in = context.getAssets().open("fusion_config.properties")) {
			params.load(in);
		} catch (IOException e) {
			// A missing or unreadable file aborts the caller, which at app start is the
			// application.
			throw new RuntimeException(e);
		}
	}

	public String getSDKParam(String key) {
		return params.getProperty(key);
	}
}
