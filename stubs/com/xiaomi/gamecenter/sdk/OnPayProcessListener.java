package com.xiaomi.gamecenter.sdk;

/** Xiaomi SDK stand-in (see MiCommplatform). */
public interface OnPayProcessListener {
	void finishPayProcess(int code);
}
