// Stand-in for the Skeleton loading library (package com.ethanhua.skeleton), which the registry does not serve: only the members this app calls.
package com.ethanhua.skeleton

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/**
 * Puts a placeholder layout in a view's place in its parent (same position, size and id) and puts
 * the view back on [hide]. A view with no parent is left as it is.
 */
class ViewSkeletonScreen private constructor(
    private val view: View,
    private val layoutRes: Int,
    private val shimmer: Boolean,
    private val color: Int,
    private val angle: Int,
) {
    private var skeletonView: View? = null

    fun show() {
        if (skeletonView != null) return
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        val skeleton = ShimmerLayout.inflateSkeleton(parent, layoutRes, shimmer, color, angle)
        skeleton.id = view.id
        val params = view.layoutParams
        parent.removeViewAt(index)
        parent.addView(skeleton, index, params)
        skeletonView = skeleton
    }

    fun hide() {
        val skeleton = skeletonView ?: return
        skeletonView = null
        val parent = skeleton.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(skeleton)
        parent.removeViewAt(index)
        parent.addView(view, index, skeleton.layoutParams)
    }

    class Builder internal constructor(private val view: View) {
        private var layoutRes = 0
        private var shimmer = true
        private var colorRes = 0
        private var angle = DEFAULT_ANGLE

        /** The placeholder layout. */
        fun load(@LayoutRes layoutRes: Int): Builder = apply { this.layoutRes = layoutRes }

        /** The shimmer colour, a colour resource. */
        fun color(@ColorRes colorRes: Int): Builder = apply { this.colorRes = colorRes }

        fun shimmer(shimmer: Boolean): Builder = apply { this.shimmer = shimmer }

        /** Tilt of the shimmer band in degrees; 0 is upright. */
        fun angle(angle: Int): Builder = apply { this.angle = angle }

        fun show(): ViewSkeletonScreen {
            require(layoutRes != 0) { "Skeleton layout not set: call load() first" }
            val color = if (colorRes != 0) {
                ContextCompat.getColor(view.context, colorRes)
            } else {
                DEFAULT_SHIMMER_COLOR
            }
            return ViewSkeletonScreen(view, layoutRes, shimmer, color, angle).also { it.show() }
        }
    }
}
