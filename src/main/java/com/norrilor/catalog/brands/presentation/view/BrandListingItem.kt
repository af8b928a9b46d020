/*
 * One row of the brands list: a letter header or a brand name. The brand name shows the search
 * query highlighted, and a tap sends BrandsUiEvent.OpenBrand with the brand id. While loading,
 * the row is drawn as a skeleton placeholder of the same height and is not clickable.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norrilor.catalog.brands.presentation.model.BrandUiModel
import com.norrilor.catalog.brands.presentation.model.BrandsUiEvent
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.highlightedText
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
internal fun BrandListingItem(
    item: BrandUiModel,
    query: String,
    isFirst: Boolean,
    isLoading: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    when (item) {
        is BrandUiModel.Header -> BrandListingHeader(item.letter, isFirst, isLoading)
        is BrandUiModel.Item -> {
            val name = item.brand.name.orEmpty()
            // The highlighted text is rebuilt only when the name or the query changes.
            val text = remember(name, query) {
                name.highlightedText(query = query, style = textMDStyle, highlightStyle = textMDPrimary300Style)
            }
            val modifier = Modifier
                .fillMaxWidth()
                .background(white)
            DefaultSkeletonBox(
                isLoading = isLoading,
                modifier = modifier
                    .padding(horizontal = margin16, vertical = margin12)
                    .height(margin24),
            ) {
                Text(
                    text = text,
                    modifier = modifier
                        .clickable(onClick = remember(onEvent, item) { { onEvent(BrandsUiEvent.OpenBrand(item.brand.id)) } })
                        .padding(horizontal = margin16, vertical = margin12),
                    style = textMDStyle,
                )
            }
        }
    }
}

/**
 * The letter of a group of brands; every header but the first keeps a gap above it.
 */
@Composable
private fun BrandListingHeader(letter: String, isFirst: Boolean, isLoading: Boolean) {
    val modifier = Modifier.padding(top = if (isFirst) margin8 else margin16)
    DefaultSkeletonBox(
        isLoading = isLoading,
        modifier = modifier
            .padding(horizontal = margin16)
            .height(margin24)
            .width(margin24),
    ) {
        Text(
            text = letter,
            modifier = modifier.padding(horizontal = margin16, vertical = margin8),
            style = headerMDStyle,
        )
    }
}
