/*
 * Throttles span clicks: onClick ignores taps within defaultInterval ms of the last accepted one,
 * otherwise records the time and passes the click to BaseClickableSpan.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import java.lang.ref.WeakReference

class BaseSafeClickableSpan(
    private val defaultInterval: Int = 1000,
    contextRef: WeakReference<Context?>,
    colorId: Int,
    isUnderlineText: Boolean? = true,
    action: () -> Unit) : BaseClickableSpan(contextRef, colorId, isUnderlineText, action) {
    private var lastTimeClicked: Long = 0

    final override fun onClick(widget: View) {
        // This uses a monotonic clock; with the 1000 default, after a click accepted at 5000, one
        // at 5800 is dropped.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        super.onClick(widget)
    }
}
