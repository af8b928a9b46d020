/*
 * The composable draws a clickable column with a rounded image above an optional one-style
 * caption, spaced 8 apart. Its size ratio comes from the caller's ratio or a fallback, and the
 * loaded painter can be passed back through onPainter.
 */
package com.norrilor.catalog.brands.presentation.view

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.applySavedRatio
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.utils.orZero

@Composable
fun BlockElement(
    modifier: Modifier = Modifier,
    url: String?,
    text: String?,
    ratio: Float? = null,
    defaultRatio: Float? = null,
    onPainter: ((Painter) -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(space = margin8),
        horizontalAlignment = Alignment.Start
    ) {

        UrlImage(
            url = url,
            modifier = Modifier
                .applySavedRatio(ratio = ratio.takeIf { it.orZero() > .0f } ?: defaultRatio)
                .clip(shape = roundedCornerMShape),
            scale = ContentScale.FillWidth,
            shape = roundedCornerMShape,
            function = onPainter,
        )

        // A null or empty caption is skipped, so spacedBy adds no gap under the image.
        if (!text.isNullOrEmpty()) {
            TextEllipsis(
                text = text,
                style = textSMStyle,
            )
        }
    }
}

/**
 * The preview passes null url and text, so it shows only the image slot without a caption.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun PreviewBlockElement() {
    BlockElement(
        modifier = Modifier,
        url = null,
        text = null,
    )
}
