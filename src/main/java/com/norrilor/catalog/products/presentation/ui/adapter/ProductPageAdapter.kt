/*
 * Drives a paged list that mixes product cards and banners, with each row's layout chosen from the
 * item's viewType. Replacing the cart or compare map diffs the old map against the new one over
 * the current snapshot and refreshes only the changed rows with a product payload. Holders add
 * products and banners to the two shown sets once their views attach.
 */
package com.norrilor.catalog.products.presentation.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.applyChanges
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.catalog.products.presentation.ui.adapter.holder.BannerViewHolder
import com.norrilor.catalog.products.presentation.ui.adapter.holder.ProductViewHolder
import com.norrilor.core.presentation.ui.adapter.AnalyticAdapter
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleViewPagedAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager
import com.norrilor.core.presentation.ui.adapter.SavableAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.orZero

import java.util.HashMap
import java.util.HashSet

class ProductPageAdapter(
    override var clickListener: OnProductClickListener<ProductModel>,
) :
    BaseMultipleViewPagedAdapter<ProductModel>(diffCallback), ItemsProductViewManager,
    ItemsClickableImpl, SavableAdapter<OnProductClickListener<ProductModel>>,
    AnalyticAdapter<ProductModel> {
    override val shownItemsSet: HashSet<ProductModel> = hashSetOf()
    /**
     * BannerViewHolder adds each banner whose row has attached, and a set keeps an equal banner
     * only once.
     */
    val shownBanners: HashSet<BannerModel> = hashSetOf()

    override var itemsInCompare: MutableMap<Int, Int> = mutableMapOf()
        set(value) {
            // This runs before the field is replaced, so updateProducts still sees the previous
            // map and can tell which products changed.
            updateProducts(field, value, UpdateViewType.COMPARE)
            field = value
        }


    override var itemsInCart: MutableMap<Int, Int> = mutableMapOf()
        set(value) {
            // The order is the same as for compare: the old cart map must still be in the field
            // while it is compared with the new one.
            updateProducts(field, value, UpdateViewType.CART)
            field = value
        }

    private val imagePositions = HashMap<String, Int>()
    /**
     * Returns the image at the index stored for the product's code, with orZero applied when none
     * is stored, and null when images is null or empty.
     */
    fun getCurrentPhoto(product: ProductModel) =
        product.images.takeIf { !it.isNullOrEmpty() }
            ?.get(imagePositions[product.code].orZero())

    /**
     * Because this is a getter, every access builds new managers around the maps and listener held
     * at that moment. The layout ids are the keys that getItemViewType returns.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, ProductModel>> get() =
        hashMapOf(
            com.norrilor.catalog.product.core.R.layout.item_product to ProductViewHolder(itemsInCart, itemsInCompare, imagePositions, clickListener, shownItemsSet),
            com.norrilor.catalog.products.R.layout.item_product_list_banner to BannerViewHolder(clickListener, shownBanners),
        )

    companion object {
        val diffCallback: DiffUtil.ItemCallback<ProductModel> =
            object : DiffUtil.ItemCallback<ProductModel>() {
                override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                    oldItem.id == newItem.id


                // Fields outside this list, such as inCompare or inFavorite, never make DiffUtil
                // rebind a row.
                override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
                    return oldItem.title == newItem.title &&
                        oldItem.src == newItem.src &&
                        oldItem.price == newItem.price &&
                        oldItem.inCart == newItem.inCart &&
                        oldItem.fastDelivery == newItem.fastDelivery &&
                        oldItem.deliveryDateText == newItem.deliveryDateText &&
                        oldItem.shields == newItem.shields
                }
            }
    }

    override var itemClickable: Boolean = true

    private fun updateProducts(
        old: Map<Int, Int>,
        new: Map<Int, Int>,
        type: UpdateViewType,
    ) {
        // The item itself is the payload, and updateViewHolder casts it back to ProductModel.
        snapshot().items.applyChanges(
            oldMap = old,
            newMap = new,
            updateState = type,
            update = { position, item -> notifyItemChanged(position, item) },
        )
    }

    /**
     * The update is skipped when the payload is not a ProductModel or the manager at this position
     * does not implement BaseItemUpdate; otherwise only the model is set again on the existing
     * binding.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        (payload as? ProductModel)?.let {
            ((managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, ProductModel>))?.updateModel(
                holder.binder,
                it,
                position,
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the product layout, so ProductViewHolder draws it.
        return getItem(position)?.viewType ?: com.norrilor.catalog.product.core.R.layout.item_product
    }
}
