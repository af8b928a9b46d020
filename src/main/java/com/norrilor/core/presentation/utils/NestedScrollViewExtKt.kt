/*
 * Runs action once, on the first scroll after which view is at least partly visible. It then
 * removes the listener, and it replaces any earlier scroll listener.
 */
package com.norrilor.core.presentation.utils

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

fun NestedScrollView.doOnViewVisible(view: View, action: () -> Unit) {
    val rect = Rect()
    this.getHitRect(rect)
    this.setOnScrollChangeListener { _, _, _, _, _ ->
        if(view.getLocalVisibleRect(rect)) {
            action()
            this.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
    }
}
