/*
 * Shows a list of analog products where each row is either a placeholder skeleton or a real
 * product card drawn with Compose. The row type is picked per item by getItemViewType, and the
 * layout id it returns is also the key into the holder map from getViewHolderTypes. Skeleton rows
 * share the shimmer animation stored through the SkeletonAnimationSync methods.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.special

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.SpecialProductModel
import com.norrilor.catalog.product.compose.presentation.ui.view.product.AnalogProductCard
import com.norrilor.catalog.product.databinding.ViewAnalogProductBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class AnalogProductAdapter(private val listener: OnItemClickListener<SpecialProductModel>) : BaseMultipleListAdapter<SpecialProductModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * Shared shimmer animation; it stays null until setGlobalAnimation is called, so skeleton rows
     * built earlier get null.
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
     * Layout ids serve as view-type keys, so they must match what getItemViewType returns. The
     * skeleton holder gets the animation held when this map is built.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, SpecialProductModel>> get() {
        return hashMapOf(
            R.layout.view_analog_product to AnalogProductHolder(),
            R.layout.view_analog_product_skeleton to SkeletonViewHolder<ViewDataBinding, SpecialProductModel>(R.layout.view_analog_product_skeleton, globalAnimation)
        )
    }

    /**
     * When needShowing() returns true, the item is drawn as a skeleton; when false, as the real
     * analog card.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).needShowing()) {
        R.layout.view_analog_product_skeleton
    } else {
        R.layout.view_analog_product
    }

    inner class AnalogProductHolder : ManagerViewHolder<ViewAnalogProductBinding, SpecialProductModel>() {

        override val layoutId: Int get() = R.layout.view_analog_product

        /**
         * Replaces the Compose content inside the app theme on every bind, and the card's click
         * callback hands the bound item to the listener.
         */
        override fun bindViewHolder(binding: ViewAnalogProductBinding, item: SpecialProductModel, position: Int) {
            binding.composeAnalogProduct.setAppThemeContent {
                AnalogProductCard(model = item) {
                    listener.onClick(item)
                }
            }
            // Applies pending data-binding changes now rather than on the next frame, so a
            // recycled row does not show stale bindings.
            binding.executePendingBindings()
        }

    }
}
