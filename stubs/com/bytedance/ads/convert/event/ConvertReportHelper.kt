/* Stand-in for the ad-conversion SDK's event reporter: no network, it logs each event under tag BDConvert. */
package com.bytedance.ads.convert.event

import android.util.Log

import org.json.JSONObject

object ConvertReportHelper {
	fun onEventRegister(registerType: String, success: Boolean) {
		Log.i("BDConvert", "onEventRegister($registerType, $success)")
	}

	fun onEventPurchase(goodsType: String, goodsName: String, goodsId: String, goodsNum: Int, payChannel: String, currency: String, success: Boolean, amount: Int) {
		Log.i("BDConvert", "onEventPurchase($goodsType, $goodsName, $goodsId, $goodsNum, $payChannel, $currency, $success, $amount)")
	}

	fun onEventV3(event: String, params: JSONObject) {
		Log.i("BDConvert", "onEventV3($event, $params)")
	}
}
