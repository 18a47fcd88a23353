/*
 * Robolectric tests that launch each pay or share screen with an Intent and check what it leaves:
 * the form PayServer got, the latest toast, the next started Intent and whether the screen is
 * finishing. Each test opens a fresh PayServer on port 8888; teardown stops it and sets the Unicom
 * stub back to flag 2, so a paid answer set by one test can't leak into the next.
 */
package com.drasalin.dhsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.drasalin.dhsz.WXShare.WXEntryActivity;
import com.drasalin.dhsz.WXShare.WXShare;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unicom.dcLoader.Utils;
import com.unionpay.uppay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import payserver.PayServer;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

	private PayServer server;

	@Before
	public void startServer() throws Exception {
		server = new PayServer(8888);
	}

	@After
	public void stopServer() {
		server.stop();
		Utils.answer(2);
	}

	/**
	 * Copies the extras into a new Intent aimed at the screen and runs only create(), so tests see
	 * what onCreate alone does.
	 */
	public static <T extends Activity> T start(Class<T> screen, Intent extras) {
		Intent intent = new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen);
		return Robolectric.buildActivity(screen, intent).create().get();
	}

	static Intent bin(String tradeNo) {
		return new Intent().putExtra("bin", new PayBin(tradeNo));
	}

	@Test
	public void unicomPaidIsPostedToThePaybackServer() throws Exception {
		Utils.answer(9);
		Activity screen = start(PayLianTong.class, bin("LT-42"));
		// The form arrives asynchronously, so this polls up to 100 times 50 ms, five seconds,
		// until the server has recorded one.
		for (int i = 0; i < 100 && server.received == null; i++) {
			Thread.sleep(50);
		}
		assertEquals("LT-42", server.received.get("out_trade_no"));
		assertEquals("5", server.received.get("money"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void unicomUnpaidPostsNothing() {
		Activity screen = start(PayLianTong.class, bin("LT-43"));
		// Flag 2, the stub's default, is the unpaid answer, so nothing reaches the server.
		assertNull(server.received);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void mobileMmOrdersTheBinOnceInitFinishesAndClosesLater() throws Exception {
		Activity screen = start(PayYidongMM.class, bin("MM-3"));
		// Idling the main looper runs the queued handler messages, so the order is placed and its
		// result toasted; the text is the MM stub's "unpaid " plus the trade id.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("unpaid MM-3", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// The screen closes only some time later, so this polls up to five seconds.
		for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(screen.isFinishing());
	}

	@Test
	public void unionPayOpensItsScreenWithTheTradeNumber() {
		Activity screen = start(PayYinLian.class, bin("YL-5"));
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("YL-5", started.getStringExtra("tn"));
		assertEquals("00", started.getStringExtra("mode"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void weChatShareSendsTheText() {
		Activity screen = start(WXShare.class, new Intent().putExtra("text", "come and play"));
		Intent sent = shadowOf(screen).getNextStartedActivity();
		assertEquals(WXAPIFactory.ACTION_SEND, sent.getAction());
		assertEquals("come and play", sent.getStringExtra(WXAPIFactory.EXTRA_TEXT));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void weChatsAnswerReturnsThroughWXShareToTheGame() {
		// Simulates WeChat's reply with error code 0, then launches WXShare with exactly the
		// Intent the entry screen started, which carries no text.
		Activity entry = start(WXEntryActivity.class, new Intent().putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0));
		Intent opened = shadowOf(entry).getNextStartedActivity();
		assertEquals(WXShare.class.getName(), opened.getComponent().getClassName());
		Activity share = start(WXShare.class, opened);
		assertNull(shadowOf(share).getNextStartedActivity());
		assertTrue(share.isFinishing());
	}
}
