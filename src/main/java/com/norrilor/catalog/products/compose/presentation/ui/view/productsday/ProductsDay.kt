/*
 * Renders the products-of-the-day block: a header row with a title and a countdown timer, followed
 * by a horizontal row of product cards sized as a fraction of the screen width. ProductsDay reads
 * the products, the UI status and the timer's current date from the view model as Compose state,
 * so every emission recomposes the block. The UI status decides whether anything is drawn at all
 * and whether skeleton placeholders stand in for the header and the cards. Click and
 * view-analytics callbacks are passed unchanged to each ProductsDayItem. The preview mirrors the
 * layout with fixed data and skeletons that are always shown.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.productsday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.products.compose.presentation.ui.ProductsDayViewModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDSecondary700Style
import com.norrilor.core.compose.theme.headerMDWarning200Style
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size140
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView
import com.norrilor.core.presentation.utils.getHoursCount

import java.util.Date

private const val SKELETON_COUNT = 3
private const val TITLE_RATIO = 10.088F
/**
 * Fraction of the screen width each card takes. On a 360 dp screen a card is 360 × 0.805 = 289.8
 * dp wide, and 16 dp padding plus 8 dp spacing puts the next card's start at 313.8 dp, so it is
 * still on screen.
 */
private const val PRODUCT_WIDTH_PERCENT = 0.805F

@Composable
fun ProductsDay(
    viewModel: ProductsDayViewModel,
    clickAction: (model: ProductShortcutModel) -> Unit,
    analyticViewEvent: ((model: ProductShortcutModel) -> Unit)? = null,
) {
    val screenWidth = screenWidthDp()
    val productWidth = screenWidth * PRODUCT_WIDTH_PERCENT
    // All three flows are collected before the visibility check, so the block stays subscribed
    // while hidden and a later status change can recompose it back into view.
    val products by viewModel.products.collectAsState()
    val uiStatus by viewModel.uiStatus.collectAsState()
    val date by viewModel.timer.currentDate.collectAsState()
    // When the status reports the view as not visible, nothing is emitted, not even the outer
    // padding.
    if (!uiStatus.isVisibleView()) {
        return
    }

    Column(
        modifier = Modifier
            .padding(vertical = margin16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(margin16),
    ) {
        val isShowSkeleton = uiStatus.isShowSkeleton()
        DefaultSkeletonBox(
            isShowSkeleton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = margin16)
                .aspectRatio(TITLE_RATIO),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = margin16),
            ) {
                Text(
                    text = stringResource(id = R.string.home_products_day),
                    style = headerXLStyle,
                    modifier = Modifier.weight(1f),
                )
                // The timer date is recollected on every emission of the view model's timer, so
                // the countdown redraws as it changes.
                Timer(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    date = date,
                    style = when {
                        // Chooses the style from the hours count of the current date: a count of 2
                        // picks the secondary style, and 0 or less picks the warning style.
                        date.time.getHoursCount() > 0 -> headerMDSecondary700Style
                        else -> headerMDWarning200Style
                    },
                )
            }
        }
        LazyRow(
            modifier = Modifier.wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = margin16),
            horizontalArrangement = Arrangement.spacedBy(margin8),
        ) {
            // Three placeholder boxes fill the row while loading and also when the product list is
            // null or empty. In the empty case, the boxes get the current skeleton flag rather
            // than a fixed true.
            if (uiStatus.isShowSkeleton() || products.isNullOrEmpty()) {
                items(SKELETON_COUNT) {
                    DefaultSkeletonBox(
                        isLoading = uiStatus.isShowSkeleton(),
                        modifier = Modifier
                            .height(size140)
                            .aspectRatio(ratio = 2.157F)
                            .width(productWidth.dp),
                    )
                }
            }
            // Real cards are added only for a non-null, non-empty list, and each card gets the
            // same computed width as the placeholders.
            products?.takeIf { models -> models.isNotEmpty() }?.let { models ->
                items(models) { model ->
                    ProductsDayItem(
                        modifier = Modifier.width(productWidth.dp),
                        model = model,
                        onClick = clickAction,
                        onPlaced = analyticViewEvent,
                    )
                }
            }
        }
    }
}

/**
 * Lays out the same header and row without a view model, using a fixed title string and a timer
 * built from Date(0).
 */
@Preview
@Composable
fun PreviewProductsDay() {
    val screenWidth = screenWidthDp()
    val productWidth = screenWidth * PRODUCT_WIDTH_PERCENT
    Column(
        modifier = Modifier
            .padding(vertical = margin16),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = margin16),
        ) {
            Text(
                text = "Товары дня",
                style = headerXLStyle,
                modifier = Modifier.weight(1f),
            )
            Timer(
                modifier = Modifier.align(Alignment.CenterVertically),
                date = Date(0),
            )
        }
        LazyRow(
            modifier = Modifier.padding(top = margin16),
            contentPadding = PaddingValues(horizontal = margin16),
            horizontalArrangement = Arrangement.spacedBy(margin8),
        ) {
            // The three default models only set the item count; every slot draws a skeleton box
            // and ignores its model.
            items(List(3) { ProductShortcutModel() }) {
                DefaultSkeletonBox(
                    isLoading = true,
                    modifier = Modifier
                        .height(size140)
                        .aspectRatio(ratio = 2.157F)
                        .width(productWidth.dp),
                )
            }
        }
    }
}
