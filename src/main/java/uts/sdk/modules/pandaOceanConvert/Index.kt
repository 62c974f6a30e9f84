/*
 * Wraps a conversion-tracking SDK for script callers: one start function and three event
 * reporters, each exposed again through a ByJs wrapper. The module-level initialized flag is
 * shared state. The start function must succeed before any reporter sends anything; until then
 * every reporter returns false. Purchase reporting has two paths: an integer-amount one and a
 * JSON-based one that keeps decimal amounts.
 */
package uts.sdk.modules.pandaOceanConvert

import android.app.Activity

import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.event.ConvertReportHelper

import io.dcloud.uts.UTSAndroid

import org.json.JSONException
import org.json.JSONObject

// 中文注释：初始化状态标记
var initialized = false

// 中文注释：初始化巨量引擎转化SDK
fun startOceanEngine(): Boolean {
	// 中文注释：防止重复初始化
	if (initialized) return true
	val activity: Activity? = UTSAndroid.getUniActivity()
	// A missing activity or any package name other than this literal returns false without setting
	// the flag, so a later call can try again.
	if (activity == null || activity.packageName != "com.zendavo.pc") {
		return false
	}
	val config = BDConvertConfig()
	config.enableOAID = true
	config.playSessionEnable = true
	BDConvert.init(activity, config, activity)
	// The flag is set only after init returns, so if init throws, the next start call retries.
	initialized = true
	return true
}

// 中文注释：注册事件上报
@Throws(JSONException::class)
fun trackOceanRegister(registerType: String, success: Boolean): Boolean {
	// Before a successful start, nothing is reported and false signals the skip.
	if (!initialized) return false
	ConvertReportHelper.onEventRegister(registerType, success)
	return true
}

// 中文注释：购买事件上报
@Throws(JSONException::class)
fun trackOceanPurchase(goodsType: String, goodsName: String, goodsId: String, goodsNum: Number, payChannel: String, currency: String, success: Boolean, amount: Number): Boolean {
	// Both numbers are truncated toward zero, so an amount of 9.99 is reported as 9.
	if (!initialized) return false
	// 中文注释：按原生签名要求，将 goodsNum 与 amount 转为 int 以匹配原生重载
	ConvertReportHelper.onEventPurchase(goodsType, goodsName, goodsId, goodsNum.toInt(), payChannel, currency, success, amount.toInt())
	return true
}

// 中文注释：购买事件（允许 amount 为小数）——通过 V3 事件保留金额精度
@Throws(JSONException::class)
fun trackOceanPurchaseDecimal(goodsType: String, goodsName: String, goodsId: String, goodsNum: Number, payChannel: String, currency: String, success: Boolean, amount: Number): Boolean {
	if (!initialized) return false
	// 中文注释：当金额需要小数（如 0.01、0.11）时使用 V3 事件，保持语义并避免截断
	val params = JSONObject()
	params.put("content_type", goodsType)
	params.put("content_name", goodsName)
	params.put("content_id", goodsId)
	// The item count is still truncated, so 2.7 becomes 2.
	params.put("content_num", goodsNum.toInt())
	params.put("payment_channel", payChannel)
	params.put("currency", currency)
	// Success is sent as the string "yes" or "no", not as a boolean.
	params.put("is_success", if (success) "yes" else "no")
	// The amount stays a double, so 0.11 is sent unchanged.
	params.put("currency_amount", amount.toDouble())
	ConvertReportHelper.onEventV3("purchase", params)
	return true
}

// 中文注释：UTS 暴露：初始化
fun startOceanEngineByJs(): Boolean {
	// Each ByJs function passes its arguments through unchanged and returns the inner result.
	return startOceanEngine()
}

// 中文注释：UTS 暴露：注册
@Throws(JSONException::class)
fun trackOceanRegisterByJs(registerType: String, success: Boolean): Boolean {
	return trackOceanRegister(registerType, success)
}

// 中文注释：UTS 暴露：购买
@Throws(JSONException::class)
fun trackOceanPurchaseByJs(goodsType: String, goodsName: String, goodsId: String, goodsNum: Number, payChannel: String, currency: String, success: Boolean, amount: Number): Boolean {
	return trackOceanPurchase(goodsType, goodsName, goodsId, goodsNum, payChannel, currency, success, amount)
}

// 中文注释：UTS 暴露：购买（允许 amount 为小数）
@Throws(JSONException::class)
fun trackOceanPurchaseDecimalByJs(goodsType: String, goodsName: String, goodsId: String, goodsNum: Number, payChannel: String, currency: String, success: Boolean, amount: Number): Boolean {
	return trackOceanPurchaseDecimal(goodsType, goodsName, goodsId, goodsNum, payChannel, currency, success, amount)
}
