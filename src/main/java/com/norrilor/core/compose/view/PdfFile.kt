/*
 * Draws one PDF attachment as a row: a fixed PDF icon, a text column with the file name and an
 * optional size line, and an optional download button at the end. The column takes all leftover
 * width, so the icon and button keep their own size.
 */
package com.norrilor.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.view.button.DownloadBtn
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.utils.DefaultWithHeightPreview

@Composable
fun PdfFile(
    modifier: Modifier = Modifier,
    name: String?,
    showDownload: Boolean = true,
    size: String? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BaseIcon(
            resId = R.drawable.ic_pdf
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(margin4),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name ?: "",
                style = textSMStyle,
            )
            // Without a size the name is the only line.
            size?.let {
                Text(
                    text = it,
                    style = textSMText200Style,
                )
            }
        }

        if (showDownload) {
            DownloadBtn(
                Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}

@DefaultWithHeightPreview
@Composable
private fun PreviewPdfDocument() {
    PdfFile(
        name = "Инструкция",
        size = "4.2 Мб",
        showDownload = false,
    )
}
