/*
 * Renders a general product section as a list of mixed rows. getItemViewType maps each
 * GeneralModel row to a layout id, and that id selects the holder that inflates and binds it.
 * needShowing is checked first, so a flagged row always gets the skeleton layout whatever its
 * content, and only unflagged rows are sorted by content type. Each read of viewHolderTypes builds
 * a fresh map of new holders, and the skeleton holder takes the globalAnimation value current at
 * that moment.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewProductSoldOutBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.SoldOutModel
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class GeneralProductAdapter(
    private val nameClickListener: View.OnClickListener? = null,
    private val soldOutClickListener: View.OnClickListener? = null
) : BaseMultipleListAdapter<GeneralModel<Skeleton>>(
    baseDiffUtil(),
), SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, GeneralModel<Skeleton>>> get() {
        return hashMapOf(
            R.layout.view_product_name to NameHolder(nameClickListener),
            R.layout.view_price to PriceHolder(),
            R.layout.view_product_info_items to InfoItemsHolder(),
            R.layout.view_product_sold_out to ProductSoldOutHolder(soldOutClickListener),
            R.layout.view_general_product_skeleton to SkeletonViewHolder<ViewDataBinding, GeneralModel<Skeleton>>(R.layout.view_general_product_skeleton, globalAnimation)
        )
    }

    /**
     * Any content other than price, info items or sold out, including null content, falls to the
     * name layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).needShowing() -> R.layout.view_general_product_skeleton
            else -> when (getItem(position).content) {
                is PriceDataModel -> R.layout.view_price
                is InfoItemsModel -> R.layout.view_product_info_items
                is SoldOutModel -> R.layout.view_product_sold_out
                else -> R.layout.view_product_name
            }
        }
    }

    /**
     * Skeleton rows get no background resource; every other row takes whatever
     * getBackgroundRoundedBottom returns for its position within itemCount.
     */
    override fun getItemBackgroundResource(position: Int): Int? {
        return if (!getItem(position).needShowing()) {
            position.getBackgroundRoundedBottom(itemCount)
        } else {
            null
        }
    }

    /**
     * Binds no model data and only sets the click listener; a null listener leaves the binding's
     * listener untouched.
     */
    inner class ProductSoldOutHolder(
        private val clickListener: View.OnClickListener?
    ) : ManagerViewHolder<ViewProductSoldOutBinding, GeneralModel<Skeleton>>() {

        override val layoutId: Int get() = R.layout.view_product_sold_out

        override fun bindViewHolder(binding: ViewProductSoldOutBinding, item: GeneralModel<Skeleton>, position: Int) {
            clickListener?.let { binding.setListener(it) }
        }
    }
}
