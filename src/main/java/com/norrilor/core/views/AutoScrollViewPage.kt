/*
 * Runs an endlessly looping ViewPager2 carousel whose adapter list has an edge copy at each end,
 * so the real pages sit at indices 1 to infinityListSize - 2. pagerAutoScroll registers the page
 * callback and sizes the dot indicator. Each page selection then restarts a delayed job that
 * animates one page forward through a fake drag, and an idle or dragging state on an edge copy
 * jumps to the matching real page. The current index is published through currentItem, and
 * clearAutoScrollData tears down the job, animator, drag and callback.
 */
package com.norrilor.core.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.norrilor.core.views.databinding.ViewPagerAutoScrollBinding
import com.norrilor.core.views.utils.delayOnLifecycle
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class AutoScrollViewPage(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), LifecycleOwner {

    private val binding: ViewPagerAutoScrollBinding = ViewPagerAutoScrollBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Held weakly; every method reads it through get() and does nothing once it has been cleared.
     */
    val viewPager: WeakReference<ViewPager2> = WeakReference(binding.viewPager)
    val wormDot: WeakReference<PageIndicatorView> = WeakReference(binding.wormDot)

    companion object {
        private const val AUTO_SLIDE_DELAY = 3000L
        private const val ANIMATION_START = 0
        const val AUTO_SLIDE_DURATION = 750L
    }

    /**
     * The first onPageSelected call clears this and forces the pager onto index 1.
     */
    var isFirstSelect = true
    private var autoSlideJob: Job? = null
    private var callback: ViewPager2.OnPageChangeCallback? = null
    private var animator: ValueAnimator? = null


    override val lifecycle: Lifecycle get() = registry

    private val registry = LifecycleRegistry(this)

    private val _currentItem = MutableLiveData<Int>()
    val currentItem: LiveData<Int> = _currentItem


    /**
     * During a fake drag this does nothing. Without a registered callback, a pager already on
     * index 1 is left as it is. Otherwise the callback is detached while the slide to index 2 is
     * set up and started.
     */
    fun firstShow() {
        val view = viewPager.get() ?: return
        if (view.isFakeDragging) return
        if (view.currentItem == 1) {
            callback?.let {
                view.unregisterOnPageChangeCallback(it)
                setCurrentItem(view, 2, AUTO_SLIDE_DURATION)
                view.registerOnPageChangeCallback(it)
            }
        } else {
            view.setCurrentItem(1, false)
        }
    }

    fun clearAutoScrollData(viewLifecycleOwner: LifecycleOwner) {
        autoSlideJob?.cancel()
        // The listeners are dropped so a running animation stops moving the pager and never
        // reaches onAnimationEnd.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator = null
        viewPager.get()?.endFakeDrag()
        callback?.let { viewPager.get()?.unregisterOnPageChangeCallback(it) }
        currentItem.removeObservers(viewLifecycleOwner)
    }

    fun restartJob(infinityListSize: Int) {
        autoSlideJob?.cancel()
        startAutoSlideJob(infinityListSize)
    }

    fun pagerAutoScroll(infinityListSize: Int) {
        val view = viewPager.get() ?: return
        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE, ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Jump from the edge copies to the matching real page to loop endlessly
                        when (view.currentItem) {
                            // With infinityListSize 5, index 4 jumps to 1 and index 0 jumps to 3,
                            // both without animation.
                            infinityListSize - 1 -> {
                                view.setCurrentItem(1, false)
                            }

                            0 -> {
                                view.setCurrentItem(infinityListSize - 2, false)
                            }
                        }
                    }

                    ViewPager2.SCROLL_STATE_SETTLING -> {}
                }
            }

            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)

                if (isFirstSelect) {
                    view.setCurrentItem(1)
                    view.setCurrentItem(1, false)
                    isFirstSelect = false
                }

                // Every selection, including those caused by the edge jumps, resets the auto-slide
                // delay.
                restartJob(infinityListSize)

                _currentItem.postValue(view.currentItem)

                // Edge copies are skipped, and the dot moves when the jump lands on a real page,
                // so index 3 of 5 selects dot 2.
                if (position != 0 && position != infinityListSize - 1) {
                    wormDot.get()?.setSelection(position - 1)
                }
            }

        }
        view.registerOnPageChangeCallback(callback!!)

        wormDot.get()?.run {
            // Only real pages get dots, so 5 items give 3 dots.
            count = infinityListSize - 2
            selection = 0
        }
    }

    private fun startAutoSlideJob(infinityListSize: Int) {
        val view = viewPager.get() ?: return
        autoSlideJob = view.delayOnLifecycle(AUTO_SLIDE_DELAY) {
            val nextItem = view.currentItem + 1
            // On the last edge copy no slide happens; the jump to index 1 causes a new selection,
            // which schedules a new job.
            if (nextItem < infinityListSize) {
                setCurrentItem(view, nextItem, AUTO_SLIDE_DURATION)
            }
        }
    }

    private fun setCurrentItem(view: ViewPager2, item: Int, duration: Long) {
        animator =
            ValueAnimator.ofInt(ANIMATION_START, view.width * (item - view.currentItem)).apply {
                var previousValue = 0
                addUpdateListener { valueAnimator ->
                    val newValue = (valueAnimator.animatedValue as? Int) ?: return@addUpdateListener
                    view.fakeDragBy(-(newValue - previousValue).toFloat())
                    previousValue = newValue
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The fake drag begins and ends with the animation, and firstShow checks
                        // it through isFakeDragging.
                        view.beginFakeDrag()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        view.endFakeDrag()
                        animation.removeListener(this)
                        animator = null
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                interpolator = AccelerateDecelerateInterpolator()
                this.duration = duration
                start()
            }
    }


}
