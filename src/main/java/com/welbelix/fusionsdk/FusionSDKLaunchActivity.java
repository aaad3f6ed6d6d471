/*
 * Runs a full-screen launch screen that passes its lifecycle to the SDK adapter helper, then shows
 * a fading slide show of numbered splash drawables before handing off to the game. onCreate
 * registers a SplashInitCallback. When the helper reports its init result, that callback fills
 * splashPrefix and splashLayout and then calls startSplashAnimation or goToGame, so those fields
 * are unset until then. Concrete subclasses supply onSplashFinish, which goToGame calls before
 * closing this screen.
 */
package com.welbelix.fusionsdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.welbelix.fusionsdk.helper.SDKAdapterHelper;
import com.welbelix.fusionsdk.inf.IFusionLaunchSDK;
import com.welbelix.fusionsdk.resource.manager.ResourceLoader;
import com.welbelix.fusionsdk.resource.manager.ViewUtils;
import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdk.util.MkUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class FusionSDKLaunchActivity extends Activity implements IFusionLaunchSDK {
	private Activity hostActivity;
	String splashPrefix;
	View splashLayout;
	ImageView splashImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 设置全屏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// These window settings must come before any content view is set, which happens later in
		// the init callback.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// 获取Activity
		hostActivity = this;

		// 设置初始化回调接口
		SDKAdapterHelper.getInstance().setHelperCallback(new SplashInitCallback(this));

		// 执行onCreate
		SDKAdapterHelper.getInstance().onCreate(this, savedInstanceState);
	}

	@Override
	public int getBackgroundColor() {
		// Zero means no custom background, because the init callback only applies a color when
		// this returns nonzero; subclasses override it to return an ARGB color.
		return 0;
	}

	/**
	 * 开始启动界面动画
	 */
	final void startSplashAnimation() {
		List<Drawable> drawables = new ArrayList<Drawable>();
		// Probes suffixes 1 to 5 and skips missing ones; if only prefix+1 and prefix+3 exist, the
		// list holds two drawables.
		for (int i = 1; i <= 5; i++) {
			int resId = getResources().getIdentifier(splashPrefix + i, "drawable", getApplicationInfo().packageName);
			if (resId != 0) {
				drawables.add(ResourceLoader.getInstance(this).getDrawable(splashPrefix + i));
			}
		}

		if (drawables.size() > 0) {
			AlphaAnimation animation = new AlphaAnimation(0, 1);
			animation.setRepeatMode(Animation.REVERSE);// 设置反方向执行
			// With REVERSE mode every image gets a fade-in and a fade-out: n images need 2n runs,
			// so 2n-1 repeats; for 3 images that is 5 repeats and about 6 seconds at 1000 ms per
			// run.
			animation.setRepeatCount(drawables.size() * 2 - 1);
			animation.setDuration(1000);
			animation.setFillAfter(true);
			splashImage = splashLayout.findViewWithTag("image_view_splash");
			// The first frame is applied before the animation starts; the listener receives the
			// full list for the later frames.
			if (drawables.get(0) != null) {
				ViewUtils.applyDrawable(splashImage, drawables.get(0));
			}
			splashImage.setAnimation(animation);
			animation.setAnimationListener(new SplashAnimationListener(this, drawables));
		} else {
			// No frames found at all, so the splash is skipped.
			goToGame();
		}
	}

	/**
	 * 调转到游戏启动
	 */
	final void goToGame() {
		try {
			onSplashFinish();
			finish();
		} catch (Exception e) {
			// finish still runs on failure so the user is not left stuck on the splash screen.
			MkUtil.showTip(this, "调转到游戏启动Activity类出错，请联系GM解决");
			MkLog.e("调转到游戏启动Activity类出错，请联系GM解决", e);
			finish();
		}
	}

	@Override
	protected void onPause() {
		// 取消切换动画
		overridePendingTransition(0, 0);

		super.onPause();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// 执行onNewIntent
		SDKAdapterHelper.getInstance().onNewIntent(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes the back key, so the splash cannot be dismissed by the user.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
