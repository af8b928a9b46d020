/*
 * Extends PhotoView into a full-screen image that grows from a given start rectangle when its
 * first bitmap arrives and closes when swiped up or down. A caller first registers an
 * IZoomImageCallback and then calls the public animateShowingImage, which stores the position and
 * size and sets a flag. The next non-null setImageBitmap runs the grow animation and clears the
 * flag. Drag, tap and scale events from PhotoView are passed to the callback, and the swipe
 * animations end by asking it to close the fragment.
 */
package com.norrilor.ui.views.photoviewer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import com.github.chrisbanes.photoview.OnViewDragListener
import com.github.chrisbanes.photoview.PhotoView
import com.norrilor.core.presentation.utils.heightPixels
import com.norrilor.core.presentation.utils.widthPixels

class ZoomImageView : PhotoView {
    /**
     * This is null until setSlidingCallback runs. Every use goes through ?., so events that arrive
     * before then are dropped.
     */
    private var imageCallback: IZoomImageCallback? = null

    fun setSlidingCallback(callback: IZoomImageCallback) {
        this.imageCallback = callback
    }

    private var startX = 0f
    private var startY = 0f
    private var animatedImage = false

    companion object {
        const val FIRST_SHOWING_DURATION_IN_MLS = 500L
        const val SWIPE_DURATION_IN_MLS = 300L
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only this constructor attaches the listeners below; the three-argument constructor just
     * calls super.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs ) {
        setOnViewDragListener(object : OnViewDragListener {
            override fun onDrag(dx: Float, dy: Float) {}

            override fun onSlideUp() {
                animateUp(this@ZoomImageView)
            }

            override fun onSlideDown() {
                animateDown(this@ZoomImageView)
            }

            override fun onChangeAlpha(value: Float) {
                imageCallback?.setParentAlpha(value)
            }

            // Sets the parent back to full opacity, which undoes the values sent through
            // onChangeAlpha.
            override fun onCentered() {
                imageCallback?.setParentAlpha(1.0f)
            }

        })
        setOnViewTapListener { _, _, _ ->
            imageCallback?.changeVisibilityOtherActionViews()
        }

        setOnScaleChangeListener { isZoomIn ->
            if (isZoomIn) {
                imageCallback?.zoomIn()
            }
            else {
                imageCallback?.zoomOut()
            }
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A null bitmap is ignored. super is not called, so the current image stays and no
        // animation starts.
        if (bm != null) {
            bm.let { super.setImageBitmap(it) }
            // At this point layoutParams hold the start size stored by the public overload, which
            // must have run on a view that already has layout params.
            if (animatedImage) {
                animateShowingImage(layoutParams.width.toFloat(), layoutParams.height.toFloat(), startX, startY)
            }
        }
    }

    // Stores the start position and size; the animation runs once the bitmap is set.
    fun animateShowingImage(x: Float, y: Float, width: Int, height: Int) {
        startX = x
        startY = y
        layoutParams.width = width
        layoutParams.height = height
        animatedImage = true
    }

    private fun animateShowingImage(width: Float, height: Float, x: Float, y: Float) {
        // Clearing the flag first stops a later bitmap from replaying the animation.
        animatedImage = false
        imageCallback?.animateShowingPagerView()
        val animatorWidth = ValueAnimator.ofFloat(width, widthPixels.toFloat())
        animatorWidth.addUpdateListener {
            // A value of 359.6 gives 359 + 1 = 360. The height listener's (value + 1).toInt()
            // gives the same 360. A non-Float value sets 0.
            layoutParams.width = (it.animatedValue as? Float)?.let { value -> value.toInt() + 1 } ?: 0
            requestLayout()
        }
        val animatorHeight = ValueAnimator.ofFloat(height, heightPixels.toFloat())
        animatorHeight.addUpdateListener {
            layoutParams.height = (it.animatedValue as? Float)?.let { value -> (value + 1).toInt() } ?: 0
            requestLayout()
        }
        val animatorX = ObjectAnimator.ofFloat(this, X, x, 0f)
        val animatorY = ObjectAnimator.ofFloat(this, Y, y, -36f)
        AnimatorSet().apply {
            // Width, height, X and Y all run together for 500 ms. X ends at 0 and Y ends at -36.
            play(animatorWidth).with(animatorHeight).with(animatorY).with(animatorX)
            duration = FIRST_SHOWING_DURATION_IN_MLS
            start()
        }
    }

    private fun animateUp(view: View) {
        // Cancelling first stops a running animation from competing with this one.
        // ViewPropertyAnimator starts by itself, so no start call follows.
        view.animate().cancel()
        view.animate().translationX(0f).translationY(-heightPixels.toFloat()).rotation(0f)
            .alpha(0f).setDuration(SWIPE_DURATION_IN_MLS).withEndAction {
                imageCallback?.closeFragment()
            }
    }

    private fun animateDown(view: View) {
        view.animate().cancel()
        view.animate().translationX(0f).translationY(heightPixels.toFloat()).rotation(0f)
            .alpha(0f).setDuration(SWIPE_DURATION_IN_MLS).withEndAction {
                imageCallback?.closeFragment()
            }

    }
}
