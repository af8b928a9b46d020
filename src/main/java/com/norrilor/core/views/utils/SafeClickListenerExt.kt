/*
 * Installs a SafeClickListener with its default 1000 ms interval, replacing any earlier click
 * listener.
 */
package com.norrilor.core.views.utils

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(
        SafeClickListener {
            onSafeClick(it)
        }
    )
}
