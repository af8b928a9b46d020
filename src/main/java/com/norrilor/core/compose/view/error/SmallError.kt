/*
 * Renders a centered error block: an image, a title, a body text and a primary button stacked in
 * one full-width column, with fixed theme spacings between them. The button forwards its click
 * straight to the caller's onClick, and the block keeps no state of its own.
 */
package com.norrilor.core.compose.view.error

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.header2XLStyle
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.size32
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun SmallError(
    @DrawableRes image: Int,
    title: String,
    text: String,
    btnText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxWidth, so the column always spans the
    // available width and the horizontal centering has room to act.
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        ImageCompact(resId = image)
        Spacer(Modifier.size(size16))
        TextEllipsis(
            text = title,
            style = header2XLStyle,
            textAlign = TextAlign.Center
        )
        // The gap above the body text comes from a top padding of margin4 rather than a Spacer, so
        // it belongs to the text element itself.
        Text(
            text = text,
            modifier = Modifier.padding(top = margin4),
            style = textMDStyle,
            textAlign = TextAlign.Center
        )
        // This size32 gap is twice the size16 gap under the image, which sets the text block apart
        // from the button.
        Spacer(Modifier.size(size32))
        ButtonPrimaryL(text = btnText, onClick = onClick)
    }
}

@Preview
@Composable
private fun PreviewSmallError() {
    // The preview passes an empty onClick because the button requires a handler.
    SmallError(
        image = R.drawable.ic_logo_small,
        title = "Что-то пошло не так",
        text = "Что-то пошло не так",
        btnText = "Button",
        onClick = {}
    )
}
