/*
 * Draws one regulatory-document card, a full-width white rounded surface with the title text above
 * a download button. Only the button reacts to taps, and tapping it calls onClick. The caller's
 * modifier is applied first, before the width, clipping and padding steps.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.DownloadBtn

@Composable
fun RegulatoryDocumentItem(
    modifier: Modifier = Modifier,
    title: String?,
    onClick: () -> Unit
) {
    // Clipping with the background comes before the padding, so the white rounded surface also
    // covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white,
            )
            .padding(horizontal = margin16, vertical = margin24),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title shows as empty text, and the download button still appears below it.
        Text(
            text = title ?: "",
            style = textMDStyle,
        )
        DownloadBtn(
            modifier = Modifier
                .clickable {
                    onClick()
                }
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewRegulatoryDocument() {
    RegulatoryDocumentItem(
        title = "Доверенность на получение заказа",
        onClick = { }
    )
}
