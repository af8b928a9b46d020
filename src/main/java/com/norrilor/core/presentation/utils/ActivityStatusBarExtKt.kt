/*
 * Sets the activity window's status bar to a colour resource, resolved against the application
 * context.
 */
package com.norrilor.core.presentation.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.changeStatusBarColor(color: Int) {
    window.statusBarColor = ContextCompat.getColor(applicationContext, color)
}
