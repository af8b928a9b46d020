/*
 * Keeps registered horizontal RecyclerViews, keyed by position, at one shared horizontal offset.
 * When one scrolls, its offset is stored and every other list is scrolled by the difference.
 * Scrolling the vertical list reapplies the stored offset so newly shown rows line up, and lifting
 * a finger also stores the touched list's offset.
 */
package com.norrilor.compare.presentation.ui.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class ScrollSynchronizer {

    private val horizontalRecyclerViews = HashMap<Int, RecyclerView>()
    private var scrollingRecyclerView: RecyclerView? = null
    private var verticalScrollView: RecyclerView? = null
    /**
     * Null until a horizontal list scrolls or is touched; until then vertical scrolling matches
     * nothing.
     */
    private var absoluteOffset: Int? = null

    private val onTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
            when (e.action) {
                MotionEvent.ACTION_UP -> {
                    absoluteOffset = rv.computeHorizontalScrollOffset()
                    false
                }
                else -> false
            }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val offset = recyclerView.computeHorizontalScrollOffset()
            // Skips callbacks with no horizontal movement at offset 0, such as the one fired after
            // layout, so an unscrolled list does not pull the others back to 0.
            if (offset == 0 && dx == 0) {
                return
            }

            scrollingRecyclerView = recyclerView
            absoluteOffset = offset
            matchOffset(offset)
        }
    }

    private val verticalOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            matchOffset(absoluteOffset ?: return)
        }
    }

    private fun matchOffset(offset: Int) {
        // The scrolling list is left out, and the other lists lose all their scroll listeners
        // while being moved. This keeps their own onScrolled from starting another round of
        // matching, and the shared listener is re-added afterward.
        horizontalRecyclerViews.filterNot { it.value == scrollingRecyclerView }.apply {
            values.forEach {
                it.clearOnScrollListeners()
            }
            values.forEach {
                val oldOffset = it.computeHorizontalScrollOffset()
                // Example: with a target of 300, a list at 120 scrolls by 180 and one at 400
                // scrolls by -100.
                val dx = offset - oldOffset
                if (offset != oldOffset) {
                    it.scrollBy(dx, 0)
                }
            }
            values.forEach {
                it.addOnScrollListener(onScrollListener)
            }
        }
    }

    fun addRecyclerView(recyclerView: RecyclerView, position: Int) {
        // Clearing listeners and removing the touch listener first keeps a recycled view from
        // being registered twice; a repeated position replaces the earlier list.
        recyclerView.clearOnScrollListeners()
        recyclerView.removeOnItemTouchListener(onTouchListener)
        recyclerView.addOnItemTouchListener(onTouchListener)
        recyclerView.addOnScrollListener(onScrollListener)
        horizontalRecyclerViews[position] = recyclerView
    }

    fun addVerticalRecyclerView(recyclerView: RecyclerView) {
        verticalScrollView = recyclerView
        recyclerView.addOnScrollListener(verticalOnScrollListener)
    }

    fun clear() {
        verticalScrollView = null
        scrollingRecyclerView = null
        horizontalRecyclerViews.values.forEach { it.clearOnScrollListeners() }
        horizontalRecyclerViews.clear()
    }
}
