/*
 * Lays out the send button above the personal-data agreement checkbox in a column padded at the
 * top and sides. The caller's checkbox state and document callback are passed to the checkbox
 * unchanged. The button's enabled state depends only on loading, not on whether the checkbox is
 * ticked.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL

@Composable
fun SendFormButton(
    agreementCheckboxState: MutableState<Boolean>,
    loading: Boolean,
    openDocument: () -> Unit,
    sendForm: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = margin16)
            .padding(horizontal = margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ButtonPrimaryL(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.send),
            enabled = !loading,
            isLoading = loading,
            onClick = sendForm
        )
        PersonalDataCheckbox(agreementCheckboxState, openDocument)
    }
}
