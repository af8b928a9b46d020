/*
 * Lets a fragment run left or right button callbacks when the confirm dialog's result arrives
 * under a key the caller chooses.
 */
package com.norrilor.core.compose.ui.dialog.confirm

import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener

fun Fragment.setConfirmDialogListener(
    key: String,
    onLeftBtnClick: (() -> Unit)? = null,
    onRightBtnClick: (() -> Unit)? = null
) {
    // Any other result value runs neither callback, but the result stored under the key is still
    // cleared.
    setFragmentResultListener(key) { _, bundle ->
        when (bundle.getString("CONFIRM_DIALOG_RESULT_VALUE")) {
            "CONFIRM_DIALOG_LEFT_BTN_KEY" -> onLeftBtnClick?.invoke()
            "CONFIRM_DIALOG_RIGHT_BTN_KEY" -> {
                onRightBtnClick?.invoke()
            }
        }
        clearFragmentResult(key)
    }
}
