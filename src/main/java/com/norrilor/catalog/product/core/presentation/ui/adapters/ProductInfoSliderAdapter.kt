/*
 * Shows products as cards in a horizontal slider, picking one of two card layouts from the slider
 * type and wiring each card to like, cart and item-click handlers. viewHolderTypes maps each
 * layout id to the holder manager that binds it, and getItemViewType returns one of those ids.
 * Assigning a new itemsInCart compares it with the old map and calls notifyItemChanged with the
 * model as payload, which reaches updateViewHolder and, for the short card only, rebinds the
 * product. Each card adds its product to shownItemsSet once its view is attached.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters

import android.view.View
import androidx.core.view.doOnAttach
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductInSliderBinding
import com.norrilor.catalog.product.core.databinding.ItemProductInSliderShortSizeBinding
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.model.SliderType
import com.norrilor.catalog.product.core.presentation.ui.model.applyChanges
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.core.presentation.ui.adapter.AnalyticAdapter
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.OnProductLikeClickListener
import com.norrilor.core.views.utils.setSafeOnClickListener

/**
 * Every card shares both listeners; inCartListener goes only to the short card binding and may
 * stay null.
 */
class ProductInfoSliderAdapter(
    val clickListener: OnProductLikeClickListener<ProductShortModel>,
    val inCartListener: OnItemPositionClickListener<ProductShortModel>? = null,
    val itemCountVisibility: Float,//десятые доли, 1.2f, 2.3f
    val padding: Float,
    private val sliderType: SliderType? = null
) : BaseMultipleListAdapter<ProductShortModel>(baseDiffUtilPayloads(), itemCountVisibility = itemCountVisibility, padding = padding),
    ItemsClickableImpl, ItemsProductViewManager, AnalyticAdapter<ProductShortModel> {
    /**
     * The getter builds a new map and new holder instances on every read; its two keys are exactly
     * the two values getItemViewType can return.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<out ViewDataBinding, ProductShortModel>> get() {
        return hashMapOf(
            R.layout.item_product_in_slider to ProductInfoInSliderV1Holder(),
            R.layout.item_product_in_slider_short_size to ProductInfoInSliderV2Holder()
        )
    }

    override var itemClickable: Boolean = true

    override var itemsInCart: MutableMap<Int, Int> = mutableMapOf()
        set(value) {
            // The old map is passed before the field is overwritten; in the other order the new
            // map would be compared with itself. applyChanges gets a callback that notifies each
            // position it reports, with that model as payload.
            updateProducts(field, value, UpdateViewType.CART)
            field = value
        }

    override var itemsInCompare: MutableMap<Int, Int> = mutableMapOf()

    /**
     * As a set, a product attached many times is stored once, by its equals and hashCode.
     */
    override val shownItemsSet: HashSet<ProductShortModel> = hashSetOf()

    private fun updateProducts(oldMap: Map<Int, Int>, newMap: Map<Int, Int>, type: UpdateViewType) {
        currentList.applyChanges(oldMap, newMap, type) { position, model ->
            notifyItemChanged(position, model)
        }
    }

    /**
     * The result depends only on sliderType, not on position, so all rows in one adapter share a
     * layout: PRODUCT_SHORT_SIZE_IN_CART gives the short layout, while null gives the full one.
     */
    override fun getItemViewType(position: Int): Int = when (sliderType) {
        SliderType.PRODUCT_SHORT_SIZE, SliderType.PRODUCT_SHORT_SIZE_IN_CART -> R.layout.item_product_in_slider_short_size
        else -> R.layout.item_product_in_slider
    }

    /**
     * Payloads that are not a ProductShortModel are ignored, and the update only runs when the
     * manager found for this position implements BaseItemUpdate, which in this class is only
     * ProductInfoInSliderV2Holder.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        (payload as? ProductShortModel)?.let {
            (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, ProductShortModel>)?.updateModel(
                holder.binder,
                it,
                position
            )
        }
    }

    inner class ProductInfoInSliderV1Holder :
        ManagerViewHolder<ItemProductInSliderBinding, ProductShortModel>() {
        override val layoutId: Int
            get() = R.layout.item_product_in_slider

        override fun getResizeImage(binding: ItemProductInSliderBinding): View? = binding.image

        /**
         * The full card's image is resizable for every slider type.
         */
        override val isImageResizable: Boolean get() = true

        override fun bindViewHolder(
            binding: ItemProductInSliderBinding,
            item: ProductShortModel,
            position: Int
        ) {
            with(binding) {
                // the item counts as shown once its view is attached
                root.doOnAttach { shownItemsSet.add(item) }

                listener = clickListener
                product = item
                this.itemPosition = position
                itemClickableValue = itemClickable
                viewTransition = image

                // The new favourite flag is the inverse of the button's selected state before the
                // click and is then written back to the button, so each click toggles it;
                // onLikeClick runs before the flag flips.
                btnLike.setSafeOnClickListener {
                    clickListener.onLikeClick(item)
                    item.inFavorite = !it.isSelected
                    binding.btnLike.isSelected = item.isInFavorite
                }
                // Applies the bound values now rather than on the next frame, so a recycled view
                // does not briefly show the previous product.
                executePendingBindings()
            }
        }
    }

    inner class ProductInfoInSliderV2Holder :
        ManagerViewHolder<ItemProductInSliderShortSizeBinding, ProductShortModel>(),
        BaseItemUpdate<ItemProductInSliderShortSizeBinding, ProductShortModel> {
        override val layoutId: Int
            get() = R.layout.item_product_in_slider_short_size

        /**
         * Only the in-cart variant keeps its image unresized; PRODUCT_SHORT_SIZE and other types
         * allow resizing.
         */
        override val isImageResizable: Boolean get() =
            sliderType != SliderType.PRODUCT_SHORT_SIZE_IN_CART

        override fun getResizeImage(binding: ItemProductInSliderShortSizeBinding): View? =
            binding.image

        override fun bindViewHolder(
            binding: ItemProductInSliderShortSizeBinding,
            item: ProductShortModel,
            position: Int
        ) {
            // Cart state is read from itemsInCart by product id on each bind and written onto the
            // model: a present id gives true and its stored value as inCartStatus, an absent id
            // gives false and null.
            item.inCart = itemsInCart.containsKey(item.id)
            item.inCartStatus = itemsInCart[item.id]

            with(binding) {
                // the item counts as shown once its view is attached
                root.doOnAttach { shownItemsSet.add(item) }

                listener = clickListener
                inCartListener = this@ProductInfoSliderAdapter.inCartListener
                // True only for PRODUCT_SHORT_SIZE_IN_CART, so the other short slider binds with
                // this flag false.
                isViewButton = (sliderType == SliderType.PRODUCT_SHORT_SIZE_IN_CART)
                product = item
                itemPosition = position
                itemClickableValue = this@ProductInfoSliderAdapter.itemClickable
                viewTransition = image

                btnLike.setSafeOnClickListener {
                    clickListener.onLikeClick(item)
                    item.inFavorite = !it.isSelected
                    binding.btnLike.isSelected = item.isInFavorite
                }
                executePendingBindings()
            }
        }

        /**
         * Replaces only the product variable; listeners, flags and the like handler from the last
         * full bind stay, and without executePendingBindings the view updates on the next frame.
         */
        override fun updateModel(
            binding: ItemProductInSliderShortSizeBinding,
            model: ProductShortModel,
            position: Int
        ) {
            binding.product = model
        }
    }
}
