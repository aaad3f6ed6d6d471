/*
 * Result of a server request: code, message and response data fields.
 */
package com.welbelix.fusionsdk.inf;

import java.util.Map;

public interface IFusionRequestCallback {
	void onFusionSDKRequestCallback(int what, String msg, Map map);
}
