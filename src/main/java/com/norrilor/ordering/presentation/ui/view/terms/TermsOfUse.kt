/*
 * Builds a consent sentence as one annotated string: plain lead-in text followed by four linked
 * document titles. It then shows the sentence centred, with horizontal padding. Each link's click
 * passes its fixed document address to documentClickAction, so the caller decides how to open it.
 * All pieces go into one builder in order, so the spacing strings between calls shape how the
 * sentence reads.
 */
package com.norrilor.ordering.presentation.ui.view.terms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink

@Composable
fun TermsOfUse(
    modifier: Modifier = Modifier,
    documentClickAction: (String) -> Unit,
) {
    val textBuilder = AnnotatedString.Builder()
    // The consent phrase is lowercased so that it continues the warning mid-sentence after the
    // comma.
    val warningAndGive =
            stringResource(R.string.ordering_detail_warning) + ", " + stringResource(R.string.user_i_give).lowercase()
    textBuilder.setClickableHighlightedEndLink(
        text = warningAndGive,
        highlightedText = stringResource(id = R.string.user_personal_data),
        onClick = { documentClickAction("https://shop.example/personal-data-processing-consent/") }
    )

    // The space keeps the first link title from running into the conjunction that follows.
    textBuilder.append(" ")

    val andAgree =
        stringResource(R.string.separator_and) + " " + stringResource(R.string.user_agree_with_terms)
    textBuilder.setClickableHighlightedEndLink(
        text = andAgree,
        highlightedText = stringResource(id = R.string.user_privacy_policy),
        onClick = { documentClickAction("https://shop.example/politika-konfidencialnosti/") }
    )

    // Only a comma leads into this link, so it reads as a list item after the previous link.
    textBuilder.setClickableHighlightedEndLink(
        text = ", ",
        highlightedText = stringResource(id = R.string.user_public_offer_for_individuals),
        onClick = { documentClickAction("https://shop.example/terms/") }
    )

    textBuilder.append(" ")

    val andSeparator = stringResource(R.string.separator_and) + " "
    // This last link comes after the conjunction, closing the list, and no text is added after it.
    textBuilder.setClickableHighlightedEndLink(
        text = andSeparator,
        highlightedText = stringResource(id = R.string.user_loyalty_program_rules),
        onClick = { documentClickAction("https://shop.example/terms-loyalty-program/") }
    )

    // A new builder is made on every recomposition, so the string is rebuilt from the current
    // resources each time.
    val string = textBuilder.toAnnotatedString()
    Column(
        modifier = modifier
            .padding(horizontal = margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // TextAlign.Center centres the lines within the text's own bounds, while the Column places
        // the text block at the start.
        Text(
            text = string,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun PreviewTermsOfUse() {
    TermsOfUse(
        documentClickAction = {},
    )
}
