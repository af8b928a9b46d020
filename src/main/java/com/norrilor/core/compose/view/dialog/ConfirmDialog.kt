/*
 * Draws a confirmation card centred over its parent, with an optional title and message, a divider
 * and a row of up to two equal-width text buttons. Empty or null content is left out, so one
 * composable gives one-button and two-button layouts. It keeps no state and never hides itself;
 * the caller decides when to show it and reacts through the optional callbacks.
 */
package com.norrilor.core.compose.view.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerMDPrimary300Style
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun ConfirmDialog(
    title: String?,
    text: String?,
    confirmText: String?,
    cancelText: String? = null,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    cancelStyle: TextStyle = headerMDPrimary300Style,
    confirmStyle: TextStyle = headerMDPrimary300Style
) {
    // The outer box fills the whole parent with a transparent background, so the dialog's size
    // depends on where it is placed. The 40 horizontal margin stops the card from reaching the
    // screen edges.
    Box(modifier = Modifier
        .background(Color.Transparent)
        .fillMaxSize()
        .padding(horizontal = margin40),
        contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
            .clipWithBackground(roundedCornerMShape, white)
            .padding(top = margin16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Blank strings count as missing, so a title of only spaces takes no space.
            if (!title.isNullOrBlank())
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = margin16),
                    textAlign = TextAlign.Center,
                    style = headerMDStyle
                )
            if (!text.isNullOrBlank())
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(horizontal = margin16)
                        .padding(top = margin8),
                    style = textSMStyle
                )
            // This divider is always drawn, even when both title and message are hidden.
            HorizontalDivider(
                modifier = Modifier.padding(top = margin16),
                color = secondary300
            )
            Row(
                modifier = Modifier.height(size48),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A non-null but empty label still makes a clickable cell. For example, cancelText
                // "" with confirmText "Ok" gives two weighted cells but no vertical divider.
                cancelText?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // Clicking never closes the dialog on its own. With onCancel null,
                                // a tap does nothing, so the caller must hide the dialog in the
                                // callback.
                                onCancel?.invoke()
                            },
                        textAlign = TextAlign.Center,
                        style = cancelStyle
                    )
                }
                // The separator appears only when both labels are non-empty, so a single button
                // has no stray line.
                if (!cancelText.isNullOrEmpty() && !confirmText.isNullOrEmpty())
                    VerticalDivider(
                        color = secondary300
                    )
                confirmText?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // As with cancel, a null onConfirm leaves the confirm button with
                                // no effect.
                                onConfirm?.invoke()
                            },
                        textAlign = TextAlign.Center,
                        style = confirmStyle
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewConfirmDialog() {
    // The preview passes both labels and no callbacks, so it shows the full two-button layout.
    ConfirmDialog(
        title = "Заголовок",
        text = "Текст",
        confirmText = "Ок",
        cancelText = "Отмена"
    )
}
