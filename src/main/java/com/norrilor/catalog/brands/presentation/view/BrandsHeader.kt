/*
 * Builds the top bar of the brands screen: a toolbar showing a title, a pluralised brand count and
 * a back button, with a search field below it, all inside a shadow wrapper. The caller owns all
 * state (query text, shadow flag, count). Both the back button and search edits go out through the
 * single onEvent callback, so the caller handles navigation and filtering.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.brands.presentation.model.BrandsUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.search.SearchInput
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.compose.view.toolbar.ToolbarSubtitle
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun BrandsHeader(
    query: TextInputState,
    showShadow: Boolean,
    count: Int,
    onEvent: (UiEvent) -> Unit
) {
    // showShadow is passed straight through, so the caller decides when the header casts a shadow.
    ToolbarShadow(
        shadowVisible = showShadow
    ) {
        // The white background keeps content scrolling beneath from showing through. The bottom
        // padding of margin12 is the only spacing below the search field.
        Column(
            modifier = Modifier
                .background(white)
                .padding(
                    bottom = margin12
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // count is passed twice: once to pick the plural form, and once as the format
            // argument. For example, 1000 selects the "other" form and fills in "1000".
            ToolbarSubtitle(
                title = stringResource(R.string.title_brands),
                subTitle = pluralStringResource(
                    id = R.plurals.plurals_bands_count,
                    count = count,
                    count
                ),
                backAction = {
                    onEvent(CommonUiEvent.GoBack)
                }
            )
            // The field only displays the inputState it is given. Each edit is forwarded as
            // BrandsUiEvent.Search(value), and the text changes on screen only when the caller
            // supplies an updated query.
            SearchInput(
                modifier = Modifier.padding(
                    horizontal = margin16
                ),
                state = query,
                hint = stringResource(R.string.brands_search),
                onValueChange = { value ->
                    onEvent(BrandsUiEvent.Search(value))
                }
            )
        }
    }
}

/**
 * Preview with 1000 brands, no shadow and a no-op event handler.
 */
@Preview(
    showBackground = true
)
@Composable
private fun PreviewBrandsHeader() {
    val query = TextInputState()
    BrandsHeader(
        query = query,
        showShadow = false,
        count = 1000,
        onEvent = {

        }
    )
}
