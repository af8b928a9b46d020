/*
 * Adds a ViewPager2 extension that calls an action with the view holder of the page being swiped
 * away from, at most once per gesture. A page-change callback infers the swipe direction from the
 * scroll offset. It keeps that direction until the pager goes idle or the offset returns to zero.
 */
package com.norrilor.utils

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.core.presentation.utils.widthPixels

fun ViewPager2.getSwipedItem(action: (holder: RecyclerView.ViewHolder) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // These values only serve as states for currentScrollDirection.
        var SCROLLING_RIGHT = 0
        var SCROLLING_LEFT = 1
        var SCROLLING_UNDETERMINED = 2
        var currentScrollDirection = SCROLLING_UNDETERMINED

        private fun setScrollingDirection(positionOffset: Float, pixels: Int) {
            if (positionOffset == 0f) currentScrollDirection = SCROLLING_UNDETERMINED
            else if (1 - positionOffset >= 0.5 && pixels > widthPixels / 3) {
                currentScrollDirection = SCROLLING_RIGHT
            } else if (1 - positionOffset <= 0.5 && pixels < widthPixels / 3 * 2) {
                currentScrollDirection = SCROLLING_LEFT
            }
        }

        private fun isScrollDirectionUndetermined(): Boolean {
            return currentScrollDirection == SCROLLING_UNDETERMINED
        }

        private fun isScrollingRight(): Boolean {
            return currentScrollDirection == SCROLLING_RIGHT
        }

        private fun isScrollingLeft(): Boolean {
            return currentScrollDirection == SCROLLING_LEFT
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // Resetting on idle lets the next gesture be detected again.
                currentScrollDirection = SCROLLING_UNDETERMINED
            }
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // The direction is checked only while undetermined, so the action fires just once per
            // gesture.
            if (isScrollDirectionUndetermined()) {
                setScrollingDirection(positionOffset, positionOffsetPixels)
                // When swiping back, position is the page to the left, so the page being left is
                // at position + 1.
                if (isScrollingLeft()) {
                    (this@getSwipedItem[0] as RecyclerView).findViewHolderForAdapterPosition(position + 1)
                        ?.let { action(it) }
                }
                if (isScrollingRight()) {
                    (this@getSwipedItem[0] as RecyclerView).findViewHolderForAdapterPosition(position)
                        ?.let { action(it) }
                }
            }
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    })


}
