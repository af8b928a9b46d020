/*
 * Draws one set as a tappable card with a portrait image, its cost, a name of up to three lines
 * and, when the set is flagged, a warning label. The caller supplies the size through the modifier
 * and handles taps through onClick. The preview composes a sample card with the label shown.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.set

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.set.SetShortModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.text2XSWarning200Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ItemAddingSet(
    modifier: Modifier,
    set: SetShortModel,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the padding, so taps on the padded edges of the card
    // also trigger onClick. The bottom padding is twice the other sides.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .clipWithBackground(shape = roundedCornerMShape, color = secondary100)
            .padding(start = margin8, top = margin8, end = margin8, bottom = margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With fillMaxWidth and then aspectRatio 0.75, height is width divided by 0.75: a card
        // 150dp wide gives an image 200dp tall.
        UrlImage(
            url = set.src,
            modifier = Modifier
                .fillMaxWidth()
                .clipWithBackground(shape = roundedCornerSShape, color = white)
                .aspectRatio(0.75f),
            shape = roundedCornerSShape,
        )

        // A null cost or name becomes an empty string, so its row and top padding are still laid
        // out rather than removed.
        TextEllipsis(
            text = set.cost.orEmpty(),
            style = headerSMStyle,
            modifier = Modifier
                .padding(top = margin12),
        )
        // The name is held to NAME_MAX_LINES, which is 3.
        TextEllipsis(
            text = set.name.orEmpty(),
            style = textXSStyle,
            maxLines = NAME_MAX_LINES,
            modifier = Modifier
                .padding(top = margin4),
        )

        // When the flag is false, no label is composed and the card ends after the name.
        if (set.importantForInstallation) {
            Text(
                modifier = Modifier
                    .padding(top = margin4),
                text = stringResource(R.string.product_profitable_important_for_install),
                style = text2XSWarning200Style,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewItemAddingSet() {
    // The sample sets the flag to true so the preview shows the warning label. It passes no src.
    ItemAddingSet(
        modifier = Modifier,
        set = SetShortModel(
            cost = "От 500 р",
            name = "Шторка в ванную",
            importantForInstallation = true,
        ),
        onClick = {}
    )
}

private const val NAME_MAX_LINES = 3
