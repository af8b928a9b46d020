/*
 * Renders a clickable category tile with a fixed-height title above an image that fills the rest
 * of the tile. The tile's shape comes from a width-to-height ratio that changes on small screens.
 * A preview lays out eight tiles, some without images, in a three-column grid.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.margin9
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.text2XSBoldStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.isSmallScreen
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.view.verticalgrid.VerticalGrid
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel

/**
 * Used as both the maximum and minimum line count, so every title takes exactly three lines and
 * the images in a grid row start at the same height.
 */
private const val LINE_COUNT = 3
/**
 * aspectRatio is width over height, so a 112dp-wide tile is 100dp tall.
 */
private const val RATIO = 1.12f
/**
 * Below 1, so small-screen tiles are taller than wide: a 92dp-wide tile is 100dp tall.
 */
private const val SMALL_SCREEN_RATIO = .92f

/**
 * A null title is shown as empty text, and imgUrl is passed through unchanged. clickable comes
 * first in the modifier chain, so the whole tile area responds to taps.
 */
@Composable
fun WikiCategory(
    title: String?,
    imgUrl: String?,
    onClick: () -> Unit
) = Column(
    modifier = Modifier
        .clickable { onClick.invoke() }
        .background(secondary100, roundedCornerSShape)
        .aspectRatio(if (isSmallScreen()) SMALL_SCREEN_RATIO else RATIO),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    TextEllipsis(
        text = title.orEmpty(),
        modifier = Modifier.padding(start = margin9, end = margin4, top = margin8),
        style = text2XSBoldStyle,
        maxLines = LINE_COUNT,
        minLines = LINE_COUNT
    )
    // weight(1f) gives the image whatever height the three-line title leaves. align(End) pins it
    // to the right edge, and Fit keeps the whole image visible inside that space.
    UrlImage(
        url = imgUrl,
        modifier = Modifier
            .clip(roundedCornerSShape)
            .align(Alignment.End)
            .weight(1f),
        scale = ContentScale.Fit
    )
}

@Preview
@Composable
private fun PreviewWikiCategory() {
    val data = listOf(
        WikiCategoryModel(1, "https://static.shop.example/images/category-1.png", "test1", null),
        WikiCategoryModel(2, "https://static.shop.example/images/category-2.png", "test2", null),
        WikiCategoryModel(3, "https://static.shop.example/images/category-3.png", "test3", null),
        WikiCategoryModel(4, null, "test4", null),
        WikiCategoryModel(5, null, "test5", null),
        WikiCategoryModel(6, null, "test6", null),
        WikiCategoryModel(7, null, "test7", null),
        WikiCategoryModel(8, null, "test8", null)
    )
    VerticalGrid(
        modifier = Modifier.background(white),
        columns = 3,
        verticalSpacing = margin8,
        horizontalSpacing = margin8
    ) {
        // The click lambdas are empty, so taps do nothing in the preview. Eight items in three
        // columns leave two tiles in the last row.
        data.forEach {
            WikiCategory(
                title = it.text,
                imgUrl = it.img
            ) {

            }
        }
    }
}
