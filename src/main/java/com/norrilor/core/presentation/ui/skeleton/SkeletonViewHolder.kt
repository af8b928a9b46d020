package com.norrilor.core.presentation.ui.skeleton

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.norrilor.core.R
import com.norrilor.core.databinding.ViewSkeletonBinding
import com.norrilor.core.presentation.ui.adapter.initBinding
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

/**
 * SkeletonView Holder that shows a shimmer with the inner layout [innerLayoutId]
 * inflated as [INNER_BINDING].
 */
class SkeletonViewHolder<INNER_BINDING : ViewDataBinding, T>(
    private val innerLayoutId: Int,
    private var globalAnimation: ShimmerGlobalAnimation? = null
) : ManagerViewHolder<ViewSkeletonBinding, T>() {

    override val layoutId: Int = R.layout.view_skeleton

    /**
     * Undoes the setLayoutId registration made in onCreateBinding.
     */
    override fun onDetachFromWindow(binding: ViewSkeletonBinding) {
        globalAnimation?.clearLayoutId(innerLayoutId)
    }

    /**
     * With a shared animation, this shimmer follows the global animator instead of its own,
     * keeping all skeleton rows in step.
     */
    override fun onCreateBinding(binding: ViewSkeletonBinding) {
        globalAnimation?.let {
            with(binding.shimmer) {
                setHaveGlobalAnimation(true)
                setGlobalValueAnimator(it)
            }
            it.setLayoutId(innerLayoutId)
        }
    }

    override fun bindViewHolder(binding: ViewSkeletonBinding, item: T, position: Int) {
        val view = binding.root
        // The inner layout is added once, at the row's first bind, when the skeleton root is a
        // ViewGroup; a root that is not one is shown alone.
        if (view is ViewGroup && view.childCount == 0) {
            val innerView = initBinding<INNER_BINDING>(
                view, innerLayoutId
            ).root
            view.addView(innerView)
        }
    }
}
