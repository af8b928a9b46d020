package com.norrilor.core.presentation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Parameters controlling the dialog's two buttons default to no label, no action and no accent, so
 * callers pass only what they show.
 */
interface BaseRouter {
    fun getMainActivity(): Class<out Activity>

    fun openDialog(
        context: Context,
        fragment: Fragment,
        title: String,
        message: String,
        leftButton: String? = null,
        rightButton: String? = null,
        leftAction: (() -> Unit) = {},
        rightAction: (() -> Unit) = {},
        rightAccentButton: Boolean = false,
        leftAccentButton: Boolean = false
    )
    fun openCompare(fragment: Fragment, categoryId: Int)
}
