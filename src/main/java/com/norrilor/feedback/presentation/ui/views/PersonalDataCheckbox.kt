/*
 * Shows a personal-data consent checkbox whose label ends in a highlighted clickable link that
 * runs openDocument.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.checkbox.CheckboxRightContent

@Composable
internal fun PersonalDataCheckbox(
    state: MutableState<Boolean>,
    openDocument: ()->Unit
) {
    // setClickableHighlightedEndLink gets both string resources and openDocument as the click
    // handler. The second string is the linked part. The strings are resolved during composition,
    // because stringResource is composable.
    val text = buildAnnotatedString {
        setClickableHighlightedEndLink(
            text = stringResource(R.string.user_i_give),
            highlightedText = stringResource(R.string.user_personal_data),
            onClick = openDocument
        )
    }
    // The checked value lives in the caller's MutableState, passed as checkState, and this
    // composable keeps no copy of it.
    CheckboxRightContent(
        modifier= Modifier
            .padding(vertical = margin8),
        checked = state
    ) {
        // The margin12 start padding sets the label apart from the content before it.
        Text(
            modifier = Modifier
                .padding(start = margin12 ),
            text = text,
            style = textXSText200Style
        )
    }
}
