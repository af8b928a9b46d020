/*
 * Drives the compare product strip with three row layouts: sold-out, an add-product slot and a
 * regular product, each with a view holder sharing the click listener. Assigning new cart or
 * compare maps compares the old and new maps over the current list. Rows that changed are
 * refreshed with a model payload, which updateViewHolder passes to the row's holder.
 */
package com.norrilor.compare.presentation.ui.adapter

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.compare.R
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.presentation.ui.adapter.viewholder.AddProductViewHolder
import com.norrilor.compare.presentation.ui.adapter.viewholder.ProductSoldOutViewHolder
import com.norrilor.compare.presentation.ui.adapter.viewholder.ProductViewHolder
import com.norrilor.compare.presentation.utils.applyChanges
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import java.util.HashMap

class CompareProductAdapter(
  private val clickListener: CompareProductClickListener,
  itemCountVisibility: Float,
  padding: Float
) : BaseMultipleListAdapter<CompareProductModel>(
  diffCallback = baseDiffUtilPayloads(),
  itemCountVisibility = itemCountVisibility,
  padding = padding
), ItemsProductViewManager {

  /**
   * The getter creates new holders on every read; its keys are the layout ids returned by
   * getItemViewType.
   */
  override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, CompareProductModel>> get() {
    return hashMapOf(
      R.layout.item_compare_product to ProductViewHolder(clickListener),
      R.layout.item_compare_product_soldout to ProductSoldOutViewHolder(clickListener),
      R.layout.item_compare_add_product to AddProductViewHolder(clickListener),
    )
  }

  fun updateFavorite(position: Int, inFavorite: Boolean) {
    // The copy is sent only as the notifyItemChanged payload; the item in currentList is left as
    // it was.
    val item = getItem(position).copy(inFavorite = inFavorite)
    notifyItemChanged(position, item)
  }

  override var itemsInCart: MutableMap<Int, Int> = mutableMapOf()
    set(value) {
      // The old map is read before field is replaced, so updateProducts can compare old against
      // new.
      updateProducts(field, value, UpdateViewType.CART)
      field = value
    }

  override var itemsInCompare: MutableMap<Int, Int> = mutableMapOf()
    set(value) {
      updateProducts(field, value, UpdateViewType.COMPARE)
      field = value
    }

  private fun updateProducts(
    oldMap: Map<Int, Int>,
    newMap: Map<Int, Int>,
    type: UpdateViewType
  ) {
    currentList.applyChanges(oldMap, newMap, type) { i, model ->
      notifyItemChanged(i, model)
    }
  }

  /**
   * Only a CompareProductModel payload on a holder implementing BaseItemUpdate changes the row;
   * anything else is ignored.
   */
  override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
    (payload as? CompareProductModel)?.let { model ->
      (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, CompareProductModel>)?.updateModel(
        holder.binder,
        model,
        position
      )
    }
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // Order matters: a not-for-sale item is shown as sold-out even with id 0, so only a saleable
      // item with id 0 is the add-product slot.
      getItem(position).notForSale -> R.layout.item_compare_product_soldout
      getItem(position).id == 0 -> R.layout.item_compare_add_product
      else -> R.layout.item_compare_product
    }
  }
}
