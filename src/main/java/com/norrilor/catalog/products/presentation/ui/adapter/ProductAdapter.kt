/*
 * Binds product cards and keeps each card's cart and compare flags in sync with maps keyed by
 * product id. Replacing either map notifies only the rows that changed, with a payload, and the
 * payload path rebinds just the product. The adapter also records which items were really attached
 * to the window, and reports the photo each card currently shows from a shared position map.
 */
package com.norrilor.catalog.products.presentation.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductBinding
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.applyChanges
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.core.presentation.ui.adapter.AnalyticAdapter
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.utils.GetImageCallback
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.utils.setSafeOnClickListener

internal class ProductAdapter(list: List<ProductModel>, clickListener: OnProductClickListener<ProductModel>) :
    BaseAdapter<ItemProductBinding, ProductModel>(list), ItemsProductViewManager,
    AnalyticAdapter<ProductModel> {
    /**
     * An item is added only once its view is attached to the window, so the set means shown, not
     * merely bound; nothing here removes entries.
     */
    override val shownItemsSet = HashSet<ProductModel>()
    private val imagePositions = HashMap<String, Int>()

    override val layoutId = R.layout.item_product

    /**
     * The setter diffs the old map against the new one before assigning it, because after
     * assignment `field` no longer holds the old value.
     */
    override var itemsInCart = mutableMapOf<Int, Int>()
        set(value) {
            updateProducts(field, value, UpdateViewType.CART)
            field = value
        }

    override var itemsInCompare = mutableMapOf<Int, Int>()
        set(value) {
            updateProducts(field, value, UpdateViewType.COMPARE)
            field = value
        }

    private val clickListener = clickListener

    private fun updateProducts(oldMap: Map<Int, Int>, newMap: Map<Int, Int>, type: UpdateViewType) {
        data.applyChanges(
            oldMap,
            newMap,
            type,
            update = { i, data -> notifyItemChanged(i, data) })
    }

    override fun bind(binding: ItemProductBinding, item: ProductModel, position: Int) {
        item.apply {
            // The flags are rederived from the current maps on every bind, so recycled rows pick
            // up changes made while they were offscreen. An id missing from a map gives false and
            // a null status.
            inCart = itemsInCart.containsKey(id)
            inCartStatus = itemsInCart[id]
            inCompare = itemsInCompare.containsKey(id)
            inCompareStatus = itemsInCompare[id]
        }

        val v = binding.root
        if (ViewCompat.isAttachedToWindow(v)) {
            shownItemsSet.add(item)
        } else {
            v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes it fire only once per bind.
                    v.removeOnAttachStateChangeListener(this)
                    shownItemsSet.add(item)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }

        binding.apply {
            this.imagePositions = this@ProductAdapter.imagePositions
            this.viewTransitionCallback = object : GetImageCallback {
                override fun get(): ImageView = images.currentImage ?: ImageView(images.context)
            }
            this.listener = clickListener
            this.product = item
            this.itemPosition = position
            executePendingBindings()
        }

        (binding.btnLike).setSafeOnClickListener {
            clickListener.onLikeClick(item)
            // The new favourite state is the inverse of the button's selection before the click,
            // and the button is then set to match it.
            item.inFavorite = !it.isSelected
            binding.btnLike.isSelected = item.inFavorite
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ItemProductBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise only distinct ProductModel payloads
        // replace the bound product, and other payloads are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.distinct().forEach {
                (it as? ProductModel)?.let { product -> holder.binder.product = product }
            }
        }
    }

    fun getCurrentPhoto(product: ProductModel): String {
        // Uses the image at the position recorded for the product code, or 0 when none is
        // recorded. It falls back to src, or to an empty string, when images is null or empty; for
        // example, three images with a stored position of 2 return the third.
        return product.images?.takeIf { it.isNotEmpty() }
            ?.get(imagePositions[product.code].orZero()) ?: product.src.orEmpty()
    }
}
