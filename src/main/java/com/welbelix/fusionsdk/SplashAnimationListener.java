/*
 * Drives the splash from animation events: every second repeat swaps in the next drawable, and the
 * end hands over to the game through the launch activity.
 */
package com.welbelix.fusionsdk;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import com.welbelix.fusionsdk.resource.manager.ViewUtils;

import java.util.List;

final class SplashAnimationListener implements Animation.AnimationListener {
	private final FusionSDKLaunchActivity launchActivity;
	private final List<Drawable> drawables;
	private int repeats;

	SplashAnimationListener(FusionSDKLaunchActivity launchActivity, List<Drawable> drawables) {
		this.launchActivity = launchActivity;
		this.drawables = drawables;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		// Even repeats start the fade-in of the next image.
		if (++repeats % 2 == 0) {
			ViewUtils.applyDrawable(launchActivity.splashImage, drawables.get(repeats / 2));
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		launchActivity.goToGame();
	}
}
