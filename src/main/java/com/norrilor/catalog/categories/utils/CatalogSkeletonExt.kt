/*
 * Builds placeholder loading content for catalog screens by adding fixed numbers of
 * shimmer-wrapped items to lazy grid and list scopes, with one builder per catalog level and one
 * for main categories. These functions only emit items into their receiver scope, so they must be
 * called inside a lazy grid or list content lambda.
 */
package com.norrilor.catalog.categories.utils

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

private const val ITEMS_IN_LEVEL_ONE_CATALOGUE = 17
private const val ITEMS_IN_LEVEL_TWO_CATALOGUE = 8
private const val CATEGORY_AMOUNT_IN_LEVEL_TWO_CATALOGUE = 2
private const val WIDTH_TO_HEIGHT_ASPECT_RATIO = 0.851f
private const val HEADER_ITEM_IN_LEVEL_TWO_CATALOGUE_WIDTH_PERCENT = 0.43f

/**
 * Emits 17 grid cells; each passes its index and the ratio constant to DefaultColumnShimmerItem.
 */
internal fun LazyGridScope.firstLevelCatalogSkeleton() =
    items(ITEMS_IN_LEVEL_ONE_CATALOGUE) {
        ShimmerAnimation {
            DefaultColumnShimmerItem(it, WIDTH_TO_HEIGHT_ASPECT_RATIO)
        }
    }

/**
 * Emits one header item and then 8 row items, repeated twice, so 18 list items in all.
 */
internal fun LazyListScope.secondLevelCatalogSkeleton() =
    repeat(CATEGORY_AMOUNT_IN_LEVEL_TWO_CATALOGUE) {
        item {
            ShimmerAnimation {
                DefaultHeaderShimmerItem(HEADER_ITEM_IN_LEVEL_TWO_CATALOGUE_WIDTH_PERCENT)
            }
        }

        items(ITEMS_IN_LEVEL_TWO_CATALOGUE) {
            ShimmerAnimation {
                RowRootShimmerItem()
            }
        }
    }

/**
 * Emits one header row and then 8 rows. Each is followed by SpaceSmall inside the same item, so
 * the spacing belongs to that item.
 */
internal fun LazyListScope.thirdLevelCatalogSkeleton() {
    item {
        ShimmerAnimation {
            DefaultRowShimmerItem()
        }
        SpaceSmall()
    }

    items(ITEMS_IN_LEVEL_TWO_CATALOGUE) {
        ShimmerAnimation {
            RowRootShimmerItem()
        }
        SpaceSmall()
    }
}

/**
 * Emits 6 grid cells, each holding a ColumnRootCardShimmerRow.
 */
internal fun LazyGridScope.mainCategoriesSkeleton() =
    items(6) {
        ShimmerAnimation {
            ColumnRootCardShimmerRow()
        }
    }
