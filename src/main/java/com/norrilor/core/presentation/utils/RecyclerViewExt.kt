/*
 * Extension helpers that configure a RecyclerView: spacing and divider decorations, layout
 * managers, an item animator, adapter setup and scroll helpers. Each add* call appends a new
 * decoration built by getDivider or getDividerExcludeLast, so calling one twice stacks the
 * offsets. The visibility and scroll helpers read positions only from a LinearLayoutManager
 * (GridLayoutManager included); with any other manager those lookups give null.
 * smoothScrollWithSnapToStart relies on isItemVisible to skip scrolling.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.adapter.BaseLoadStateAdapter
import com.norrilor.core.views.utils.getDimenValue

import kotlin.math.nextUp

internal fun RecyclerView.showInvisibleItem(position: Int) {
    val firstVisibleItemPosition =  (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
    val lastVisibleItemPosition =
        (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
    // Only the exact first and last completely visible positions are skipped, so with visible
    // items 3..7, position 3 does not scroll but 5 still calls smoothScrollToPosition. With a
    // non-linear manager both values are null and the list always scrolls.
    if (firstVisibleItemPosition == null || position != firstVisibleItemPosition) {
        if (lastVisibleItemPosition == null || position != lastVisibleItemPosition) {
            this.smoothScrollToPosition(position)
        }
    }
}

fun RecyclerView.isItemVisible(position: Int): Boolean {
    val firstVisibleItemPosition =
        (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
    val lastVisibleItemPosition =
        (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
    // Nullable ends go through orZero. The library returns -1 when no item is fully visible. With
    // items 2..5 fully visible, position 5 is true and 6 is false.
    return (position in firstVisibleItemPosition.orZero()..lastVisibleItemPosition.orZero())
}

/**
 * The ExcludeLast variants leave no gap after the final item, while the getDivider variants offset
 * every item, the last included.
 */
fun RecyclerView.addHorizontalPadding() {
    this.addItemDecoration(getDividerExcludeLast(this.context, DividerItemDecoration.HORIZONTAL, R.drawable.divider_16))
}

fun RecyclerView.addVerticalPadding() {
    this.addItemDecoration(getDividerExcludeLast(this.context, DividerItemDecoration.VERTICAL, R.drawable.divider_16))
}

fun RecyclerView.addMiddleHorizontalPadding() {
    this.addItemDecoration(getDividerExcludeLast(this.context, DividerItemDecoration.HORIZONTAL, R.drawable.divider_12))
}

fun RecyclerView.addBigHorizontalPadding() {
    this.addItemDecoration(getDivider(this.context, DividerItemDecoration.HORIZONTAL, R.drawable.divider_24))
}

fun RecyclerView.addSmallHorizontalPadding() {
    this.addItemDecoration(getDivider(this.context, DividerItemDecoration.HORIZONTAL, R.drawable.divider_5))
}

fun RecyclerView.addMiddleVerticalPadding() {
    this.addItemDecoration(getDivider(this.context, DividerItemDecoration.VERTICAL, R.drawable.divider_12))
}

fun RecyclerView.addSmallVerticalPadding() {
    this.addItemDecoration(getDivider(this.context, DividerItemDecoration.VERTICAL, R.drawable.divider_5))
}

fun RecyclerView.addSupperSmallVerticalPadding() {
    this.addItemDecoration(getDivider(this.context, DividerItemDecoration.VERTICAL, R.drawable.divider_2))
}

fun RecyclerView.addVerticalDivider() {
    this.addItemDecoration(getDividerExcludeLast(this.context, DividerItemDecoration.VERTICAL, R.drawable.ic_divider))
}

fun RecyclerView.addVerticalDividerIncludeLast() {
    this.addItemDecoration(getDivider(this.context, DividerItemDecoration.VERTICAL, R.drawable.ic_divider))
}

fun RecyclerView.addGridVerticalPadding(spanCount: Int, includedEdge: Boolean) {
    // The spacing is margin_16, truncated to whole pixels.
    val spacingPx = this.context.getDimenValue(R.dimen.margin_16).toInt()
    this.addItemDecoration(GridSpacingItemDecoration(spanCount, spacingPx, includedEdge))
}

fun RecyclerView.initHorizontalLayoutManager(itemCountVisibility: Float, padding: Float) {
    object : LinearLayoutManager(context) {
        init {
            orientation = HORIZONTAL
        }

        override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
            // RecyclerView checks each child's params through this method, so setting lp.width
            // here fixes every item's width, and returning true accepts the params. With
            // widthPixels 1080, padding 16 and 2.5 items, 16 times the float just above 2.5 is
            // about 40, and (1080 - 40) / 2.5 gives 416.
            lp.width = ((widthPixels - (padding * itemCountVisibility.nextUp())) / itemCountVisibility).toInt()
            return true
        }
    }.also { layoutManager = it }
}

// Divider that leaves no offset after the last item
private fun getDividerExcludeLast(context: Context, orientation: Int, drawableRes: Int): DividerItemDecoration {
    val decoration = object : DividerItemDecoration(context, orientation) {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // When the adapter position equals the last index, the offset rectangle is emptied, so
            // the final item gets no divider gap.
            if (position == state.itemCount - 1) {
                outRect.setEmpty()
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
    // If the drawable cannot be loaded, the decoration keeps its default theme divider.
    ContextCompat.getDrawable(context, drawableRes)?.also { decoration.setDrawable(it) }
    return decoration
}

fun RecyclerView.addVerticalItemPadding(context: Context?, @DimenRes dimenRes: Int) {
    // A null context gives zero padding. getDimension returns pixels, which are truncated to an
    // Int.
    val padding = context?.resources?.getDimension(dimenRes)?.toInt().orZero()
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State,
        ) {
            // Load-state footer views get no offset. Every other item gets padding above and
            // below, so two neighbours end up 2 × padding apart.
            if (view.id != R.id.loadStateFooter) {
                outRect.bottom = padding
                outRect.top = padding
            }
        }
    })
}

private fun Context.getDividerExcludeByPositions(i: Int, positions: List<Int>): MaterialDividerItemDecoration {
    val decoration = object : MaterialDividerItemDecoration(this, i) {
        override fun shouldDrawDivider(position: Int, adapter: RecyclerView.Adapter<*>?): Boolean {
            // Positions listed in positions skip their divider, and all others draw one that is
            // size_2 thick in secondary_100.
            return position !in positions
        }
    }
    decoration.dividerThickness = resources.getDimensionPixelSize(R.dimen.size_2)
    decoration.dividerColor = getColor(R.color.secondary_100)
    return decoration
}

private fun getDivider(context: Context, orientation: Int, drawableRes: Int): DividerItemDecoration {
    val decoration = DividerItemDecoration(context, orientation)
    ContextCompat.getDrawable(context, drawableRes)?.also { decoration.setDrawable(it) }
    return decoration
}

internal fun RecyclerView.smoothScrollWithSnapToStart(position: Int) {
    // Only fully visible items count as visible, so a partly shown target still scrolls.
    if (isItemVisible(position)) return
    object : LinearSmoothScroller(context) {
        init {
            targetPosition = position
        }

        /**
         * Only horizontal snapping is overridden, so vertical lists keep the scroller's default
         * snap.
         */
        override fun getHorizontalSnapPreference() = SNAP_TO_START
    }.apply { this@smoothScrollWithSnapToStart.layoutManager?.startSmoothScroll(this) }
}

fun RecyclerView.setupDefaultItemAnimator() {
    itemAnimator = object : DefaultItemAnimator() {
        // Returning true lets change animations reuse the same ViewHolder instead of cross-fading
        // an old holder into a new one.
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true
    }
}

fun RecyclerView.verticalLayoutOrientation() {
    object : LinearLayoutManager(context) {
        init {
            orientation = VERTICAL
        }
        /**
         * This turns on the predictive animation pass, so items entering or leaving the viewport
         * can animate.
         */
        override fun supportsPredictiveItemAnimations() = true
    }.also { layoutManager = it }
}

fun RecyclerView.setupGridLayoutManager(orientation: Int, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
}

fun PagingDataAdapter<*, *>.withLoadingFooter() = withLoadStateFooter(BaseLoadStateAdapter())

/**
 * With isolation off, child adapters share one view-type pool, so matching viewType values must
 * mean the same layout.
 */
fun setupIsolateViewType() = ConcatAdapter.Config.Builder()
    .setIsolateViewTypes(false)
    .build()

fun RecyclerView.smoothScrollByName(name: String) {
    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    (adapter as? ConcatAdapter)?.apply {
        // This adds up the item counts of the adapters before the first one whose
        // ScrolledToAdapterImpl name matches. For counts 3, 0, 5 with the match third, the sum is
        // 3.
        var currentPosition = 0
        for (index in adapters.indices) {
            if ((adapters.getOrNull(index) as? ScrolledToAdapterImpl)?.name == name) {
                break
            }
            currentPosition += adapters.getOrNull(index)?.itemCount.orZero()
        }

        // Zero means the match is the first adapter, or every adapter before it is empty, so the
        // list scrolls to the top. An empty list has nothing to scroll to, so there is no scroll.
        if (itemCount > 0) {
            smoothScroller.targetPosition = currentPosition
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
}

fun RecyclerView.restorePosition(pos: Int) {
    // Negative positions, such as an unset saved value, are ignored.
    if (pos < 0) return

    // The post queues the scroll behind work already on the view's message queue, such as a
    // pending layout. An offset of 0 aligns the item with the start edge.
    post {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(pos, 0)
    }
}
