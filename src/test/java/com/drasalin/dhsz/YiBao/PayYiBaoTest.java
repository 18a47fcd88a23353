/*
 * Tests the Yeepay card path against a local PayServer: the form the screen posts, the returned
 * r1_Code, and the HMAC routine. Setup repoints the static Keys.GATEWAY at loopback port 8888
 * before each test, and the field is never restored.
 */
package com.drasalin.dhsz.YiBao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.drasalin.dhsz.PayScreensTest;
import com.drasalin.dhsz.PayYiBao;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import payserver.PayServer;

@RunWith(RobolectricTestRunner.class)
public class PayYiBaoTest {

	private PayServer server;

	@Before
	public void startGateway() throws Exception {
		server = new PayServer(8888);
		Keys.GATEWAY = "http://127.0.0.1:8888/app-merchant-proxy/command.action";
	}

	@After
	public void stopGateway() {
		server.stop();
	}

	@Test
	public void cardPaymentIsSentToTheGateway() {
		Activity screen = PayScreensTest.start(PayYiBao.class, new Intent().putExtra("p2_orderCode", "YB-7")
				.putExtra("P4_verifyAmount", "false").putExtra("p5_Pid", "gold").putExtra("", "1234"));
		// Read without polling, so the form must already be recorded by the time create() returns.
		Map<String, String> form = server.received;
		assertEquals("YB-7", form.get("p2_Order"));
		assertEquals("1234", form.get("pa8_cardNo"));
		assertEquals("1234", form.get("pa9_cardPwd"));
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void answerCodeIsReturnedAndAFailedRequestIsNotTaken() {
		server.paid = true;
		// With paid set, the server answers r1_Code=1; after stop() the post fails and the caught
		// exception yields an empty string.
		assertEquals("1", NonBankcardService.yibaoPay("YB-8", "10", "", "", "", "1", "2", "", ""));
		server.stop();
		assertEquals("", NonBankcardService.yibaoPay("YB-9", "10", "", "", "", "1", "2", "", ""));
	}

	@Test
	public void signatureIsHmacMd5AsRfc2202TestCase2() {
		assertEquals("750c783e6ab0b503eaa86e310a5db738", NonBankcardService.hmacMd5("what do ya want for nothing?", "Jefe"));
	}
}
