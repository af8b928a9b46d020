/*
 * Binding adapters that let layouts set a SwipeRefreshLayout's spinner state, refresh callback and
 * spinner colour.
 */
package com.norrilor.core.presentation.utils.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.isRefreshing(value: Boolean) {
    isRefreshing = value
}

@BindingAdapter("refreshListener")
fun SwipeRefreshLayout.refreshListener(listener: () -> Unit) {
    // Wraps the Kotlin lambda as the platform refresh listener.
    setOnRefreshListener { listener.invoke() }
}

@BindingAdapter("progressTint")
fun SwipeRefreshLayout.setProgressTint(color: Int) {
    this.setColorSchemeColors(color)
}
