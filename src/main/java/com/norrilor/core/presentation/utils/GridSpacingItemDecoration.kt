/*
 * Gives each cell a share of spacingPx on its left and right, worked out from its column, so that
 * every gap between two cells adds up to spacingPx; with includeEdge the outer edges of the grid
 * get spacingPx too.
 */
package com.norrilor.core.presentation.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing between the cells of a grid of [spanCount] columns; with [includeEdge] the outer
 * edges get the same spacing.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacingPx: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets from this
        // decoration.
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position alone, which holds only while every cell spans
        // exactly one column.
        val column = position % spanCount
        if (includeEdge) {
            // With three columns and 30 px, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
            // 10/30, so each inner gap is 10+20 or 20+10.
            outRect.left = spacingPx - column * spacingPx / spanCount
            outRect.right = (column + 1) * spacingPx / spanCount
            if (position < spanCount) outRect.top = spacingPx
            outRect.bottom = spacingPx
        } else {
            // The same case without edges gives 0/20, 10/10 and 20/0, which still makes 30 between
            // cells and none at the sides.
            outRect.left = column * spacingPx / spanCount
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            if (position >= spanCount) outRect.top = spacingPx
        }
    }
}
