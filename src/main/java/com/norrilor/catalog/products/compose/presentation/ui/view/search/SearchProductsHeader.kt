/*
 * Draws the header of a product search screen: an optional search toolbar, then an area driven by
 * scrollBehavior that holds the result count, the filter and sort buttons and a
 * spelling-correction offer. The composable keeps no state of its own apart from collecting
 * searchCount. Every user action becomes a UiEvent passed to onEvent, and the caller decides what
 * happens next. Each section appears only when its input is present, so null or empty arguments
 * simply drop that part of the layout.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.norrilor.catalog.filter.compose.presentation.ui.view.Filter
import com.norrilor.catalog.filter.compose.presentation.ui.view.Sort
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonModel
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonType
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.utils.formattedCountForSearch
import com.norrilor.core.R
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.toolbar.ToolbarSearch
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero

import kotlinx.coroutines.flow.StateFlow

/**
 * Limits the correction message to two lines, so a long query cannot make the row grow without
 * bound.
 */
private const val CORRECTION_MAX_LINES = 2

/**
 * visible goes to ToolbarShadow, and scrollBehavior goes to CollapsingBox; all other parameters
 * only choose which sections appear and what they show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchProductsHeader(
    query: TextInputState?,
    searchCount: StateFlow<Int?>,
    visible: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    filterPanel: List<FilterSortButtonModel>?,
    correction: String?,
    onEvent: (UiEvent) -> Unit,
) {
    // Collecting the flow makes each newly emitted count recompose this header; the value starts
    // as whatever the StateFlow currently holds.
    val countDelegate = searchCount.collectAsState()
    // Built on every recomposition, even when correction is null; orEmpty() then supplies an empty
    // format argument. The row at 126 is what keeps this text off screen in that case. The second
    // string embeds the corrected-away query and gets the primary style, and its click sends
    // RemoveCorrection.
    val correctionText = buildAnnotatedString {
        setClickableHighlightedEndLink(
            stringResource(id = R.string.search_query_correct),
            stringResource(id = R.string.search_return_incorrect_query, correction.orEmpty()),
            textMDStyle,
            textMDPrimary300Style,
            { onEvent(ProductsUiEvent.RemoveCorrection) }
        )
    }
    ToolbarShadow(
        shadowVisible = visible
    ) {
        Column(
            modifier = Modifier.background(white)
        ) {
            // run passes the non-null query as the receiver into ToolbarSearch; with a null query
            // there is no toolbar, so this header offers no back or search action.
            query?.run {
                ToolbarSearch(
                    query = this,
                    isShadowVisible = false,
                    readOnly = true,
                    onBackClick = {
                        onEvent(CommonUiEvent.GoBack)
                    },
                    onClick = {
                        onEvent(ProductsUiEvent.OnSearchClick)
                    }
                )
            }
            CollapsingBox(behavior = scrollBehavior) {
                Column {
                    // orZero turns a null count into 0, so the label shows only for positive
                    // counts: null or 0 hides it, while 12 shows its formattedCountForSearch text.
                    if (countDelegate.value.orZero() > 0) {
                        Text(
                            modifier = Modifier.padding(horizontal = margin16, vertical = margin4),
                            text = countDelegate.value.formattedCountForSearch,
                            style = textSMText200Style
                        )
                    }
                    // The null-or-empty check also smart-casts filterPanel to non-null for the
                    // forEach below.
                    if (!filterPanel.isNullOrEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = margin16, vertical = margin10),
                            horizontalArrangement = Arrangement.spacedBy(margin8),
                            verticalAlignment = Alignment.Top
                        ) {
                            filterPanel.forEach {
                                // The button kind comes from each model's type, and the whole
                                // model is sent back in the click event, so the handler receives
                                // the exact button and its activation state.
                                when (it.type) {
                                    FilterSortButtonType.FILTERS -> Filter(
                                        isActivated = it.isActivated,
                                        onClick = {
                                            onEvent(ProductsUiEvent.FilterButtonClick(it))
                                        }
                                    )

                                    FilterSortButtonType.SORT -> Sort(
                                        isActivated = it.isActivated,
                                        onClick = {
                                            onEvent(ProductsUiEvent.SortButtonClick(it))
                                        }
                                    )
                                }
                            }
                        }
                    }
                    // Shows the correction row only for a non-empty correction, which keeps the
                    // text built above, with its empty query, from ever being displayed.
                    if (!correction.isNullOrEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = margin16, vertical = margin10),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // weight(1f) gives the text all the width the icon leaves, which pins
                            // the close icon to the end of the row.
                            Text(
                                modifier = Modifier
                                    .padding(end = margin8)
                                    .weight(1f),
                                text = correctionText,
                                maxLines = CORRECTION_MAX_LINES
                            )
                            // Dismissing the offer sends CloseCorrectionOffer, a separate event
                            // from the RemoveCorrection sent by the link inside the text.
                            Icon16(
                                modifier = Modifier.clickable { onEvent(ProductsUiEvent.CloseCorrectionOffer) },
                                iconId = R.drawable.ic_clear_16,
                                tint = secondary500
                            )
                        }
                    }
                }
            }
        }
    }
}
