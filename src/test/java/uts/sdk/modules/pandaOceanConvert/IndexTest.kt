/*
 * Checks the page-facing conversion calls under Robolectric by reading back what each call logged
 * under tag BDConvert. Each test starts with no activity and with the engine not started. A test
 * starts the engine when it needs to, then compares the logged calls against the exact strings
 * expected.
 */
package uts.sdk.modules.pandaOceanConvert

import android.app.Activity

import io.dcloud.uts.UTSAndroid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class IndexTest {
	/**
	 * Runs before each test so that a start left over from an earlier test cannot change the
	 * result of the next one.
	 */
	@Before
	fun reset() {
		initialized = false
		UTSAndroid.setUniActivity(null)
	}

	private fun start(): Boolean {
		UTSAndroid.setUniActivity(Robolectric.setupActivity(Activity::class.java))
		return startOceanEngineByJs()
	}

	/**
	 * Keeps only the message text, in log order, so the first entry after start() is the init
	 * line.
	 */
	private fun reported() = ShadowLog.getLogsForTag("BDConvert").map { it.msg }

	@Test
	fun startRetriesAfterNoActivityOrAnotherApp() {
		assertFalse(startOceanEngineByJs())
		// An activity with a different package name must also be refused without logging anything.
		UTSAndroid.setUniActivity(object : Activity() {
			override fun getPackageName() = "com.other.app"
		})
		assertFalse(startOceanEngineByJs())
		assertTrue(reported().isEmpty())
		assertTrue(start())
		assertEquals(listOf("init(com.zendavo.pc, enableOAID=true, playSessionEnable=true)"), reported())
	}

	@Test
	fun reportersRefuseBeforeStart() {
		assertFalse(trackOceanRegisterByJs("phone", true))
		assertFalse(trackOceanPurchaseByJs("vip", "Month", "m1", 1, "wechat", "CNY", true, 30))
		assertFalse(trackOceanPurchaseDecimalByJs("vip", "Month", "m1", 1, "wechat", "CNY", true, 0.11))
		assertTrue(reported().isEmpty())
	}

	@Test
	fun registerIsReported() {
		start()
		assertTrue(trackOceanRegisterByJs("phone", false))
		assertEquals("onEventRegister(phone, false)", reported().last())
	}

	@Test
	fun purchaseTruncatesCountAndAmount() {
		start()
		// Count 2.7 becomes 2 and amount 9.99 becomes 9, so both are cut toward zero rather than
		// rounded.
		assertTrue(trackOceanPurchaseByJs("vip", "Month", "m1", 2.7, "wechat", "CNY", true, 9.99))
		assertEquals("onEventPurchase(vip, Month, m1, 2, wechat, CNY, true, 9)", reported().last())
	}

	@Test
	fun decimalPurchaseKeepsAmountAndSaysYesOrNo() {
		start()
		// content_num is still cut to 2, but the amount stays 0.11, and the success flag true or
		// false is sent as "yes" or "no".
		assertTrue(trackOceanPurchaseDecimalByJs("vip", "Month", "m1", 2.7, "wechat", "CNY", true, 0.11))
		assertTrue(trackOceanPurchaseDecimalByJs("vip", "Month", "m1", 1, "wechat", "CNY", false, 0.11))
		assertEquals(listOf(
			"onEventV3(purchase, {\"content_type\":\"vip\",\"content_name\":\"Month\",\"content_id\":\"m1\",\"content_num\":2,\"payment_channel\":\"wechat\",\"currency\":\"CNY\",\"is_success\":\"yes\",\"currency_amount\":0.11})",
			"onEventV3(purchase, {\"content_type\":\"vip\",\"content_name\":\"Month\",\"content_id\":\"m1\",\"content_num\":1,\"payment_channel\":\"wechat\",\"currency\":\"CNY\",\"is_success\":\"no\",\"currency_amount\":0.11})"
		), reported().drop(1))
	}
}
