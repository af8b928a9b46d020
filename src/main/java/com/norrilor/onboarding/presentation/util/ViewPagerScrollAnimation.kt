/*
 * Scrolls a ViewPager2 to a target page over a chosen duration by replaying a ValueAnimator's
 * progress as fake drag steps. The pager is held weakly, so a call does nothing once the pager is
 * gone. The fake drag begins when the animation starts and ends when it finishes, which lets the
 * pager settle on the page.
 */
package com.norrilor.onboarding.presentation.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

class ViewPagerScrollAnimation(
    val viewPagerRef: WeakReference<ViewPager2>
) {
    private var animator: ValueAnimator? = null

    private var pxToDrag = 0

    @Suppress("EmptyFunctionBlock")
    private val animationListener: Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(a: Animator) {
                viewPagerRef.get()?.beginFakeDrag()
            }

            override fun onAnimationEnd(a: Animator) {
                a.removeListener(this)
                viewPagerRef.get()?.endFakeDrag()
            }

            override fun onAnimationCancel(a: Animator) = Unit

            override fun onAnimationRepeat(a: Animator) = Unit
        }

    fun setCurrentItemWithDuration(item: Int, duration: Long) {
        val pager = viewPagerRef.get() ?: return
        // Example: with a width of 1080, current page 1 and target page 3, this gives 2160 px; a
        // lower target gives a negative distance.
        pxToDrag = pager.width * (item - pager.currentItem)
        animator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0
        animator?.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            // Only the change since the last frame is dragged, negated so that a positive distance
            // moves the pager toward higher pages.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            pager.fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        animator?.addListener(animationListener)
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = duration
        animator?.start()
    }

    fun cleanAnimationListener() {
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator = null
    }
}
