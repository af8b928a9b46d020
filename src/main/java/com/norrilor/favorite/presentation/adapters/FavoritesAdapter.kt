/*
 * Lists favorite products in item_product rows and rebinds a row when DiffUtil finds a change in
 * title, image source, price or cart flag. Cart and compare state live in two maps keyed by
 * product id. Assigning a new map compares it with the old one and notifies only the affected
 * positions, passing the product as payload, and the payload path rebinds just the product. A full
 * bind copies the map state onto the product, records when its row attaches, and wires the like
 * button.
 */
package com.norrilor.favorite.presentation.adapters

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductBinding
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.applyChanges
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.core.presentation.ui.adapter.AnalyticAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager
import com.norrilor.core.presentation.ui.adapter.SavableListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.utils.GetImageCallback
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.utils.setSafeOnClickListener

class FavoritesAdapter(clickListener: OnProductClickListener<ProductModel>) :
    SavableListAdapter<ItemProductBinding, ProductModel, OnProductClickListener<ProductModel>>(diffCallback),
  ItemsClickableImpl, ItemsProductViewManager, AnalyticAdapter<ProductModel> {

  companion object {
    val diffCallback = object : DiffUtil.ItemCallback<ProductModel>() {
      override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
        oldItem.id == newItem.id

      // Other fields, such as inCompare or inFavorite, are not compared, so a change to only them
      // does not make DiffUtil rebind the row.
      override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
        oldItem.title == newItem.title &&
            oldItem.src == newItem.src &&
            oldItem.price == newItem.price &&
            oldItem.inCart == newItem.inCart
    }
  }

  override var clickListener: OnProductClickListener<ProductModel> = clickListener

  /**
   * Filled in bind once a product's row is attached to a window.
   */
  override val shownItemsSet = hashSetOf<ProductModel>()

  /**
   * Maps a product code to the index of its displayed image, and the same map is shared with every
   * row's binding.
   */
  private val imagePositions = hashMapOf<String, Int>()

  override val layoutId = R.layout.item_product

  override var itemClickable: Boolean = true

  override var itemsInCart: MutableMap<Int, Int> = mutableMapOf()
    set(value) {
      updateProducts(itemsInCart, value, UpdateViewType.CART)
      field = value
    }

  override var itemsInCompare: MutableMap<Int, Int> = mutableMapOf()
    set(value) {
      updateProducts(itemsInCompare, value, UpdateViewType.COMPARE)
      field = value
    }

  fun getCurrentPhoto(product: ProductModel): String? =
    product.images?.takeIf { it.isNotEmpty() }?.let { images -> images[imagePositions[product.code].orZero()] }

  private fun updateProducts(
    oldMap: Map<Int, Int>,
    newMap: Map<Int, Int>,
    type: UpdateViewType
  ) {
    currentList.applyChanges(oldMap, newMap, type) { position, item ->
      notifyItemChanged(position, item)
    }
  }

  override fun bind(binding: ItemProductBinding, item: ProductModel?, position: Int) {
    item?.also { product ->
      product.inCart = itemsInCart.containsKey(product.id)
      product.inCartStatus = itemsInCart[product.id]
      product.inCompare = itemsInCompare.containsKey(product.id)
      product.inCompareStatus = itemsInCompare[product.id]
      // Record the item as shown once its view is attached
      with(binding.root) {
        // An already attached view counts as shown at once. Otherwise a one-shot listener adds the
        // product on first attach and removes itself so later attaches do not fire it again.
        if (ViewCompat.isAttachedToWindow(this)) shownItemsSet.add(product)
        else {
          addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
              removeOnAttachStateChangeListener(this)
              shownItemsSet.add(product)
            }

            override fun onViewDetachedFromWindow(v: View) {}
          })
        }
      }
      with(binding) {
        imagePositions = this@FavoritesAdapter.imagePositions
        this.product = item
        viewTransitionCallback = object : GetImageCallback {
          override fun get(): ImageView = images.currentImage ?: ImageView(images.context)
        }
        listener = clickListener
        itemPosition = position
        btnLike.setSafeOnClickListener {
          clickListener.onLikeClick(product)
          // The button's selected state and the product's inFavorite flag are flipped locally
          // right after the click is reported, without waiting for a new list.
          it.isSelected = !it.isSelected
          product.inFavorite = !product.inFavorite
        }
        executePendingBindings()
      }
    }
  }

  override fun onBindViewHolder(
    holder: BaseViewHolder<out ItemProductBinding>,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // With no payloads this falls back to the full bind. Otherwise duplicate payloads are dropped,
    // and each ProductModel payload is set on the binding.
    if (payloads.isEmpty()) onBindViewHolder(holder, position)
    else payloads.distinct().forEach { payload ->
      if (payload is ProductModel) {
        holder.binder.product = payload
      }
    }
  }
}
