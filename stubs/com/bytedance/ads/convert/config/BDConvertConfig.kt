/* Stand-in for the ad-conversion SDK's init settings. */
package com.bytedance.ads.convert.config

class BDConvertConfig {
	var enableOAID = false
	var playSessionEnable = false
}
