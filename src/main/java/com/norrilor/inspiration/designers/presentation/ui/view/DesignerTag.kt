/*
 * Draws a rounded chip with a secondary200 background. It holds an optional image loaded from a
 * URL, followed by the text. A null text draws nothing, and imageUrl defaults to null, so the tag
 * can be text only.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun DesignerTag(
    text: String?,
    imageUrl: String? = null
) {
    // A null text skips the whole chip, even when imageUrl is set, and smart-casts text to String
    // below.
    text ?: return
    // clipWithBackground comes before padding in the chain, so its shape wraps the padding as well
    // as the content.
    Row(
        modifier = Modifier
            .clipWithBackground(roundedCornerSShape, secondary200)
            .padding(horizontal = margin10, vertical = margin4)
    ) {
        imageUrl?.let {
            // padding comes after size(size20), so the end gap is taken from inside the fixed 20
            // box rather than added to it.
            UrlImage(
                imageUrl,
                Modifier
                    .size(size20)
                    .padding(end = margin6)
            )
        }
        TextEllipsis(text = text, style = textSMStyle)
    }
}

@Preview
@Composable
private fun PreviewDesignerTag() {
    // Has no imageUrl, so only the text-only layout is shown.
    DesignerTag("Работает онлайн и оффлайн")
}
