/*
 * Arranges children into a fixed number of equal-width columns, filling each row left to right
 * before moving to the next. Every row is as tall as its tallest child and every child is
 * stretched to exactly its cell size. Spacing is added only between columns and rows, never around
 * the edges.
 */
package com.norrilor.core.compose.view.verticalgrid

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.zero

@Composable
fun VerticalGrid(
    columns: Int,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = zero,
    verticalSpacing: Dp = zero,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
    ) { measurables, constraints ->
        val horizontalSpacingPx = horizontalSpacing.roundToPx()
        val verticalSpacingPx = verticalSpacing.roundToPx()

        // Integer division drops any remainder, e.g. maxWidth 1000, spacing 10 and 5 columns give
        // (1000 - 40) / 5 = 192; columns must be at least 1.
        val columnWidth =
            (constraints.maxWidth - horizontalSpacingPx * (columns - 1)) / columns

        // Ceiling division: 10 items in 5 columns give 2 rows, 11 give 3.
        val rows = (measurables.size + columns - 1) / columns
        val rowHeights = IntArray(rows)

        measurables.forEachIndexed { index, measurable ->
            val row = index / columns
            // Row heights come from intrinsic queries rather than from measuring, since each child
            // may be measured only once and its row height must be known first.
            rowHeights[row] = maxOf(rowHeights[row], measurable.minIntrinsicHeight(columnWidth))
        }

        val placeables = measurables.mapIndexed { index, measurable ->
            val row = index / columns
            val rowHeight = rowHeights[row]

            // Fixed min and max bounds force each child to fill its whole cell, so shorter items
            // grow to the row height.
            measurable.measure(
                constraints.copy(
                    minWidth = columnWidth,
                    maxWidth = columnWidth,
                    minHeight = rowHeight,
                    maxHeight = rowHeight,
                ),
            )
        }

        // An empty grid has no rows, so it adds no gap and gets height 0.
        val totalHeight = rowHeights.sum() + (if (rows > 0) (rows - 1) * verticalSpacingPx else 0)

        layout(constraints.maxWidth, totalHeight) {
            placeables.forEachIndexed { index, placeable ->
                val column = index % columns
                val row = index / columns

                val x = column * (columnWidth + horizontalSpacingPx)
                // With row heights 40 and 60 and a spacing of 8, row 2 starts at 100 + 16 = 116.
                val y = rowHeights.take(row).sum() + row * verticalSpacingPx

                placeable.place(x, y)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewVerticalGrid() {
    val list = listOf(
        "Большой выбор смесителей и душевых систем для дома",
        "Современные унитазы и биде с функцией экономии воды",
        "Раковины и мойки из керамики и нержавеющей стали",
        "Ванны акриловые, чугунные и стальные разных размеров",
        "Комплектующие и аксессуары для ремонта ванной комнаты",
        "Надёжные трубы и фитинги для водопроводных систем",
        "Гарантия качества на всю сантехнику и установку",
        "Профессиональная консультация и помощь в подборе товаров",
        "Доставка и монтаж сантехники в удобное для вас время",
        "Акции и скидки на популярные модели сантехнических изделий",
    )

    VerticalGrid(
        columns = 5,
        horizontalSpacing = margin4,
        verticalSpacing = margin4,
    ) {
        list.forEach {
            Text(
                modifier = Modifier
                    .background(primary300),
                text = it,
            )
        }
    }
}
