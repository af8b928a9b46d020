/*
 * Throttles a view's clicks so that rapid repeated taps run the callback once.
 */
package com.yandex.pay.widgets.info.internal.presentation.utils

import android.view.View

// Ignores clicks that follow the previous accepted one within the threshold
internal class SafeClickListener(val callback: (View) -> Unit) : View.OnClickListener {
    /**
     * Starts at 0, so the first click is always accepted.
     */
    var lastClickStamp: Long = 0
    val clickThreshold = 1000L

    override fun onClick(view: View) {
        val currentStamp = System.currentTimeMillis()
        // The comparison is strictly greater, so a click exactly 1000 ms after the last accepted
        // one is ignored; ignored clicks do not move the stamp.
        if (currentStamp - lastClickStamp > clickThreshold) {
            lastClickStamp = currentStamp
            callback.invoke(view)
        }
    }
}
