/*
 * Renders a product as tiles. It chooses layouts like the general product adapter, but with tile
 * price and tile sold-out rows. It diffs with baseDiffUtilPayloads and implements GeneralAdapter,
 * so a caller can push a changed model through updateItem. That model travels as the
 * notifyItemChanged payload and returns in updateViewHolder, which hands it to the tile price
 * holder to refresh the price binding in place. Price and in-cart clicks reach only
 * TilePriceCardHolder.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewTilePriceBinding
import com.norrilor.catalog.product.databinding.ViewTileSoldOutBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.SoldOutModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceCardHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class GeneralTileAdapter(
    private val nameClickListener: View.OnClickListener? = null,
    private val priceClickListener: TilePriceClickListener? = null,
    private val inCartClickListener: View.OnClickListener? = null
) : BaseMultipleListAdapter<GeneralModel<Skeleton>>(
    baseDiffUtilPayloads()
), GeneralAdapter, SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, GeneralModel<Skeleton>>> get() {
        return hashMapOf(
            R.layout.view_product_name to NameHolder(nameClickListener),
            R.layout.view_tile_price to TilePriceCardHolder(priceClickListener, inCartClickListener),
            R.layout.view_product_info_items to InfoItemsHolder(),
            R.layout.view_tile_sold_out to TileSoldOutHolder(),
            R.layout.view_general_tile_skeleton to SkeletonViewHolder<ViewDataBinding, GeneralModel<Skeleton>>(R.layout.view_general_tile_skeleton, globalAnimation)
        )
    }

    override fun updateItem(item: GeneralModel<Skeleton>) {
        // indexOf matches by GeneralModel's data-class equals, which compares content. If no row
        // matches, index is -1 and nothing is redrawn.
        val index = currentList.indexOf(item)
        if (index >= 0) {
            notifyItemChanged(index, item)
        }
    }

    /**
     * Content with no tile layout, including null content, falls to the name layout, the same as
     * in the other adapters.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).needShowing() -> R.layout.view_general_tile_skeleton
            else -> when (getItem(position).content) {
                is PriceDataModel -> R.layout.view_tile_price
                is InfoItemsModel -> R.layout.view_product_info_items
                is SoldOutModel -> R.layout.view_tile_sold_out
                else -> R.layout.view_product_name
            }
        }
    }

    override fun getItemBackgroundResource(position: Int): Int? {
        return if (!getItem(position).needShowing()) {
            position.getBackgroundRoundedBottom(itemCount)
        } else {
            null
        }
    }

    /**
     * The base update always runs first. The price binding is then refreshed from the payload
     * model only when the holder that managerHashMap holds for this position is a
     * TilePriceCardHolder and the payload is a GeneralModel. With no entry for the position, the
     * is-check fails and only the base update runs.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        super.updateViewHolder(holder, position, payload)
        if (managerHashMap[position] is TilePriceCardHolder) {
            if (payload is GeneralModel<*>) {
                val tileHolder = (managerHashMap[position] as? TilePriceCardHolder)
                tileHolder?.updateModel(holder.binder as ViewTilePriceBinding, payload as GeneralModel<Skeleton>, position)
            }
        }
    }

    /**
     * Takes no constructor arguments and no listener, unlike the sold-out holder of the product
     * adapter.
     */
    inner class TileSoldOutHolder : ManagerViewHolder<ViewTileSoldOutBinding, GeneralModel<Skeleton>>() {

        override val layoutId: Int get() = R.layout.view_tile_sold_out

        // The sold-out tile has no data to bind
        override fun bindViewHolder(binding: ViewTileSoldOutBinding, item: GeneralModel<Skeleton>, position: Int) {
        }
    }
}
