/*
 * Horizontal thumbnail strip kept in step with a ViewPager2. Tapping a thumbnail moves the pager,
 * and a page change moves the highlight. Both paths also scroll the strip so the chosen item sits
 * at the display centre. setViewPager2 must run before any tap, because the click listener reads
 * the lateinit pager. setData passes URLs to the adapter held by the binding.
 */
package com.norrilor.core.presentation.views.dotsimage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.core.databinding.DotsImageBinding

class DotsImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {


    private var dotBinding: DotsImageBinding
    private var dotImageAdapter: DotsImageAdapter
    private lateinit var pager: ViewPager2

    init {
        dotBinding = DotsImageBinding.inflate(LayoutInflater.from(context), this, true)
        (dotBinding.imageRecycle.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dotImageAdapter = DotsImageAdapter(emptyList(), object : DotsImageAdapter.DotsImageClickListener {
            override fun onClick(position: Int, lustPosition: Int) {
                pager.setCurrentItem(position)
                dotBinding.adapter?.setSelectedPosition(position)
                dotBinding.imageRecycle.smoothScrollBy(getCentRecycleView(position), 0)
            }
        })
        dotBinding.adapter = dotImageAdapter
    }

    fun setData(list: List<String>) {
        dotBinding.adapter?.updateData(list)
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dotBinding.adapter?.setSelectedPosition(position)
                dotBinding.imageRecycle.smoothScrollBy(getCentRecycleView(position), 0)
            }
        })
    }

    private var savePosition = -1

    // Horizontal scroll offset that brings the item at the given position to the screen centre.
    private fun getCentRecycleView(position: Int): Int {
        // The result is 0 when the item has no laid-out view, for example when it is off-screen,
        // so no scroll happens.
        val v: View? = dotBinding.imageRecycle.layoutManager?.findViewByPosition(position)

        return if (v != null) {
            val left = v.left
            // Centring uses the display width rather than the RecyclerView width, so it is exact
            // only when the strip spans the screen.
            val screenCenter = this.display.width / 2
            val myHalfWidth = v.width / 2
            // For example, left 500, display width 1080 (centre 540) and item width 100 (half 50)
            // give 500 - 540 + 50 = 10, a 10 px scroll to the right.
            val result = left - screenCenter + myHalfWidth
            savePosition = position
            result
        } else {
            0
        }
    }
}
