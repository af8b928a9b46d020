/*
 * Builds a tappable text link followed by a small right-pointing arrow, both tinted with the same
 * primary300 colour. It delegates layout to RightIconText, supplying the text, its style and an
 * icon slot, and attaches the caller's click action to the whole row.
 */
package com.norrilor.core.compose.view.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.text.RightIconText

@Composable
fun ArrowTextButton(modifier: Modifier = Modifier, title: String, onClick: () -> Unit) {
    RightIconText(
        modifier = modifier.clickable { onClick() },
        text = title,
        style = textSMPrimary300Style,
        icon = {
            Icon16(
                R.drawable.ic_arrow_right,
                primary300,
                modifier = Modifier.padding(start = margin4)
            )
        }
    )
}

@Preview
@Composable
private fun PreviewArrowTextButton() {
    ArrowTextButton(title = "Подробнее", onClick = {})
}
