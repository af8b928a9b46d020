/*
 * Feeds a list of PriceDataModel items into tile price cards. It shows a shimmer skeleton layout
 * for any item whose needShowing() is true and the real price layout otherwise. The layout id
 * doubles as the view type: getItemViewType picks it, and getViewHolderTypes maps it to the holder
 * that inflates it. Both a full bind and a payload update end in PriceHolder.setModel, which
 * replaces the Compose content of the tile and forwards card clicks to the listener given to the
 * constructor.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.price

import androidx.compose.runtime.remember
import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.ui.view.price.ProductTilePriceCard
import com.norrilor.catalog.product.databinding.ViewProductTilePriceBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.product.core.compose.presentation.model.PriceDataModel

import java.util.HashMap

class TilePriceAdapter(private val priceClickListener: OnItemClickListener<UiEvent>) :
    BaseMultipleListAdapter<PriceDataModel>(baseDiffUtilPayloads()), SkeletonAnimationSync {

    /**
     * Shimmer driver handed to the skeleton holder, which gets the value this has when the holder
     * map is built; a later assignment does not reach a skeleton holder already created.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PriceDataModel>> get() =
        hashMapOf(
            R.layout.view_product_tile_price to PriceHolder(),
            R.layout.view_product_tile_price_skeleton to SkeletonViewHolder<ViewDataBinding, PriceDataModel>(
                innerLayoutId = R.layout.view_product_tile_price_skeleton,
                globalAnimation = globalAnimation
            )
        )

    /**
     * Example: an item whose needShowing() returns true gets the skeleton layout id, so the
     * SkeletonViewHolder draws it instead of PriceHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.needShowing()) {
            R.layout.view_product_tile_price_skeleton
        } else {
            R.layout.view_product_tile_price
        }
    }

    /**
     * Handles partial rebinds: the payload is taken as the new PriceDataModel and applied to the
     * holder's existing binding without inflating a new view.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        val bindingViewHolder = managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, PriceDataModel>
        bindingViewHolder?.updateModel(
            (holder as BaseViewHolder<ViewDataBinding>).binder,
            payload as PriceDataModel,
            position
        )
    }

    inner class PriceHolder : ManagerViewHolder<ViewProductTilePriceBinding, PriceDataModel>(),
        BaseItemUpdate<ViewProductTilePriceBinding, PriceDataModel> {

        override val layoutId: Int get() = R.layout.view_product_tile_price

        override fun bindViewHolder(
            binding: ViewProductTilePriceBinding,
            item: PriceDataModel,
            position: Int
        ) {
            setModel(binding, item)
        }

        override fun updateModel(
            binding: ViewProductTilePriceBinding,
            model: PriceDataModel,
            position: Int
        ) {
            setModel(binding, model)
        }

        /**
         * Shared by full bind and payload update, so both render the same card. The click lambda
         * is remembered with the adapter as key, so recompositions keep one onClick instance
         * instead of creating a fresh one each time. executePendingBindings applies pending
         * binding changes at once rather than on the next frame.
         */
        private fun setModel(binding: ViewProductTilePriceBinding, model: PriceDataModel) {
            binding.composeTilePrice.setAppThemeContent {
                val onClick = remember(this@TilePriceAdapter) {
                    { event: UiEvent -> priceClickListener.onClick(event) }
                }
                ProductTilePriceCard(model = model, onEvent = onClick)
            }
            binding.executePendingBindings()
        }

    }

}
