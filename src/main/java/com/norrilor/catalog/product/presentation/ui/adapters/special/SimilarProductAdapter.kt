/*
 * Renders similar products in a list, showing each item either as a shimmering skeleton or as a
 * Compose card. getItemViewType returns a layout id, and the base adapter uses it to look up the
 * matching holder in the map from getViewHolderTypes. The shimmer animation is stored here through
 * SkeletonAnimationSync and passed to the skeleton holder.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.special

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.SpecialProductModel
import com.norrilor.catalog.product.compose.presentation.ui.view.product.SimilarProductCard
import com.norrilor.catalog.product.databinding.ViewSimilarProductBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class SimilarProductAdapter(private val listener: OnItemClickListener<SpecialProductModel>) : BaseMultipleListAdapter<SpecialProductModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * Animation shared by skeleton rows; null until set from outside.
     */
    private var animation: ShimmerGlobalAnimation? = null

    override var globalAnimation: ShimmerGlobalAnimation?
    get() {
        return animation
    }

    set(globalAnimation) {
        this.animation = globalAnimation
    }

    /**
     * Each key is a layout id that getItemViewType returns, so both must list the same ids. The
     * skeleton holder takes the animation stored at the moment this map is created, so it should
     * be set beforehand.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, SpecialProductModel>> get() {
        return hashMapOf(
            R.layout.view_similar_product to SimilarProductHolder(),
            R.layout.view_similar_product_skeleton to SkeletonViewHolder<ViewDataBinding, SpecialProductModel>(R.layout.view_similar_product_skeleton, globalAnimation)
        )
    }

    /**
     * When needShowing() is true for the item at position, the skeleton layout is used; otherwise
     * the similar-product card layout.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).needShowing()) {
        R.layout.view_similar_product_skeleton
    } else {
        R.layout.view_similar_product
    }

    inner class SimilarProductHolder : ManagerViewHolder<ViewSimilarProductBinding, SpecialProductModel>() {

        override val layoutId: Int get() = R.layout.view_similar_product

        /**
         * Each bind rebuilds the themed Compose content for the item, and a click on the card
         * sends that same item to the listener.
         */
        override fun bindViewHolder(binding: ViewSimilarProductBinding, item: SpecialProductModel, position: Int) {
            binding.composeSimilarProduct.setAppThemeContent {
                SimilarProductCard(model = item) {
                    listener.onClick(item)
                }
            }
            // Flushes pending bindings at once so the reused view reflects this item before it is
            // drawn.
            binding.executePendingBindings()
        }

    }
}
