/*
 * Draws one clickable compare-category entry: a header row with the category name on the left and
 * the product count with an arrow on the right, then a horizontal strip of 50dp product
 * thumbnails. The model's photo list is worked out once per product list and reused across
 * recompositions.
 * The strip lays out the items itself and passes a value to an overlay slot, which shows it as "+
 * N". Any tap on the entry calls onClick.
 */
package com.norrilor.compare.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.utils.photos
import com.norrilor.compare.utils.productCount
import com.norrilor.core.R
import com.norrilor.core.compose.theme.iconTintColor
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.rateIconWidth
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textVerySmallGrayStyle
import com.norrilor.core.compose.view.image.HorizontalItemsWithOverflow
import com.norrilor.core.compose.view.image.ProductImg
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.RightIconText
import com.norrilor.core.compose.view.text.TextDescription
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun CompareCategoryItem(
    modifier: Modifier = Modifier,
    model: CompareCategoryModel,
    onClick: () -> Unit
) {
    // getPhotos runs on first composition and then only when the model's products change. The
    // model itself is no key: its equals leaves the products out.
    val photos = remember(model.items) {
        model.photos
    }
    // clickable is applied before padding, so the tap area includes the 16dp top and 8dp bottom
    // padding. Children are spaced 8dp apart.
    Column(
        modifier = modifier
            .clickable(onClick = { onClick() })
            .padding(
                top = margin16,
                bottom = margin8
            ),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {
        SpaceBetweenRow {
            // A null name shows as empty text. weight(1f) lets the title take only the width left
            // over, so the count and arrow stay at the end while long names are cut to one line.
            TextEllipsis(
                text = model.name ?: "",
                style = textMDStyle,
                modifier = Modifier.weight(1f),
                maxLines = 1
            )
            // The arrow has a null contentDescription, so accessibility services announce only the
            // count text.
            RightIconText(
                text = model.productCount,
                style = textMDStyle,
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_next),
                        tint = iconTintColor,
                        modifier = Modifier.width(rateIconWidth),
                        contentDescription = null
                    )
                }
            )
        }
        // Each thumbnail sits in a fixed 50x50dp box, with 8dp between boxes.
        HorizontalItemsWithOverflow(
            modifier = Modifier,
            items = photos,
            spacing = margin8,
            itemContent = { photo ->
                Box(
                    modifier = Modifier
                        .width(50.dp)
                        .height(50.dp)
                ){
                    ProductImg(filePath = photo)
                }
            },
            overflowContent = { remaining ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The value passed to overlayContent follows a plus sign, so a value of 3
                    // reads "+ 3".
                    TextDescription(
                        text = "+ $remaining",
                        style = textVerySmallGrayStyle
                    )
                }
            }
        )
    }
}

@Preview
@Composable
private fun PreviewCompareCategoryItem() {
    // Only the name is set, so the preview's photos and count come from the model's defaults. The
    // no-op onClick is wrapped in remember so it stays the same lambda across recompositions.
    CompareCategoryItem(
        model = CompareCategoryModel(
            name = "Смесители"
        ),
        onClick = remember { { } },
    )
}
