/*
 * Receives SDKAdapterHelper's init outcome: channel name, or codes and message.
 */
package com.welbelix.fusionsdk.inf;

public interface IAdapterHelperCallback {
	void onInitSuccess(String channelName);
	void onInitFailed(int failCode, int errorCode, String msg);
}
