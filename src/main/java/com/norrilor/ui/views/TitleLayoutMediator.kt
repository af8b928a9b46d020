/*
 * Keeps a TextView title in step with the selected ViewPager2 page by formatting a string resource
 * with the one-based page number and the adapter's item count. The mediator only registers a
 * callback in its constructor and keeps no reference to it. The callback holds the context, text
 * view and pager weakly, so it does not keep them alive.
 */
package com.norrilor.ui.views

import android.content.Context
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.core.R
import java.lang.ref.WeakReference

class TitleLayoutMediator(
    contextRef: WeakReference<Context?>,
    titleRef: WeakReference<TextView?>,
    viewPagerRef: WeakReference<ViewPager2?>
) {

    init {

        viewPagerRef.get()?.registerOnPageChangeCallback(
            TabLayoutOnPageChangeCallback(
                contextRef,
                titleRef,
                viewPagerRef
            )
        )
    }

    class TabLayoutOnPageChangeCallback(
        private val contextRef: WeakReference<Context?>,
        private val textView: WeakReference<TextView?>,
        private val viewPager: WeakReference<ViewPager2?>
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val pager = viewPager.get()
            val button = textView.get()
            val context = contextRef.get()
            // Once the pager or text view has been collected, page changes are ignored. If only
            // the context is gone, the text is set to null.
            if (pager != null && button != null) {
                // Example: selecting position 2 in a 5-page adapter formats the string with 3 and
                // 5.
                button.text =
                    context?.getString(R.string.product_instruction_title_from, position + 1, pager.adapter?.itemCount)
            }
        }
    }
}
