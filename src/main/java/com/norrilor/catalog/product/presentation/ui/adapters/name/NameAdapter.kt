/*
 * Shows the product name in a list, each row being either a shared general skeleton placeholder or
 * a Compose NameCard, chosen per item by its needShowing() flag. getItemViewType returns a layout
 * id, and getViewHolderTypes maps that id to the holder for it. There is no payload update path,
 * so changed items are rebound through bindViewHolder.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.name

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.NameModel
import com.norrilor.catalog.product.compose.presentation.ui.view.name.NameCard
import com.norrilor.catalog.product.databinding.ViewProductNameBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

internal class NameAdapter : BaseMultipleListAdapter<NameModel>(baseDiffUtil()),
    SkeletonAnimationSync {

    /**
     * The skeleton holder takes this value when getViewHolderTypes runs, so it has to be set
     * before then.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, NameModel>> get() {
        return hashMapOf(
            R.layout.view_product_name to NameHolder(),
            R.layout.view_general_product_skeleton to
                    SkeletonViewHolder<ViewDataBinding, NameModel>(
                        R.layout.view_general_product_skeleton,
                        globalAnimation
                    )
        )
    }

    /**
     * A true needShowing() selects the skeleton layout, and false selects the name card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).needShowing()) {
            R.layout.view_general_product_skeleton
        } else {
            R.layout.view_product_name
        }
    }

    inner class NameHolder :
        ManagerViewHolder<ViewProductNameBinding, NameModel>() {

        override val layoutId: Int
            get() = R.layout.view_product_name

        override fun bindViewHolder(
            binding: ViewProductNameBinding,
            item: NameModel,
            position: Int
        ) {
            // Rebinding replaces the Compose content with a NameCard for the given item.
            binding.composeName.setAppThemeContent {
                NameCard(item)
            }
            binding.executePendingBindings()
        }
    }

}
