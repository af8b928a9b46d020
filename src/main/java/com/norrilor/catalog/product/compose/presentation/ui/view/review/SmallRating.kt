/*
 * Renders a fixed-height white card that sums up a product's rating from one State<RatingModel>.
 * When isHaveRating() holds, it shows a star, the numeric rating and a pluralized review count.
 * Otherwise it shows a star tinted secondary400 and a prompt to add a review. Review photos are
 * appended on the right whenever the model has any. Every branch reads state.value, so a new value
 * in the State recomposes the whole card consistently.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.presentation.utils.isHaveRating
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.presentation.utils.orZero

@Composable
fun SmallRating(state: State<RatingModel>) {
    // Computed once per composition so the star tint, the rating text and the subtitle branch
    // always agree on the same check.
    val isHaveRating = state.value.isHaveRating()
    // Clip and background come before padding, so the 12 by 8 inset lies inside the white rounded
    // shape rather than outside it.
    val modifier = Modifier
        .fillMaxWidth()
        .height(size56)
        .clipWithBackground(roundedCornerLShape, white)
        .padding(horizontal = margin12, vertical = margin8)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified is passed when rated so no tint is forced; unrated cards get
                // the muted secondary400 tint instead.
                BaseIcon(
                    modifier = Modifier.size(size20),
                    resId = R.drawable.ic_rating_star,
                    tint = if (isHaveRating) Color.Unspecified else secondary400
                )
                if (isHaveRating) {
                    Text(
                        text = state.value.rating.toString(),
                        modifier = Modifier.padding(start = margin4),
                        style = headerMDStyle
                    )
                }
            }
            if (isHaveRating) {
                // orZero turns a missing count into a plain number that pluralStringResource can
                // take.
                val countReviews = state.value.reviewsCount.orZero()
                // The count is passed twice: first as the quantity that picks the plural form,
                // then as the format argument, so 250 both selects the form and appears in the
                // text.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.plurals_reviews_count,
                        countReviews,
                        countReviews
                    ),
                    style = textSMSecondary500Style
                )
            } else {
                Text(
                    text = stringResource(id = R.string.product_reviews_add_review),
                    style = textSMPrimary300Style
                )
            }
        }
        // Both null and empty photo lists skip the photo strip, leaving only the centred rating
        // column in the row.
        if (!state.value.reviewPhotos.isNullOrEmpty()) {
            OverlappingPhotos(state)
        }
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 800)
@Composable
private fun PreviewSmallRating() {
    // The state is remembered so the preview keeps the same instance across recompositions, the
    // way a real caller's State would.
    val stateRating = remember {
        mutableStateOf(
            RatingModel(
                5f,
                250,
                25,
                List(10) { "" },
                ""
            )
        )
    }
    SmallRating(state = stateRating)
}
