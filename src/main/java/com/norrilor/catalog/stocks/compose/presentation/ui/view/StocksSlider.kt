/*
 * Draws a stocks carousel: a title, a horizontal row of stock banners and a "see all" button, all
 * fed by two state flows from StocksViewModel. The stocks list decides what the row shows. The UI
 * status decides whether the block shows at all and whether each part shows as a skeleton
 * placeholder. Banner clicks and placements go back to the caller with a 1-based position, and the
 * button runs buttonClickAction. The preview lays out the same structure with fixed skeletons and
 * needs no view model.
 */
package com.norrilor.catalog.stocks.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.stocks.compose.presentation.ui.StocksViewModel
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size120
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidSkeletonXL
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView

private const val SKELETON_COUNT = 3
/**
 * Width-to-height ratio of the title box, so its height follows the screen width minus the
 * horizontal padding.
 */
private const val TEXT_RATIO = 11.43F
/**
 * Each banner is 82% of the screen width, e.g. 360dp gives 295.2dp.
 */
private const val STOCK_WIDTH_PERCENT = 0.82F
/**
 * Banner width-to-height ratio, e.g. 295.2dp wide gives about 115.8dp tall.
 */
private const val STOCK_RATIO = 2.55F

/**
 * Both callbacks get a 1-based position, so the first banner reports 1, not 0.
 */
@Composable
fun StocksSlider(
    stocksViewModel: StocksViewModel,
    buttonClickAction: () -> Unit,
    stockClickAction: (StockModel, Int) -> Unit,
    onBannerViewed: ((model: StockModel, position: Int) -> Unit?)? = null
) {

    // Collecting both flows as state recomposes the slider whenever the list or the status
    // changes.
    val stocks by stocksViewModel.stocks.collectAsState()
    val uiStatus by stocksViewModel.uiStatus.collectAsState()
    val viewedPositions = remember(stocks) { mutableSetOf<Int>() }

    // A plain number here, turned into dp only where it is used as a width.
    val itemWidth = screenWidthDp() * STOCK_WIDTH_PERCENT

    // When the status says hidden, nothing is emitted at all, including the title and the button.
    if (uiStatus.isVisibleView().not()) return

    Column(
        modifier = Modifier.padding(vertical = margin16)
    ) {
        // The fixed aspect ratio gives the placeholder a height even before the text is measured.
        DefaultSkeletonBox(
            isLoading = uiStatus.isShowSkeleton(),
            modifier = Modifier
                .padding(horizontal = margin16)
                .aspectRatio(TEXT_RATIO)
        ) {
            Text(
                text = stringResource(R.string.home_all_stocks_is_one_place),
                style = headerXLStyle
            )
        }

        LazyRow(
            contentPadding = PaddingValues(margin16),
            horizontalArrangement = Arrangement.spacedBy(margin12)
        ) {
            // Each item is the banner wrapped in a skeleton box that is size120 tall, while the
            // banner's own height comes from STOCK_RATIO.
            itemsIndexed(stocks) { index, content ->
                DefaultSkeletonBox(
                    isLoading = uiStatus.isShowSkeleton(),
                    modifier = Modifier
                        .width(itemWidth.dp)
                        .height(size120)
                ) {
                    // The view callback and the click callback get the same 1-based position for
                    // an item.
                    Banner(
                        model = content.image,
                        modifier = Modifier
                            .width(itemWidth.dp)
                            // Reports the banner as viewed once it has been placed
                            .onPlaced {
                                if (viewedPositions.add(index)) onBannerViewed?.invoke(content, index + 1)
                            }
                            .aspectRatio(STOCK_RATIO),
                        click = { stockClickAction(content, index + 1) },
                        scale = ContentScale.FillWidth
                    )
                }
            }
        }

        // Unlike the boxes above, this takes the whole uiStatus rather than the isShowSkeleton
        // flag.
        ButtonSecondarySolidSkeletonXL(
            uiStatus,
            R.string.see_all,
            modifier = Modifier
                .padding(horizontal = margin16)
                .fillMaxWidth(),
            onClick = buttonClickAction
        )
    }
}

/**
 * Uses six default StockModel instances and no view model, so every item is a fixed skeleton.
 */
@Preview
@Composable
fun PreviewStocksSlider() {
    val stocks = MutableList(6) { StockModel() }
    Column(
        modifier = Modifier.padding(vertical = margin16)
    ) {
        Text(
            text = stringResource(R.string.home_all_stocks_is_one_place),
            modifier = Modifier.padding(horizontal = margin16),
            style = headerXLStyle
        )
        LazyRow(
            contentPadding = PaddingValues(margin16),
            horizontalArrangement = Arrangement.spacedBy(margin12)
        ) {
            items(stocks) {
                DefaultSkeletonBox(
                    isLoading = true,
                    modifier = Modifier
                        .width((screenWidthDp() * STOCK_WIDTH_PERCENT).dp)
                        .height(size120)
                )
            }
        }

        // The plain button with a no-op click, since the preview has no status to pass.
        ButtonSecondarySolidL(
            stringResource(R.string.see_all),
            modifier = Modifier
                .padding(horizontal = margin16)
                .fillMaxWidth(),
            onClick = {}
        )

    }
}
