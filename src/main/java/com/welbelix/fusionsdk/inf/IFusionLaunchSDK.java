/*
 * Splash hooks: a background color and a call when the splash ends.
 */
package com.welbelix.fusionsdk.inf;

public interface IFusionLaunchSDK {
	int getBackgroundColor();
	void onSplashFinish();
}
