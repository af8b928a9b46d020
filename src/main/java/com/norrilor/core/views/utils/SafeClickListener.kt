/*
 * Ignores clicks that come within defaultInterval milliseconds of the last accepted one, timed by
 * elapsed realtime.
 */
package com.norrilor.core.views.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit,
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Dropped clicks leave lastTimeClicked unchanged, so with 1000, clicks at 1000, 1500 and
        // 2100 ms fire only the first and the last.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
