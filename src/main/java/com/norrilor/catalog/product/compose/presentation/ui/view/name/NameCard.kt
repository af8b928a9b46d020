/*
 * Renders a product's name block: a selectable product code line, a selectable title that is cut
 * to a few lines and expands when tapped, and an optional attentions list. The only local state is
 * the expanded flag. It lives in the composition, so it resets to collapsed when the card leaves
 * it. A null code or title shows as empty text, and a null attentions list leaves that section
 * out.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.name

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.catalog.product.compose.presentation.model.NameModel
import com.norrilor.catalog.product.compose.presentation.ui.view.AttentionsCard
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.textXSText100Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.NoRippleTheme
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * This is the collapsed title height. When expanded, the limit becomes Int.MAX_VALUE, so the full
 * title always shows.
 */
private const val MAX_NAME_LINES = 2

@Composable
fun NameCard(
    model: NameModel
) {

    // The flag starts false, so every new card first shows the short title. remember keeps the
    // flag across recompositions.
    var expanded by remember {
        mutableStateOf(false)
    }

    // The clip and background come before the padding, so the white rounded shape covers the
    // padded area too.
    Column(
        modifier = Modifier
            .clipWithBackground(
                shape = roundedBottomCornerLShape,
                color = white
            )
            .padding(all = margin16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelectionContainer {
            // A null code is passed to the product_code format string as an empty string, so the
            // label still appears.
            Text(
                text = stringResource(R.string.product_code, model.code.orEmpty()),
                modifier = Modifier.padding(bottom = margin4),
                style = textXSText100Style
            )
        }

        SelectionContainer {
            NoRippleTheme {
                // Tapping the title toggles between the collapsed and the full name
                TextEllipsis(
                    text = model.title.orEmpty(),
                    style = headerMDStyle,
                    modifier = Modifier
                        .clickable {
                            expanded = !expanded
                        }
                        .animateContentSize(),
                    maxLines = if (expanded) Int.MAX_VALUE else MAX_NAME_LINES
                )
            }
        }

        // AttentionsCard is added only for a non-null list. An empty list still adds it, with its
        // top margin.
        model.attentions?.let {
            AttentionsCard(
                modifier = Modifier.padding(top = margin12),
                model = it
            )
        }
    }

}

@Composable
private fun PreviewNameCard() {
    // This is a sample model for checking how a long title is cut.
    NameCard(
        model = NameModel(
            1,
            "Смеситель Hansgrohe Metris для раковины высокий",
            "1000000"
        )
    )
}
