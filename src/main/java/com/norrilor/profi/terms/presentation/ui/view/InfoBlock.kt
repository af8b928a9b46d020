/*
 * Draws a white card with rounded corners that lists text entries from top to bottom, with a fixed
 * gap between them. The type of each entry picks how it is drawn: a title uses the large header
 * style, a body entry is plain text, and an icon body entry gets an info icon after its text that
 * calls the optional click callback.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.text.EndIconText
import com.norrilor.profi.terms.presentation.model.BlockTextModel
import com.norrilor.profi.terms.presentation.model.BlockTextType

@Composable
fun InfoBlock(
    modifier: Modifier = Modifier,
    textList: List<BlockTextModel>,
    clickAction: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .background(color = white, shape = roundedCornerLShape)
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start,
    ) {
        // Entries are drawn in list order. An empty list leaves only the padded card background.
        textList.forEach { model ->
            when (model.type) {
                BlockTextType.Title -> {
                    Text(
                        text = model.text,
                        style = headerLGStyle,
                    )
                }

                BlockTextType.Body -> {
                    Text(text = model.text)
                }
                // The caller gets no separate callback per entry, so every icon body entry in the
                // list calls the same clickAction.
                BlockTextType.IconBody -> {
                    EndIconText(
                        text = model.text.text,
                    ) {
                        // The icon stays clickable when clickAction is null, and a tap then does
                        // nothing because of the null-safe call.
                        BaseIcon(
                            Modifier.clickable { clickAction?.invoke() },
                            R.drawable.ic_info_gray_20
                        )
                    }
                }
            }
        }
    }
}
