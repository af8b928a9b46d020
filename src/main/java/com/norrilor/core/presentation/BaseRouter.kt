package com.norrilor.core.presentation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogDirections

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

    /**
     * Opens the Compose confirm dialog from [fragment]'s graph; the button pressed comes back as a
     * fragment result under [key] (read it with setConfirmDialogListener)
     */
    fun openDialog(
        fragment: Fragment,
        key: String,
        title: String?,
        text: String?,
        negativeText: String?,
        positiveText: String?
    ) = openDialog(
        fragment = fragment,
        dialogKey = key,
        title = title,
        message = text,
        negativeButtonText = negativeText,
        positiveButtonText = positiveText
    )

    /**
     * The product listing's form of the confirm dialog: one confirming button, whose press comes
     * back under [tag].
     */
    fun openDialog(
        parent: Fragment,
        tag: String,
        title: String?,
        message: String?,
        confirmButton: String?
    ) = openDialog(parent, tag, title, message, null, confirmButton)

    /**
     * The Compose screens' form of the confirm dialog: without a key nobody hears the answer (an
     * information dialog); an alert shows its positive (right) button in the warning style.
     */
    fun openDialog(
        fragment: Fragment,
        dialogKey: String? = null,
        title: String?,
        message: String?,
        negativeButtonText: String? = null,
        positiveButtonText: String?,
        isAlert: Boolean = false
    ) = NavHostFragment.findNavController(fragment).navigate(
        ConfirmDialogDirections.openConfirmDialog(
            ConfirmDialogArgsModel(
                resultKey = dialogKey,
                title = title,
                text = message,
                leftBtnName = negativeButtonText,
                rightBtnName = positiveButtonText,
                rightBtnAccent = isAlert
            )
        )
    )

    fun openCompare(fragment: Fragment, categoryId: Int)

    /** Opens the file download dialog; its result comes back under [resultKey]. */
    fun openDownloadFile(fragment: Fragment, resultKey: String, fileName: String, fileUrl: String?)

    /** Opens [url] outside the app; a null [from] opens nothing. */
    fun openWebSite(from: Fragment?, url: String)

    fun goBack(fragment: Fragment)
}
