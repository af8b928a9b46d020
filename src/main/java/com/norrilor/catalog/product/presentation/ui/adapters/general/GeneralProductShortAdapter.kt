/*
 * Renders a shortened product section with only name, price and skeleton rows, choosing layouts
 * the same way as the full product adapter, with needShowing checked first. Unlike that adapter,
 * it calls the BaseMultipleListAdapter constructor with no diff callback argument.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameHolder
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceHolder
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class GeneralProductShortAdapter(
    private val nameClickListener: View.OnClickListener? = null
) : BaseMultipleListAdapter<GeneralModel<Skeleton>>(),
    SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Rebuilt on each read, so the skeleton holder gets whatever globalAnimation is set at that
     * time.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, GeneralModel<Skeleton>>> get() {
        return hashMapOf(
            R.layout.view_product_name to NameHolder(nameClickListener),
            R.layout.view_price to PriceHolder(),
            R.layout.view_general_product_short_skeleton to SkeletonViewHolder<ViewDataBinding, GeneralModel<Skeleton>>(R.layout.view_general_product_short_skeleton, globalAnimation)
        )
    }

    /**
     * Info item and sold-out content have no layout in this adapter, so they fall to the name
     * layout along with null content.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).needShowing() -> R.layout.view_general_product_short_skeleton
            else -> when (getItem(position).content) {
                is PriceDataModel -> R.layout.view_price
                else -> R.layout.view_product_name
            }
        }
    }

    /**
     * Skeleton rows get no background; the others take the position-based result of
     * getBackgroundRoundedBottom.
     */
    override fun getItemBackgroundResource(position: Int): Int? {
        return if (!getItem(position).needShowing()) {
            position.getBackgroundRoundedBottom(itemCount)
        } else {
            null
        }
    }
}
