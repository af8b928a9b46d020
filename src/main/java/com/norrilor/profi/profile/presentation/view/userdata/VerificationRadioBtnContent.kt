/*
 * Renders a verification-type picker: optional support text, a wrapping row of chips for every
 * entry in the model's verification list, and below it an input for the entry marked selected. The
 * composable keeps no state of its own. Chip taps, document adds and document deletions are only
 * forwarded to onEvent as DesignerProfileUiEvent values, so the selection and the attached files
 * change only when the caller passes in a new RadioVerificationModel. The selected entry's data
 * picks the input: an AttachFileModel gets a single file attachment, a TextInputState gets a
 * required text field, and any other type shows nothing.
 */
package com.norrilor.profi.profile.presentation.view.userdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource

import com.norrilor.attachfile.view.SingleAttachFile
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin7
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.utils.checkInnError
import com.norrilor.core.compose.utils.checkUrlError
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.view.chip.Chip
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.presentation.model.DesignerProfileUiEvent
import com.norrilor.profi.profile.presentation.model.RadioVerificationModel
import com.norrilor.profi.profile.presentation.model.getErrorText
import com.norrilor.profi.profile.presentation.model.getLabel
import com.norrilor.profi.profile.presentation.model.getName
import com.norrilor.profi.profile.presentation.model.getSupportText

/**
 * Every event sent from here carries the selected entry's key, so the handler knows which
 * verification type a tap, add or delete belongs to.
 */
@Composable
internal fun VerificationRadioBtnContent(
    model: RadioVerificationModel,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // When getSupportText returns null no text is drawn, and the chip row below still keeps
        // its own top padding.
        model.getSupportText()?.let { text ->
            Text(
                modifier = Modifier.padding(top = margin8),
                text = text,
                style = textXSStyle
            )
        }

        // Chips wrap onto new lines when they run out of width, with margin6 spacing both between
        // chips and between lines.
        FlowRow(
            modifier = Modifier.padding(top = margin12),
            horizontalArrangement = Arrangement.spacedBy(margin6),
            verticalArrangement = Arrangement.spacedBy(margin6)
        ) {
            // A null list shows no chips and, through the same null check further down, no input
            // either. Each chip shows isSelect from the model rather than tracking taps locally.
            model.verificationList
                ?.forEach { item ->
                    Chip(
                        text = AnnotatedString(item.getName()),
                        selected = item.isSelect,
                        values = PaddingValues(
                            horizontal = margin10,
                            vertical = margin7
                        ),
                        shape = roundedCornerSShape,
                        onClick = {
                            onEvent(DesignerProfileUiEvent.SelectVerificationType(item.key))
                        }
                    )
                }
        }
        // The selected verification type must be present when the list exists
        model.verificationList
            ?.first { it.isSelect }?.let { selected ->
                when (val options = selected.data) {
                    is AttachFileModel -> {
                        // loadProgress is always passed as zero here. onDelete sends the url of
                        // the file the attach view hands back, together with the selected key, so
                        // only that one document is targeted.
                        SingleAttachFile(
                            title = selected.getLabel(),
                            mandatory = true,
                            style = textSMStyle,
                            model = options,
                            modifier = Modifier.padding(top = margin12),
                            onAddClick = {
                                onEvent(
                                    DesignerProfileUiEvent.AddVerificationDocument(
                                        key = selected.key
                                    )
                                )
                            },
                            onItemClick = {
                                onEvent(
                                    DesignerProfileUiEvent.RemoveVerificationDocument(
                                        url = it.url,
                                        key = selected.key
                                    )
                                )
                            }
                        )
                    }

                    is TextInputState -> {
                        // Only the COMPANY_INN key gets the INN check. Every other key whose data
                        // is a TextInputState goes through checkUrlError instead.
                        if (selected.key == VerificationKeyModel.COMPANY_INN) {
                            // The same getErrorText string serves as both the input and the API
                            // error text, and checkInnError is called with true on each check.
                            DefaultInputL(
                                modifier = Modifier.padding(top = margin12),
                                model = options,
                                label = selected.getLabel(),
                                errorText = options.errorText(
                                    emptyError = selected.getErrorText(),
                                    incorrectError = selected.getErrorText()
                                ).orEmpty(),
                                isValid = { !options.checkInnError(true) }
                            )
                        } else {
                            // The API error text comes from the designer_site_error resource
                            // rather than from the entry, while input errors still use
                            // getErrorText. checkUrlError is bound to this options state.
                            DefaultInputL(
                                modifier = Modifier.padding(top = margin12),
                                model = options,
                                label = selected.getLabel(),
                                errorText = options.errorText(
                                    emptyError = selected.getErrorText(),
                                    incorrectError = stringResource(R.string.designer_site_error)
                                ).orEmpty(),
                                isValid = { !options.checkUrlError() }
                            )
                        }
                    }

                    else -> Unit
                }
            }
    }
}
