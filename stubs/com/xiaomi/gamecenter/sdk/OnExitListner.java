package com.xiaomi.gamecenter.sdk;

/** Xiaomi SDK stand-in (see MiCommplatform). */
public interface OnExitListner {
	void onExit(int code);
}
