/*
 * Shows a white rounded card with a popular-brands title and a horizontal row of brand banners,
 * driven by a StateFlow holding a Resource of brands. The composable collects the flow and reads
 * the resource state to decide whether the card appears at all and whether it shows placeholders
 * or real banners. A banner click becomes a BrandsUiEvent.OpenBrand carrying the brand id, passed
 * up through onEvent. Placeholders and banners share ITEM_RATIO, so the row keeps its shape when
 * data arrives.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.presentation.model.BrandsUiEvent
import com.norrilor.catalog.brands.utils.popularBrandsSkeletonList
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size140
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView
import com.norrilor.core.presentation.ui.event.UiEvent
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PopularBrandsBannersListing(
    brands: StateFlow<Resource<List<BrandModel>>?>,
    onEvent: (UiEvent) -> Unit,
) {
    // Recomposes whenever the flow emits; the value may be null before any resource is set.
    val state by brands.collectAsState()

    // A null resource passes a null state to isVisibleView, so that extension alone decides
    // whether the card is drawn.
    if (state?.state.isVisibleView()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = margin8)
                .background(color = white, shape = roundedCornerLShape)
                .padding(vertical = margin16),
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start,
        ) {

            //Title
            Text(
                text = stringResource(id = R.string.brands_populars),
                modifier = Modifier.padding(horizontal = margin16),
                style = headerSMStyle,
            )

            //Content.
            LazyRow(
                contentPadding = PaddingValues(horizontal = margin16),
                horizontalArrangement = Arrangement.spacedBy(margin8),
            ) {
                // Placeholders replace the real items instead of sitting beside them.
                if (state?.state.isShowSkeleton()) {
                    // Only the size of popularBrandsSkeletonList is used; its elements are never
                    // read.
                    items(count = popularBrandsSkeletonList.size) {
                        DefaultSkeletonBox(
                            isLoading = true,
                            modifier = Modifier
                                .width(size140)
                                .aspectRatio(ITEM_RATIO),
                            shape = roundedCornerMShape
                        )
                    }
                } else {
                    // Null data yields an empty row while the card and title stay visible.
                    val data = state?.data ?: emptyList<BrandModel>()
                    items(count = data.size) { index ->
                        val model = data[index]
                        // A missing link or image becomes an empty string. The click lambda is
                        // remembered per onEvent and model pair, so it is rebuilt only when either
                        // changes.
                        PopularBrandBanner(
                            logo = model.logo ?: "",
                            img = model.img ?: "",
                            ratio = ITEM_RATIO,
                            onClick = remember(key1 = onEvent, key2 = model) { { onEvent(BrandsUiEvent.OpenBrand(model.id)) } }
                        )
                    }
                }
            }

        }
    }

}

/**
 * Width divided by height for every item, so a banner is slightly taller than it is wide.
 */
private const val ITEM_RATIO = 0.74f
