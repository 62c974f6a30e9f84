/* Host example: does the host app's part under Robolectric, then calls the four jobs as a page script would. */
package uts.sdk.modules.pandaOceanConvert

import android.app.Activity

import io.dcloud.uts.UTSAndroid

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HostExample {
	@Test
	fun run() {
		ShadowLog.stream = System.out
		UTSAndroid.setUniActivity(Robolectric.setupActivity(Activity::class.java))
		println("start: " + startOceanEngineByJs())
		println("register: " + trackOceanRegisterByJs("phone", true))
		println("purchase: " + trackOceanPurchaseByJs("vip", "Month", "m1", 1, "wechat", "CNY", true, 30))
		println("purchase decimal: " + trackOceanPurchaseDecimalByJs("vip", "Month", "m1", 1, "wechat", "CNY", true, 0.11))
	}
}
