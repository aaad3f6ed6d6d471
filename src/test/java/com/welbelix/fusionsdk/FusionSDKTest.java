/*
 * Robolectric tests that run a game activity built on the SDK's launch activity against a local
 * order server and the Xiaomi stub. They check the splash in both orientations and login, logout,
 * exit and pay results, as the lines the game records. Each test gets a fresh server and activity.
 */
package com.welbelix.fusionsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.welbelix.fusionsdk.baseadapter.*;
import com.welbelix.fusionsdk.core.FusionSDK;
import com.welbelix.fusionsdk.entity.*;
import com.welbelix.fusionsdk.inf.IFusionSDKListener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import fusionserver.FusionServer;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class FusionSDKTest {
	/** A game's launch activity and listener: prints and records, a line each, what the game is told. */
	public static class GameActivity extends FusionSDKLaunchActivity implements IFusionSDKListener {
		public final List<String> calls = new ArrayList<String>() {
			@Override
			public boolean add(String call) {
				System.out.println("game told: " + call);
				return super.add(call);
			}
		};

		/** Pays, then idles the main looper until the answer comes from the pay's thread. */
		public String buyGold(double money) throws InterruptedException {
			int size = calls.size();
			FusionSDK.getInstance().pay(this, new FsPayParams(money, "gold", "60 gold", "gold60", 1, 10, 0), new GameRoleInfo("r1", "hero", 3, "s1", "S1"));
			// At most 500 rounds of 10 ms, about 5 seconds; idling the main looper runs the result
			// posted by runOnUiThread.
			for (int i = 0; i < 500 && calls.size() == size; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			return calls.get(calls.size() - 1);
		}

		public void onSplashFinish() {
			calls.add("splashFinished");
		}

		public void onLoginSuccess(JSONObject account) {
			calls.add("login " + account);
		}

		public void onLoginFailed(int code, String msg) {
			calls.add(code + " " + msg);
		}

		public void onLogout() {
			calls.add("logout");
		}

		public void onExit() {
			calls.add("exit");
		}

		public void onPaySuccess(FsOrderInfo orderInfo) {
			calls.add("paid " + orderInfo.getUsBillNo());
		}

		public void onPayFailed(int code, String msg) {
			calls.add(code + " " + msg);
		}
	}

	private FusionServer server;
	private ActivityController<GameActivity> controller;
	private GameActivity game;
	private MiCommplatform mi;

	@Before
	public void launch() throws Exception {
		// A new server per test restarts the order counter, so each test's first order ends in -1.
		server = new FusionServer(18090);
		controller = Robolectric.buildActivity(GameActivity.class).create();
		game = controller.get();
		FusionSDK.getInstance().setListener(game);
		// Read after create: the stub instance exists only once the adapter's init has called
		// Init.
		mi = MiCommplatform.getInstance();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private void assertSplashShows(int number) {
		// The shadow tells which drawable resource the view shows, named mk_game_splash_p_ plus
		// its number.
		ImageView image = game.splashLayout.findViewWithTag("image_view_splash");
		assertEquals(game.getResources().getIdentifier("mk_game_splash_p_" + number, "drawable", game.getPackageName()),
				shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void portraitSplashShowsBothImagesThenHandsOff() {
		// create alone has already passed the configured app id to the stub.
		assertEquals("2882303761500000001", mi.appInfo.getAppId());
		assertSplashShows(1);
		// Back is consumed during the splash and tells the game nothing.
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(game.calls.isEmpty());
		// The fades run as the shown activity's looper idles.
		controller.start().resume().visible();
		assertSplashShows(2);
		assertEquals(asList("splashFinished"), game.calls);
		assertTrue(game.isFinishing());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeHandsOffAtOnce() {
		// In landscape, create alone hands off to the game.
		assertEquals(asList("splashFinished"), game.calls);
		assertTrue(game.isFinishing());
	}

	@Test
	public void loginLogoutAndExitReachTheGame() {
		IAdapter adapter = AdapterRegistry.getAdapter();
		mi.loginAccount = new MiAccountInfo(42, "s1", "nick");
		// Expected: 0 succeeds, -12 gives 32001, -102 and -18006 give 32002, 7 adds nothing.
		for (int code : new int[] {0, -12, -102, -18006, 7}) {
			mi.loginCode = code;
			adapter.login(game, "");
		}
		adapter.logout(game);
		// The stub's default 10001 reaches the game as exit; the second exit, with 7, adds
		// nothing.
		adapter.exit(game);
		mi.exitCode = 7;
		adapter.exit(game);
		assertEquals(asList("login {\"nickName\":\"nick\",\"userId\":\"42\",\"session\":\"s1\"}", "32001 取消登录",
				"32002 登录失败", "32002 登录失败", "logout", "exit"), game.calls);
	}

	@Test
	public void payTakesTheServersOrderToXiaomi() throws Exception {
		controller.start().resume().visible();
		mi.payCode = 0;
		// The server answers money=6.9 for game 1001 with the first order, 1001-1, which returns
		// as the bill number.
		assertEquals("paid 1001-1", game.buyGold(6.9));
		assertEquals("1001-1", mi.lastBuyInfo.getCpOrderId());
		// Xiaomi gets whole yuan: 6.9 becomes 6.
		assertEquals(6, mi.lastBuyInfo.getAmount());
	}

	@Test
	public void payFailuresReachTheGame() throws Exception {
		controller.start().resume().visible();
		assertEquals("34001 取消购买", game.buyGold(6));
		mi.lastBuyInfo = null;
		// The server accepts 0.5, but the adapter refuses it with 34002 before calling Xiaomi.
		assertEquals("34002 小米SDK的充值金额不能小于1元", game.buyGold(0.5));
		assertNull(mi.lastBuyInfo);
		// The server refuses 0.0 with code 1; the game gets 14002 with the server's message, also
		// toasted.
		assertEquals("14002 订单参数错误", game.buyGold(0));
		assertEquals("订单参数错误", ShadowToast.getTextOfLatestToast());
		// With no adapter registered the pay ends in 24002 and the payment-failed text.
		AdapterRegistry.setAdapter(null);
		assertEquals("24002 支付失败", game.buyGold(6));
	}
}
