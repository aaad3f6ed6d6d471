/*
 * Plays one session end to end: full activity setup, a login with code 0, a 6-yuan purchase and an
 * exit, printing each line the game is told and the server's order id.
 */
package com.welbelix.fusionsdk.example;

import com.welbelix.fusionsdk.FusionSDKTest.GameActivity;
import com.welbelix.fusionsdk.baseadapter.AdapterRegistry;
import com.welbelix.fusionsdk.core.FusionSDK;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import fusionserver.FusionServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The example game in its host, Robolectric: mvn -q test -Dtest=ExampleGame */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
	@Test
	public void play() throws Exception {
		FusionServer server = new FusionServer(18090);
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		FusionSDK.getInstance().setListener(game);
		MiCommplatform mi = MiCommplatform.getInstance();
		mi.loginCode = 0;
		mi.loginAccount = new MiAccountInfo(10086, "session-1", "player");
		AdapterRegistry.getAdapter().login(game, "");
		// payCode stays at the stub's -18004, so this purchase ends in 34001, yet the stub has
		// already stored the buy info printed below.
		game.buyGold(6);
		System.out.println("order made by the server: " + mi.lastBuyInfo.getCpOrderId());
		AdapterRegistry.getAdapter().exit(game);
		server.stop();
	}
}
