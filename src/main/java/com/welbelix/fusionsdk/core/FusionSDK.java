/*
 * Singleton holding the game listener and starting payments. pay asks the order server for an
 * order on a background thread, then hands the code, message and response data fields to a
 * PayRequestCallback on the UI thread. Adapter and pay results read the listener from here, so
 * setListener must come first or they hit a null listener.
 */
package com.welbelix.fusionsdk.core;

import android.app.Activity;

import com.welbelix.fusionsdk.entity.FsPayParams;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.inf.IFusionSDKListener;

import org.json.JSONObject;

import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

public class FusionSDK {
	private static final FusionSDK instance = new FusionSDK();
	private IFusionSDKListener listener;

	public static FusionSDK getInstance() {
		return instance;
	}

	public IFusionSDKListener getListener() {
		return listener;
	}

	public void setListener(IFusionSDKListener listener) {
		this.listener = listener;
	}

	public void pay(final Activity activity, final FsPayParams payParams, final GameRoleInfo roleInfo) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				int code;
				String msg;
				final Map<String, Object> data = new HashMap<String, Object>();
				FusionConfigParamsHelper config = FusionConfigParamsHelper.getInstance();
				// server_url must end with a slash, since order is appended directly; only
				// goods_id is URL-encoded. Example: game 1001, gold60, 6.9, count 1 gives
				// order?game_id=1001&goods_id=gold60&money=6.9&count=1.
				try (Scanner in = new Scanner(new URL(config.getSDKParam("server_url") + "order?game_id=" + config.getSDKParam("game_id") + "&goods_id="
						+ URLEncoder.encode(payParams.getGoodsId(), "UTF-8") + "&money=" + payParams.getPayMoney() + "&count=" + payParams.getGoodsCount())
						.openStream(), "UTF-8")) {
					// The \A delimiter reads the whole body as one token; an empty body throws and
					// lands in the catch.
					JSONObject response = new JSONObject(in.useDelimiter("\\A").next());
					code = response.getInt("code");
					msg = response.optString("msg");
					JSONObject fields = response.has("data") ? response.getJSONObject("data") : new JSONObject();
					for (Iterator<String> keys = fields.keys(); keys.hasNext();) {
						String key = keys.next();
						data.put(key, fields.get(key));
					}
				} catch (Exception e) {
					// Any network, parse or missing-code failure arrives as code -1 with the
					// exception text.
					code = -1;
					msg = e.toString();
				}
				final int what = code;
				final String message = msg;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						new PayRequestCallback(payParams, roleInfo, activity).onFusionSDKRequestCallback(what, message, data);
					}
				});
			}
		}).start();
	}
}
