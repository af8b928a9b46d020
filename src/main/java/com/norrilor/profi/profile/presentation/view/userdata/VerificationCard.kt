/*
 * Renders the verification card of a designer profile: an optional radio choice, the attached
 * documents with a bookkeeping email field, and a send button with an error hint. The card keeps
 * no state of its own. Every input arrives as a parameter, and every user action leaves through
 * onEvent as a DesignerProfileUiEvent, so the caller must update documents, status and
 * showFileError in response. The isVerified flag locks the email field and removes the send button
 * and the error hint.
 */
package com.norrilor.profi.profile.presentation.view.userdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.attachfile.view.SingleAttachFile
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.textXSWarning200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.input.email.EmailInputL
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.presentation.model.DesignerProfileUiEvent
import com.norrilor.profi.profile.presentation.model.RadioVerificationModel
import com.norrilor.profi.profile.presentation.model.getFileTitle

@Composable
fun VerificationCard(
    isVerified: Boolean,
    showFileError: Boolean,
    model: RadioVerificationModel?,
    documents: Map<out VerificationKeyModel?, AttachFileModel>?,
    emailBookkeepingInput: TextInputState,
    status: ResourceState,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalAlignment = Alignment.Start,
    ) {
        // The radio selector appears only when a model is given; a null model hides it.
        model?.let {
            VerificationRadioBtn(model, onEvent)
        }
        // A null or empty map hides the whole documents section, including the divider, heading,
        // email field and its warning.
        documents?.takeIf {
            it.isNotEmpty()
        }?.let { documentsMap ->
            HorizontalDivider(color = secondary100)
            Text(stringResource(id = R.string.user_documents),
                style = headerLGStyle,
            )
            // Builds one attach row per map entry, in the map's iteration order. Each row's add
            // and remove events carry the entry's key, so the handler knows which document slot
            // changed. The remove event also carries the url of the file passed to onClear, and a
            // key without a title shows an empty one.
            documentsMap.forEach { (type, attachedFile) ->
                SingleAttachFile(
                    title = type?.getFileTitle().orEmpty(),
                    style = textSMStyle,
                    model = attachedFile,
                    modifier = Modifier.fillMaxWidth(),
                    onAddClick = {
                        onEvent(DesignerProfileUiEvent.AddVerificationDocument(type))
                    },
                    onItemClick = {
                        onEvent(DesignerProfileUiEvent.RemoveVerificationDocument(it.url, type))
                    }
                )
            }
            // The text state belongs to the caller's emailBookkeepingInput, and the field accepts
            // edits only while the profile is unverified.
            EmailInputL(
                label = stringResource(id = R.string.designer_email_bookkeeping_label),
                state = emailBookkeepingInput,
                isEnabled = !isVerified
            )
            Text(
                stringResource(id = R.string.designer_email_bookkeeping_warning),
                style = textXSText200Style,
            )
        }
        if (isVerified.not()) {
            // Shows a spinner while status is loading, and the button is disabled meanwhile, so a
            // second tap cannot send again. After a network error the button stays tappable.
            ButtonPrimaryL(
                text = stringResource(id = R.string.designer_validate),
                isLoading = status.isLoading(),
                enabled = !status.isLoading(),
                onClick = {
                    onEvent(DesignerProfileUiEvent.SendVerificationData)
                }
            )
            // The file error hint sits under the button and appears only when the profile is
            // unverified and the caller sets showFileError.
            if (showFileError) {
                Text(
                    stringResource(id = R.string.designer_verification_file_error),
                    style = textXSWarning200Style
                )
            }
        }
    }
}
