/* Stand-in for the ad-conversion SDK's entry point: no network, it logs the init under tag BDConvert. */
package com.bytedance.ads.convert

import android.app.Activity
import android.content.Context
import android.util.Log

import com.bytedance.ads.convert.config.BDConvertConfig

object BDConvert {
	fun init(context: Context, config: BDConvertConfig, activity: Activity) {
		Log.i("BDConvert", "init(${context.packageName}, enableOAID=${config.enableOAID}, playSessionEnable=${config.playSessionEnable})")
	}
}
