/*
 * Hosts the Compose confirm dialog in a dialog fragment built from argument data. The title, text,
 * button labels and button accents all come from args. The left button posts a fragment result,
 * and the right button either posts a result or opens a link, depending on the dialog type. Both
 * buttons then close the dialog through baseRouter.
 */
package com.norrilor.core.compose.ui.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.TextStyle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.norrilor.core.compose.theme.headerMDPrimary300Style
import com.norrilor.core.compose.theme.headerMDWarning200Style
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.view.dialog.ConfirmDialog
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.openLink

class ConfirmDialog : BaseActionDialog() {

    /**
     * This is nullable and null-checked at every use. With no arguments, the Compose content is
     * empty, and the button handlers only close the dialog.
     */
    val args : ConfirmDialogArgsModel? by FragmentArgumentDelegate()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.let { context ->
            context.getComposeView {
                args?.let { args ->
                    ConfirmDialog(
                        title = args.title,
                        text = args.text,
                        cancelText = args.leftBtnName,
                        confirmText = args.rightBtnName,
                        onConfirm = ::onRightBtnClick,
                        onCancel = ::onLeftBtnClick,
                        cancelStyle = args.leftBtnAccent.btnStyle(),
                        confirmStyle = args.rightBtnAccent.btnStyle()
                    )
                }
            }
        }
    }

    /**
     * Maps an accent flag to a text style: true gives the warning style, false the primary style.
     */
    private fun Boolean.btnStyle() : TextStyle {
        return if (this)
            headerMDWarning200Style
        else
            headerMDPrimary300Style
    }

    private fun onRightBtnClick() {
        // COMMON posts RIGHT_BTN_KEY under resultKey. URL opens the link using the activity. Any
        // other type, or null args, does nothing here.
        when (args?.type) {
            ConfirmDialogType.COMMON -> {
                args?.resultKey?.let { resultKey ->
                    setFragmentResult(
                        requestKey = resultKey,
                        result = bundleOf(RESULT_VALUE to RIGHT_BTN_KEY)
                    )
                }
            }
            ConfirmDialogType.URL -> {
                args?.url?.let { url ->
                    activity?.let { context ->
                        context.openLink(
                            link = url
                        )
                    }
                }
            }
            else -> {}
        }

        // Runs for every type, so the right button always closes the dialog, after any result has
        // been set.
        baseRouter.goBack(this)
    }

    private fun onLeftBtnClick() {
        // Ignores the dialog type and posts LEFT_BTN_KEY whenever a resultKey exists.
        args?.resultKey?.let { resultKey ->
            setFragmentResult(
                requestKey = resultKey,
                result = bundleOf(RESULT_VALUE to LEFT_BTN_KEY)
            )
        }
        baseRouter.goBack(this)
    }

    /**
     * A listener reads the RESULT_VALUE entry of the result bundle and compares it with these keys
     * to tell which button was pressed.
     */
    companion object {
        const val RESULT_VALUE = "CONFIRM_DIALOG_RESULT_VALUE"
        const val RIGHT_BTN_KEY = "CONFIRM_DIALOG_RIGHT_BTN_KEY"
        const val LEFT_BTN_KEY = "CONFIRM_DIALOG_LEFT_BTN_KEY"
    }

}
