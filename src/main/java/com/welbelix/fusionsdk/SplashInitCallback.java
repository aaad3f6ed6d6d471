/*
 * Receives the adapter helper's init result and drives the launch activity's splash. Success and
 * failure run the same steps: pick the landscape or portrait prefix, look for a first frame named
 * prefix plus 1, then either inflate the splash layout and start the animation or go straight to
 * the game. Neither the channel name nor the failure codes and message are used.
 */
package com.welbelix.fusionsdk;

import com.welbelix.fusionsdk.inf.IAdapterHelperCallback;
import com.welbelix.fusionsdk.resource.manager.ResourceLoader;
import com.welbelix.fusionsdk.util.MkUtil;

final class SplashInitCallback implements IAdapterHelperCallback {
    final FusionSDKLaunchActivity launchActivity;

    SplashInitCallback(FusionSDKLaunchActivity fusionSDKLaunchActivity) {
        launchActivity = fusionSDKLaunchActivity;
    }

    @Override
    public final void onInitSuccess(String channelName) {
        int resId;

        // 启动图片前缀字符串
        if (MkUtil.isLandScape(launchActivity)) {
            launchActivity.splashPrefix = "mk_game_splash_l_";
        } else {
            launchActivity.splashPrefix = "mk_game_splash_p_";
        }

        // 获取第一张启动图片
        resId = launchActivity.getResources().getIdentifier(launchActivity.splashPrefix + "1", "drawable",
                launchActivity.getApplicationInfo().packageName);
        // Only frame 1 is checked here; startSplashAnimation then rescans frames 1 to 5.
        if (resId != 0) {
            launchActivity.splashLayout = ResourceLoader.getInstance(launchActivity).getLayout("mk_game_splash_layout");
            launchActivity.setContentView(launchActivity.splashLayout);
            launchActivity.startSplashAnimation();
        } else {
            launchActivity.goToGame();
        }

        // 设置背景色
        if (launchActivity.getBackgroundColor() != 0 && resId != 0) {
            launchActivity.splashLayout.setBackgroundColor(launchActivity.getBackgroundColor());
        }
    }

    @Override
    public final void onInitFailed(int failCode, int errorCode, String msg) {
        int resId;

        // 启动图片前缀字符串
        if (MkUtil.isLandScape(launchActivity)) {
            launchActivity.splashPrefix = "mk_game_splash_l_";
        } else {
            launchActivity.splashPrefix = "mk_game_splash_p_";
        }

        // 获取第一张启动图片
        resId = launchActivity.getResources().getIdentifier(launchActivity.splashPrefix + "1", "drawable",
                launchActivity.getApplicationInfo().packageName);
        if (resId != 0) {
            launchActivity.splashLayout = ResourceLoader.getInstance(launchActivity).getLayout("mk_game_splash_layout");
            launchActivity.setContentView(launchActivity.splashLayout);
            launchActivity.startSplashAnimation();
        } else {
            launchActivity.goToGame();
        }

        // 设置背景色
        if (launchActivity.getBackgroundColor() != 0 && resId != 0) {
            launchActivity.splashLayout.setBackgroundColor(launchActivity.getBackgroundColor());
        }
    }
}
