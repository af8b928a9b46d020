/*
 * Draws the loading placeholder for a brand page: a wide header box, a description card and one
 * box per entry in a fixed two-item list. The boxes are emitted as siblings with no container of
 * their own, so the calling layout decides how they stack.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.norrilor.catalog.brands.domain.model.ConstructorBlockModel
import com.norrilor.catalog.brands.utils.getBrandConstructorItemModifier
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * Width-to-height ratio, so a 360dp-wide box is 240dp tall.
 */
private const val CONSTRUCTOR_BLOCK_RATIO = 1.5f
/**
 * At 3.8, a 304dp content width gives an 80dp-tall description box.
 */
private const val DESCRIPTION_RATIO = 3.8f

/**
 * Only the size of this list is used. Its two default models just set how many block placeholders
 * appear.
 */
private val skeletonBlocksList = listOf(
    ConstructorBlockModel(),
    ConstructorBlockModel()
)

@Composable
fun ConstructorSkeleton() {
    DefaultSkeletonBox(
        isLoading = true,
        modifier = Modifier
            .aspectRatio(ratio = CONSTRUCTOR_BLOCK_RATIO),
        shape = RectangleShape
    )

    // Modifier order matters here. The top padding of 8 sits outside the white rounded card, and
    // the later paddings are inside it. The aspect ratio therefore applies to the width left after
    // 16 is removed on each side.
    DefaultSkeletonBox(
        isLoading = true,
        modifier = Modifier
            .padding(
                top = margin8
            )
            .background(
                color = white,
                shape = roundedCornerLShape
            )
            .padding(
                horizontal = margin16
            )
            .padding(
                top = margin16,
                bottom = margin14
            )
            .aspectRatio(
                ratio = DESCRIPTION_RATIO
            )
    )

    // Each block gets its index and the list size of 2 from getBrandConstructorItemModifier, then
    // a padding of 16 and the 1.5 ratio.
    skeletonBlocksList.forEachIndexed { index, _ ->
        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier
                .getBrandConstructorItemModifier(
                    listSize = skeletonBlocksList.size,
                    index = index
                )
                .padding(
                    margin16
                )
                .aspectRatio(ratio = CONSTRUCTOR_BLOCK_RATIO)
        )
    }
}
