/*
 * Builds Yeepay's direct card-charge form, signs it, posts it and returns the reply's r1_Code.
 * Values are signed in the order they are sent, and any network or parse failure is printed and
 * turned into an empty string.
 */
package com.drasalin.dhsz.YiBao;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/** 易宝非银行卡直连充值 */
public class NonBankcardService {

	/** 返回r1_Code，"1"为已受理，失败为"" */
	public static String yibaoPay(String p2_Order, String p3_Amt,
			String p4_verifyAmt, String p5_Pid, String pa7_cardAmt,
			String pa8_cardNo, String pa9_cardPwd, String pd_FrpId,
			String pz_userId) {
		// Row order sets both the form order and the order in which values are joined for the
		// hmac.
		String[][] fields = { { "p0_Cmd", "ChargeCardDirect" },
				{ "p1_MerId", Keys.MER_ID }, { "p2_Order", p2_Order },
				{ "p3_Amt", p3_Amt }, { "p4_verifyAmt", p4_verifyAmt },
				{ "p5_Pid", p5_Pid }, { "pa7_cardAmt", pa7_cardAmt },
				{ "pa8_cardNo", pa8_cardNo }, { "pa9_cardPwd", pa9_cardPwd },
				{ "pd_FrpId", pd_FrpId }, { "pz_userId", pz_userId } };
		ArrayList<BasicNameValuePair> form = new ArrayList<BasicNameValuePair>();
		StringBuilder signed = new StringBuilder();
		for (String[] field : fields) {
			// Null becomes an empty value in both the form and the signed text, which keeps the
			// two aligned.
			String value = field[1] == null ? "" : field[1];
			form.add(new BasicNameValuePair(field[0], value));
			signed.append(value);
		}
		form.add(new BasicNameValuePair("hmac", hmacMd5(signed.toString(), Keys.MER_KEY)));
		try {
			HttpPost post = new HttpPost(Keys.GATEWAY);
			post.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
			String answer = EntityUtils.toString(new DefaultHttpClient().execute(post).getEntity(), "UTF-8");
			// Splitting on whitespace finds r1_Code on any line: "r1_Code=1\n" yields "1" after
			// the 8-character prefix, and a reply with no such line falls through to the empty
			// return.
			for (String line : answer.split("\\s+")) {
				if (line.startsWith("r1_Code=")) {
					return line.substring(8);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/** RFC 2104 HMAC-MD5（Mac不接受空密钥） */
	static String hmacMd5(String value, String key) {
		try {
			byte[] k = key.getBytes(StandardCharsets.UTF_8);
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// Keys longer than the 64-byte MD5 block are hashed first; shorter ones are
			// zero-padded by the loop below.
			if (k.length > 64) {
				k = md5.digest(k);
			}
			byte[] ipad = new byte[64], opad = new byte[64];
			for (int i = 0; i < 64; i++) {
				byte b = i < k.length ? k[i] : 0;
				ipad[i] = (byte) (b ^ 0x36);
				opad[i] = (byte) (b ^ 0x5c);
			}
			md5.update(ipad);
			// digest() finishes and resets the MessageDigest, so the same instance can compute the
			// outer hash.
			byte[] inner = md5.digest(value.getBytes(StandardCharsets.UTF_8));
			md5.update(opad);
			// %032x restores leading zeros that BigInteger drops, giving 32 lowercase hex digits.
			return String.format("%032x", new BigInteger(1, md5.digest(inner)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
