/*
 * Binds product cards in a slider, each with its own nested shield list and like button. A full
 * bind adds the item to shownItemsSet once its card is attached to a window, and copies compare
 * state from itemsInCompare onto the model. Assigning a new itemsInCompare compares the old and
 * new maps over currentList. Each changed position is then notified with its item as a payload,
 * and a payload bind only replaces the bound product.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductSliderBinding
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.model.applyChanges
import com.norrilor.catalog.product.core.presentation.utils.getShields
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.core.presentation.ui.adapter.AnalyticAdapter
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.views.utils.setSafeOnClickListener

/**
 * Адаптер слайдера с товарами
 */
class ProductSliderAdapter constructor(
    val clickListener: OnProductClickListener<ProductShortModel>,
    itemCountVisibility: Float,
    padding: Float,
) : BaseImageResizableAdapter<ItemProductSliderBinding, ProductShortModel>(
    itemCountVisibility,
    padding,
    baseDiffUtilPayloads()
), ItemsClickableImpl, ItemsProductViewManager, AnalyticAdapter<ProductShortModel> {

    /**
     * Holds items whose card has reached a window; being a hash set, an item bound again is kept
     * once if it equals one already present.
     */
    override val shownItemsSet = hashSetOf<ProductShortModel>()

    override val layoutId = R.layout.item_product_slider

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemProductSliderBinding> {
        // The shield adapter, listener and clickable flag are set once per holder here, not in
        // bind, so they persist across rebinds of that holder.
        return super.onCreateViewHolder(parent, viewType).apply {
            binder.apply {
                shieldsAdapter = ShieldListAdapter()
                listener = clickListener
                itemClickableValue = this@ProductSliderAdapter.itemClickable
            }
        }
    }

    /**
     * Copied into a holder only when the holder is created, so later changes do not reach existing
     * holders.
     */
    override var itemClickable: Boolean = true

    override fun bind(binding: ItemProductSliderBinding, item: ProductShortModel, position: Int) {
        // A card bound while detached is counted only on attach; the listener removes itself, so
        // it adds the item once.
        if (ViewCompat.isAttachedToWindow(binding.root)) {
            shownItemsSet.add(item)
        } else {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(p0: View) {}
                override fun onViewAttachedToWindow(p0: View) {
                    binding.root.removeOnAttachStateChangeListener(this)
                    shownItemsSet.add(item)
                }
            })
        }

        // Compare state is looked up by item id; an id missing from the map gives inCompare false
        // and a null inCompareStatus.
        item.inCompare = itemsInCompare.containsKey(item.id)
        item.inCompareStatus = itemsInCompare[item.id]

        binding.product = item
        binding.itemPosition = position
        binding.viewTransition = binding.image

        binding.shieldsAdapter?.apply {
            updateSubmitList(
                binding.root.context.getShields(
                    item.shields,
                    item.discountPercent
                ) ?: listOf()
            )
        }

        binding.executePendingBindings()

        // The listener runs first, then inFavorite becomes the opposite of the button's current
        // selection, so a selected button gives false, and the button then takes its state from
        // item.isInFavorite.
        binding.btnLike.setSafeOnClickListener {
            clickListener.onLikeClick(item)
            item.inFavorite = !it.isSelected
            binding.btnLike.isSelected = item.isInFavorite
        }
    }

    override fun getImage(binding: ItemProductSliderBinding): AppCompatImageView {
        return binding.image
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ItemProductSliderBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads come from notifyItemChanged in updateProducts; equal payloads are applied once
        // and other payload types are ignored, so shields, like and shownItemsSet stay as they
        // were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.distinct().forEach {
                when (it) {
                    is ProductShortModel -> holder.binder.product = it
                }
            }

        }

    }

    override var itemsInCart: MutableMap<Int, Int> = mutableMapOf()

    override var itemsInCompare: MutableMap<Int, Int> = mutableMapOf()
        set(value) {
            updateProducts(itemsInCompare, value, UpdateViewType.COMPARE)
            field = value
        }

    /**
     * Обновление товаров для различных типов вью-сущностей
     * @param oldMap [Map<KeyProduct,UpdateProduct>]
     * @param newMap [Map<KeyProduct,UpdateProduct>]
     * @param type [UpdateViewType]
     */
    private fun updateProducts(
        oldMap: Map<Int, Int>,
        newMap: Map<Int, Int>,
        type: UpdateViewType
    ) {
        // Each position reported by applyChanges is notified with its item as payload, which the
        // payload branch of onBindViewHolder binds as the new product.
        currentList.applyChanges(oldMap, newMap, type) { position, item ->
            notifyItemChanged(position, item)
        }
    }
}
