/*
 * Shows a product's price block for a list of PriceDataModel items. It uses a skeleton layout when
 * the model asks for one, and otherwise a Compose ProductPriceCard hosted in a data-binding view.
 * Full binds and payload updates both go through PriceHolder.setModel, which replaces the Compose
 * content with the given model. Every user action from the card reaches the single listener as a
 * UiEvent.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.price

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.ui.view.price.ProductPriceCard
import com.norrilor.catalog.product.databinding.ViewProductPriceBinding
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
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
import androidx.databinding.ViewDataBinding

class PriceAdapter(
    val listener: OnItemClickListener<UiEvent>
) : BaseMultipleListAdapter<PriceDataModel>(
    baseDiffUtilPayloads()
), SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * globalAnimation is read when this map is built, so the skeleton holder only gets an
     * animation assigned before that point.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PriceDataModel>> get() {
        return hashMapOf(
            R.layout.view_product_price to PriceHolder(),
            R.layout.view_product_price_skeleton to SkeletonViewHolder<ViewDataBinding, PriceDataModel>(R.layout.view_product_price_skeleton, globalAnimation),
        )
    }

    /**
     * The model's needShowing alone chooses between the skeleton and price layouts.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).needShowing()) {
        true -> R.layout.view_product_price_skeleton
        else -> R.layout.view_product_price
    }

    /**
     * Every payload is cast to PriceDataModel, and the update runs only when the manager found for
     * position implements BaseItemUpdate.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        (managerHashMap[position] as? BaseItemUpdate<ViewProductPriceBinding, PriceDataModel>)?.updateModel(
            holder.binder as ViewProductPriceBinding,
            payload as PriceDataModel,
            position
        )
    }

    inner class PriceHolder :
        ManagerViewHolder<ViewProductPriceBinding, PriceDataModel>(),
        BaseItemUpdate<ViewProductPriceBinding, PriceDataModel> {

        override val layoutId: Int get() = R.layout.view_product_price

        override fun bindViewHolder(
            binding: ViewProductPriceBinding,
            item: PriceDataModel,
            position: Int
        ) {
            setModel(binding, item)
        }

        override fun updateModel(
            binding: ViewProductPriceBinding,
            model: PriceDataModel,
            position: Int
        ) {
            setModel(binding, model)
        }

        private fun setModel(binding: ViewProductPriceBinding, model: PriceDataModel) {
            // The content is set again on every bind or update, so the card always shows the model
            // passed here.
            binding.composePrice.setAppThemeContent {
                val updatedModifier = Modifier
                    .clipWithBackground(
                        roundedCornerLShape,
                        white
                    )
                    .padding(horizontal = margin16)
                ProductPriceCard(
                    modifier = updatedModifier,
                    priceData = model,
                    addToCart = remember(this@PriceAdapter) {
                        {
                            // The add-to-cart button always sends ProductUiEvent.AddToCart with no
                            // product data attached.
                            listener.onClick(ProductUiEvent.AddToCart)
                        }
                    },
                    onEvent = remember(this@PriceAdapter) {
                        { uiEvent: UiEvent ->
                            listener.onClick(uiEvent)
                        }
                    }
                )
            }
            // Flushes pending data-binding work on the binding once the Compose content is set.
            binding.executePendingBindings()
        }
    }
}
