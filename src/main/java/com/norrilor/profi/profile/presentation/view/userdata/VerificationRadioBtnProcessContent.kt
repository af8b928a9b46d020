/*
 * Shows one verification item in read-only form, choosing a composable from the runtime type of
 * the item's data. Attachment models go to SingleAttachFile and text input states go to
 * DefaultInputL, each labelled through getLabel. Data of any other type renders nothing.
 */
package com.norrilor.profi.profile.presentation.view.userdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.norrilor.attachfile.view.SingleAttachFile
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.profi.profile.presentation.model.getLabel
import com.norrilor.profi.profile.presentation.model.VerificationModel

@Composable
fun VerificationRadioBtnProcessContent(
    list: List<VerificationModel>
) {
    // Only the first verification item is shown while it is being processed
    list.firstOrNull()?.let {
        // The type check picks the branch. The attachment view uses the small text label style and
        // zero spacer height, which keeps it compact.
        if (it.data is AttachFileModel) {
            SingleAttachFile(
                model = it.data as? AttachFileModel,
                title = it.getLabel(),
                style = textSMStyle,
            )
        } else if (it.data is TextInputState) {
            (it.data as? TextInputState)?.let { textInputState ->
                val checkError = remember(textInputState) {
                    // This is a bound reference to checkError for this state. Keying remember on
                    // the state reuses the same callback across recompositions and makes a new one
                    // only when a different TextInputState arrives.
                    textInputState::checkError
                }
                // The field is single-line, not masked and read-only, yet focus changes still run
                // checkError on the state being shown.
                DefaultInputL(
                    model = textInputState,
                    label = it.getLabel(),
                    singleLine = true,
                    readOnly = true,
                    isValid = { !checkError() },
                )
            }
        }
    }
}
