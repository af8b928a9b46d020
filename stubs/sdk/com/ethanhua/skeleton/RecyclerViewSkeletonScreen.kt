// Stand-in for the Skeleton loading library (package com.ethanhua.skeleton), which the registry does not serve: only the members this app calls.
package com.ethanhua.skeleton

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [count] rows of a placeholder layout in a RecyclerView in place of its real adapter, and
 * puts the real adapter back on [hide]. A frozen skeleton ignores touches, so it cannot be scrolled.
 */
class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    private val skeletonAdapter: SkeletonAdapter,
    private val frozen: Boolean,
) {
    private val touchBlocker = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
    }

    fun show() {
        if (recyclerView.adapter === skeletonAdapter) return
        recyclerView.adapter = skeletonAdapter
        if (frozen) recyclerView.addOnItemTouchListener(touchBlocker)
    }

    fun hide() {
        if (recyclerView.adapter !== skeletonAdapter) return
        recyclerView.removeOnItemTouchListener(touchBlocker)
        recyclerView.adapter = actualAdapter
    }

    class Builder internal constructor(private val recyclerView: RecyclerView) {
        private var actualAdapter: RecyclerView.Adapter<*>? = null
        private var layoutRes = 0
        private var count = DEFAULT_COUNT
        private var colorRes = 0
        private var frozen = true

        /** The real adapter, put back by [RecyclerViewSkeletonScreen.hide]. */
        fun adapter(adapter: RecyclerView.Adapter<*>): Builder = apply { actualAdapter = adapter }

        /** The placeholder row layout. */
        fun load(@LayoutRes layoutRes: Int): Builder = apply { this.layoutRes = layoutRes }

        fun count(count: Int): Builder = apply { this.count = count }

        /** The shimmer colour, a colour resource. */
        fun color(@ColorRes colorRes: Int): Builder = apply { this.colorRes = colorRes }

        fun frozen(frozen: Boolean): Builder = apply { this.frozen = frozen }

        fun show(): RecyclerViewSkeletonScreen {
            require(layoutRes != 0) { "Skeleton layout not set: call load() first" }
            val color = if (colorRes != 0) {
                ContextCompat.getColor(recyclerView.context, colorRes)
            } else {
                DEFAULT_SHIMMER_COLOR
            }
            val adapter = SkeletonAdapter(layoutRes, count, color)
            return RecyclerViewSkeletonScreen(recyclerView, actualAdapter, adapter, frozen)
                .also { it.show() }
        }
    }

    internal class SkeletonAdapter(
        private val layoutRes: Int,
        private val count: Int,
        private val color: Int,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ShimmerLayout.inflateSkeleton(parent, layoutRes, true, color, DEFAULT_ANGLE)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    private companion object {
        const val DEFAULT_COUNT = 10
    }
}

internal const val DEFAULT_ANGLE = 20
internal const val DEFAULT_SHIMMER_COLOR = 0xFFF2F2F2.toInt()
