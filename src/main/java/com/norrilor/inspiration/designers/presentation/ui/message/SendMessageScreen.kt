/*
 * Renders the send-message bottom sheet, reading the send state from delegate.vm and routing every
 * user action back through the delegate. The collected sendMessageState decides the layout. On
 * success only the sent confirmation is shown. Otherwise the sheet shows the name, phone and text
 * inputs, the terms checkbox, an optional error block and the send button. Input values live in
 * state holders on the view model, so this composable keeps no state of its own. Analytics
 * callbacks fire on focus or typing events, and sending starts in the view model's sendMessage.
 */
package com.norrilor.inspiration.designers.presentation.ui.message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.nestedVerticalScrollable
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.input.phone.PhoneInputL
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.input.textarea.TextAreaInput
import com.norrilor.core.compose.view.text.TextWarningMessage
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog
import com.norrilor.core.presentation.domain.model.isError
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isNetworkError
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.inspiration.designers.presentation.ui.view.CheckboxTermsOfUse
import com.norrilor.inspiration.designers.presentation.ui.view.MessageSent

/**
 * Fixed height for the whole sheet, applied whether the form or the sent confirmation is shown.
 */
private val HEIGHT = 493.dp

/**
 * Number of visible lines in the message text area; its length is not capped, because maxSymbols
 * is set to Int.MAX_VALUE.
 */
private const val TEXT_LINES = 4

@Composable
fun SendMessageScreen(delegate: SendMessageDelegate) {
    // Collected as Compose state, so every emission of sendMessageState recomposes the screen; the
    // value is nullable, which is why each read goes through ?.state.
    val state = delegate.vm.sendMessageState.collectAsState()
    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .scrollable(
                rememberScrollState(),
                Orientation.Vertical
            )
            .fillMaxWidth()
            .height(HEIGHT)
            .focusClick()
            .padding(bottom = margin12)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title switches to the sent string once the state reports success; every other state
        // keeps the write-to-expert title.
        ToolbarDialog(
            headerText = stringResource(
                if (!state.value?.state.isSuccess()) R.string.inspiration_designers_write_expert
                else R.string.inspiration_designer_message_sent
            ),
            onCloseClick = delegate::close
        )
        // Column is inline, so this return exits SendMessageScreen itself. After success nothing
        // below the confirmation is composed, and the form stays hidden while the state remains
        // successful.
        if (state.value?.state.isSuccess()) {
            MessageSent(onClose = delegate::close)
            return
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .nestedVerticalScrollable(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The name field validates through checkError on the same state holder it edits, and
            // reports focus to analytics through the delegate.
            DefaultInputL(
                model = delegate.vm.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = margin16)
                    .padding(top = margin20),
                label = stringResource(R.string.order_details_name),
                singleLine = true,
                errorText = stringResource(R.string.create_review_required_field),
                isValid = { !delegate.vm.name.checkError() },
                onClick = delegate::sendNameAnalytics
            )
            // The phone field reports analytics when typing starts rather than on focus, unlike
            // the other two inputs.
            PhoneInputL(
                state = delegate.vm.phone,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = margin16)
                    .padding(top = margin12),
                emptyError = stringResource(R.string.create_review_required_field),
                onFocus = delegate::sendPhoneAnalytics
            )
            // The message field is marked required and validated against its own holder; the same
            // required-field string is shown as its error.
            TextAreaInput(
                model = delegate.vm.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = margin16, top = margin12, end = margin16),
                label = stringResource(R.string.inspiration_designer_message_text_label),
                maxLines = TEXT_LINES,
                minLines = TEXT_LINES,
                onFocus = delegate::sendTextAnalytics
            )
            // The checkbox writes to termsOfServiceConfirm, which the send button reads, so
            // ticking it is what enables sending.
            CheckboxTermsOfUse(
                modifier = Modifier
                    .padding(top = margin12)
                    .padding(horizontal = margin16),
                checked = delegate.vm.termsOfServiceConfirm,
                documentClickAction = delegate::openDocument
            )
            // Both a general error and a network error show the same warning block.
            if (state.value?.state.isError() || state.value?.state.isNetworkError()) {
                TextWarningMessage(
                    modifier = Modifier
                        .padding(top = margin20)
                        .padding(horizontal = margin16),
                    color = warning200
                ) {
                    Text(
                        text = stringResource(R.string.inspiration_designer_message_error),
                        style = textSMStyle
                    )
                    // Tapping this line starts a call through the delegate's makeCall.
                    Text(
                        text = "8 800 000 00 00",
                        modifier = Modifier
                            .padding(top = margin12)
                            .clickable(onClick = delegate::makeCall),
                        style = textSMPrimary300Style
                    )
                }
            }
            // Enabled only when no send is loading and the terms are confirmed, so a second tap is
            // blocked while a request is running. The click goes straight to the view model, not
            // through the delegate.
            ButtonPrimaryL(
                text = stringResource(R.string.inspiration_designers_send_message),
                modifier = Modifier
                    .padding(top = margin20)
                    .padding(horizontal = margin16),
                enabled = !state.value?.state.isLoading() && delegate.vm.termsOfServiceConfirm.value,
                onClick = delegate.vm::sendMessage
            )
        }
    }
}
