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
        fragment: Fragment?,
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

    /** Opens the file download dialog; its result comes back under [resultKey]. */
    fun openDownloadFile(fragment: Fragment, resultKey: String, fileName: String, fileUrl: String?)

    /** Opens [url] outside the app; a null [from] opens nothing. */
    fun openWebSite(from: Fragment?, url: String)

    fun goBack(fragment: Fragment)
}
