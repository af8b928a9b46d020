/*
 * Renders a compact, fixed-height white rounded card for product questions. It shows a question
 * icon and, when questions exist, their count beside it with a single word from the plural
 * resource underneath. Otherwise it shows an ask prompt. The composable reads the passed State on
 * each pass, so updating that state re-renders the card.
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.presentation.utils.isHaveQuestions
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.utils.orZero

@Composable
internal fun SmallQuestions(state: State<RatingModel>) {
    // The fixed height keeps the card one size whether the caption shows the plural word or the
    // longer prompt.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(size56)
            .clipWithBackground(roundedCornerLShape, white)
            .padding(horizontal = margin12, vertical = margin8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            BaseIcon(
                modifier = Modifier.size(size20),
                resId = R.drawable.ic_question,
            )
            // The number appears only with the plural caption; the prompt case shows the icon
            // alone.
            if (state.value.isHaveQuestions()) {
                Text(
                    text = state.value.questionsCount.toString(),
                    modifier = Modifier.padding(start = margin4),
                    style = headerMDStyle
                )
            }
        }

        if (state.value.isHaveQuestions()) {
            // The count is passed twice: once as the quantity that picks the plural form and once
            // as its format argument. For a phrase like "25 questions", the split below keeps
            // "questions". A phrase without spaces is kept whole.
            val plurals =
                pluralStringResource(
                    R.plurals.plurals_questions_count,
                    state.value.questionsCount.orZero(),
                    state.value.questionsCount.orZero(),
                )

            // The count is shown above, so only the last word of the plural is kept
            TextEllipsis(
                text = plurals.split(" ").last(),
                style = textSMSecondary500Style
            )
        } else {
            // Uses a different text style from the plural caption, so the prompt reads as a
            // distinct call to action.
            TextEllipsis(
                text = stringResource(R.string.product_questions_ask),
                style = textSMPrimary300Style
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSmallQuestions() {
    // The remembered mutable state gives the preview the same State wrapper that the real caller
    // passes.
    val state = remember {
        mutableStateOf(
            RatingModel(
                5.0f,
                250,
                25,
                List(10) { "" },
                ""
            )
        )
    }
    SmallQuestions(state = state)
}
