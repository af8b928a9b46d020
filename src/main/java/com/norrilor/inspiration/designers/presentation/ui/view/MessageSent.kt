/*
 * Shows a fixed confirmation text followed by a close button that returns control to the caller
 * through onClose. Neither child is wrapped in a container here, so both are placed into whatever
 * layout calls this function, one after the other if that layout is a column.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.nestedVerticalScrollable
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL

@Composable
fun MessageSent(
    onClose: () -> Unit,
) {
    // Both children get the same nested-scroll modifier and the same start, top and end padding
    // with no bottom padding, so the gap between the text and the button comes only from the
    // button's top padding.
    Text(
        text = stringResource(id = R.string.inspiration_designer_message_sent_text),
        style = textMDStyle,
        modifier = Modifier
            .nestedVerticalScrollable()
            .padding(
                start = margin16,
                top = margin20,
                end = margin16,
            )
    )

    ButtonPrimaryL(
        text = stringResource(id = R.string.product_btn_close),
        modifier = Modifier
            .nestedVerticalScrollable()
            .padding(
                start = margin16,
                top = margin20,
                end = margin16,
            ),
        onClick = onClose
    )
}
