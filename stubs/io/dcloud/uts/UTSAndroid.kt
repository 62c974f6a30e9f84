/* Stand-in for the uni-app host runtime's UTSAndroid: the host hands in the page activity. */
package io.dcloud.uts

import android.app.Activity

object UTSAndroid {
	private var activity: Activity? = null

	fun setUniActivity(activity: Activity?) {
		this.activity = activity
	}

	fun getUniActivity(): Activity? = activity
}
