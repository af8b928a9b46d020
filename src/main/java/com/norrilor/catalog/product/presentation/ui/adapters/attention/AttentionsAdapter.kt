/*
 * Shows product attention cards in a list that can also hold skeleton placeholder rows. The base
 * multiple list adapter pairs each row with a holder through the layout id returned by
 * getItemViewType, which is a key of the map from getViewHolderTypes. Real rows draw a Compose
 * AttentionsCard inside the data-binding layout, and placeholder rows use the shared skeleton
 * holder. Rows are diffed with the payload-aware diff helper.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.attention

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel
import com.norrilor.catalog.product.compose.presentation.ui.view.AttentionsCard
import com.norrilor.catalog.product.databinding.ViewProductAttentionsBinding
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class AttentionsAdapter : BaseMultipleListAdapter<InfoItemsModel>(baseDiffUtilPayloads()),
    SkeletonAnimationSync {

    /**
     * The skeleton holder gets whatever value this field holds when getViewHolderTypes builds its
     * map, so assigning it later does not reach a holder that was already built.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Each key is a layout id that also serves as the view type, so every value getItemViewType
     * returns must be a key here.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, InfoItemsModel>> get() =
        hashMapOf(
            R.layout.view_product_attentions to AttentionsHolder(),
            R.layout.view_product_attentions_skeleton to SkeletonViewHolder<ViewDataBinding, InfoItemsModel>(
                R.layout.view_product_attentions_skeleton,
                globalAnimation
            )
        )

    /**
     * When the item's needShowing() returns true the row shows the skeleton layout, and otherwise
     * it shows the attention card.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).needShowing()) {
        R.layout.view_product_attentions_skeleton
    } else {
        R.layout.view_product_attentions
    }

    /**
     * This is an inner class, so each instance holds a reference to its adapter.
     */
    inner class AttentionsHolder : ManagerViewHolder<ViewProductAttentionsBinding, InfoItemsModel>() {

        override val layoutId = R.layout.view_product_attentions

        override fun bindViewHolder(
            binding: ViewProductAttentionsBinding,
            item: InfoItemsModel,
            position: Int
        ) {
            // The card is drawn with the app theme, with 16-step padding on every side and a
            // 20-step elevation taken from the shared theme sizes.
            binding.composeAttention.setAppThemeContent {
                AttentionsCard(
                    modifier = Modifier.padding(margin16),
                    model = item,
                    iconSize = size20
                )
            }
            // Applies the pending binding changes at once instead of on the next frame, so the row
            // is measured with its bound content.
            binding.executePendingBindings()
        }

    }

}
