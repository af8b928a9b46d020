/*
 * Fits a ViewPager2's height to one page after a short delay, finds its internal RecyclerView, and
 * replaces a BaseAdapter's data before jumping to a position.
 */
package com.norrilor.core.presentation.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

fun ViewPager2.updatePagerHeightForChild(view: View) {
    // Swiping is turned off here and not turned back on in this function.
    setUserInputEnabled(false)
    // Waits ON_LAYOUT_DELAY (100 ms) so the page has been laid out and its width is known.
    view.postDelayed(
        {
            // Exact width with unspecified height makes the page report the full height of its
            // content.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.UNSPECIFIED)
            )

            updateLayoutParams<ViewGroup.LayoutParams> {
                height = view.measuredHeight
            }
            invalidate()
        },
        ON_LAYOUT_DELAY
    )
}

fun ViewPager2.recyclerView(): RecyclerView? {
    // Returns null if the pager holds no RecyclerView child.
    return children.find { it is RecyclerView } as? RecyclerView?
}

fun <T> ViewPager2.updateData(adapter: BaseAdapter<*, T>, list: List<T>, position: Int) {
    adapter.updateData(list)
    // The position is applied without animation, and is skipped when no RecyclerView is found.
    recyclerView()?.scrollToPosition(position)
}
