/*
 * Renders a popular-brands block in Compose: a header, a two-column grid of brand logos and a
 * see-all button, all fed by a view model. PopularBrands reads the brand list and a UI status from
 * the view model as state. The status decides whether anything is drawn at all and whether each
 * part shows a skeleton placeholder instead of its content. Taps go out through callbacks, so
 * navigation stays with the caller. PopularBrandsPreview builds a similar layout from six default
 * models, with no view model and no skeletons.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.presentation.ui.popularBrands.PopularBrandsViewModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidSkeletonXL
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView

@Composable
fun PopularBrands(
    vm: PopularBrandsViewModel,
    openBrandsAction: () -> Unit,
    openProductsAction: (String, String) -> Unit
) {
    // Both flows are collected as state, so a new brand list or a new status triggers
    // recomposition of the whole block.
    val state = vm.brands.collectAsState()
    val uiStatus = vm.uiStatus.collectAsState()

    // Returning before the Column means a hidden status lays out nothing, not even the outer
    // padding.
    if (!uiStatus.value.isVisibleView()) return

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed aspect ratio keeps the header box the same shape whether the skeleton or the
        // real header is shown.
        DefaultSkeletonBox(
            modifier = Modifier.aspectRatio(TITLE_RATIO),
            isLoading = uiStatus.value.isShowSkeleton()
        ) { Header() }

        // Five brands chunk into rows of 2, 2 and 1, and the lone last item takes the whole row
        // width because it is the only weighted child.
        Column(
            modifier = Modifier.padding(vertical = margin16),
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start
        ) {
            // Brands are laid out two per row
            state.value.chunked(2).forEach { row ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(margin8),
                    verticalAlignment = Alignment.Top
                ) {
                    row.forEach {
                        // Weight 1f splits each row equally between its two cells, less the
                        // margin8 gap, and aspectRatio(3f) makes each cell's height a third of its
                        // width.
                        DefaultSkeletonBox(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(3f),
                            isLoading = uiStatus.value.isShowSkeleton()
                        ) {
                            BrandLogo(
                                modifier = Modifier.weight(1f),
                                imageBrandUrl = it.img,
                                clickBrandAction = { openProductsAction(it.id.orEmpty(), it.name.orEmpty()) }
                            )
                        }
                    }
                }
            }
        }

        // The button takes the whole status, so its own skeleton state follows the same status as
        // the header and logos.
        ButtonSecondarySolidSkeletonXL(
            uiState = uiStatus.value,
            textRes = R.string.see_all,
            modifier = Modifier.fillMaxWidth(),
            onClick = openBrandsAction
        )
    }
}

@Composable
fun PopularBrandsPreview() {
    // Six default models chunk into three full rows of two.
    val list = listOf(
        BrandModel(), BrandModel(), BrandModel(),
        BrandModel(), BrandModel(), BrandModel()
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A plain Text stands in for Header here, since the preview has no skeleton wrapper.
        Text(
            text = stringResource(R.string.home_only_original_brands),
            modifier = Modifier.padding(horizontal = margin16),
            style = headerXLStyle
        )

        Column(
            modifier = Modifier.padding(margin16),
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start
        ) {
            list.chunked(2).forEach { row ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(margin8),
                    verticalAlignment = Alignment.Top
                ) {
                    row.forEach {
                        BrandLogo(
                            modifier = Modifier.weight(1f),
                            imageBrandUrl = it.img ?: "",
                            clickBrandAction = {}
                        )
                    }
                }
            }
        }

        ButtonSecondarySolidL(
            text = stringResource(R.string.see_all),
            modifier = Modifier.fillMaxWidth(),
            onClick = {}
        )
    }
}

/**
 * Width divided by height of the header box in PopularBrands.
 */
const val TITLE_RATIO = 10.088f
