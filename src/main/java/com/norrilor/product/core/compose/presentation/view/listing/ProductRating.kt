/*
 * Shows a product's rating as a star-icon label, followed by a pluralised review-count text when
 * the count is known. Both sit in one vertically centred row with margin6 gaps, and the preview
 * renders it with sample values.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.view.text.LeftIconText

@Composable
fun ProductRating(
    modifier: Modifier = Modifier,
    text: String,
    reviewsCount: Int?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(margin6),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's modifier is applied to the row only, so size or padding passed in affects
        // the row as a whole and not this label.
        LeftIconText(
            modifier = Modifier,
            text = text,
            icon = R.drawable.ic_star_blue,
            margin = margin2,
        )
        // A null count drops the second text entirely instead of showing zero. The count is passed
        // twice, once to pick the plural form and once as the format argument, so 26 selects the
        // form for 26 and fills 26 into it.
        if (reviewsCount != null) {
            Text(
                text = pluralStringResource(
                    R.plurals.plurals_reviews_count,
                    reviewsCount,
                    reviewsCount
                ),
                style = textXSText200Style,
            )
        }
    }
}

@Composable
@Preview
private fun PreviewProductRating() {
    ProductRating(
        text = "4.4",
        reviewsCount = 26,
    )
}
