/*
 * Shows a loading placeholder of ten shimmering rows inside a vertically scrolling column. Each
 * row is an empty CompanySuggestion followed by a shimmering TextBox. The Unit items carry no data
 * and only make DecoratedColumn repeat the row.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.shimmer
import com.norrilor.core.compose.view.column.DecoratedColumn

private const val SUGGESTION_LIST_SIZE = 10
/**
 * The box height comes from its width: at ratio 7, a 350 dp wide box is 50 dp tall.
 */
private const val ASPECT_RATIO = 7f

@Composable
internal fun CompanySuggestionSkeleton(modifier: Modifier = Modifier) {
    DecoratedColumn(
        modifier = modifier
            .verticalScroll(state = rememberScrollState()),
        list = List(size = SUGGESTION_LIST_SIZE) { Unit },
        item = {
            CompanySuggestion(
                modifier = Modifier.shimmer(),
                title = "",
                subtitle = ""
            )
            TextBox(
                modifier = Modifier
                    .padding(top = margin12)
                    .shimmer()
                    .aspectRatio(ratio = ASPECT_RATIO),
                shape = MaterialTheme.shapes.extraSmall
            )
        }
    )
}

@Preview
@Composable
private fun PreviewCompanySuggestionSkeleton() {
    CompanySuggestionSkeleton()
}
