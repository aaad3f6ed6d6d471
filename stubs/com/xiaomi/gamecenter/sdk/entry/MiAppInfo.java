package com.xiaomi.gamecenter.sdk.entry;

/** Xiaomi SDK stand-in (see MiCommplatform). */
public class MiAppInfo {
	private String appId;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * Discards the key here; Xiaomi's MiAppInfo keeps it.
	 */
	public void setAppKey(String appKey) {
	}
}
