/*
 * Adapter for a list of variable characteristic rows, where each row shows either a skeleton
 * placeholder or a real characteristic block, chosen by the item's needShowing() flag. Layout ids
 * serve as view types and as keys into viewHolderTypes, which maps each id to its holder. Row
 * backgrounds join into one rounded card. Each real row builds a nested ItemCharacteristicAdapter
 * that passes clicks to the two listeners given to this adapter.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.variable

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.databinding.ItemVariableCharacteristicBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicAdapter
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.getItemCount
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.core.views.utils.getDimenValue

internal class VariableCharacteristicAdapter(
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
    private val moreCharacteristicsListener: View.OnClickListener
) : BaseMultipleListAdapter<VariableCharacteristicModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * Read each time viewHolderTypes is built, so skeleton holders built after it is set share
     * this animation; before that they get null.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Get view holder type from item type
     */
    override fun getItemViewType(position: Int): Int {
        // Returning layout ids keeps view types equal to the keys of viewHolderTypes.
        return when (getItem(position).needShowing()) {
            true -> R.layout.view_variable_characteristic_skeleton
            else -> com.norrilor.catalog.product.core.R.layout.item_variable_characteristic
        }
    }

    /**
     * Skeleton rows get no background. With three items, position 0 gets the top-rounded shape, 1
     * plain white and 2 the bottom-rounded shape; a single item gets the fully rounded, padded
     * one. Skeleton rows still count in itemCount.
     */
    override fun getItemBackgroundResource(position: Int): Int? {
        return when {
            getItem(position).needShowing() -> null
            itemCount == 1 -> com.norrilor.core.R.drawable.bg_gray_white_corner_12_padding_h_16
            position == 0 -> com.norrilor.core.R.drawable.bg_gray_white_corner_top_12
            position == itemCount - 1 -> com.norrilor.core.R.drawable.bg_white_bottom_corner_12
            else -> com.norrilor.core.R.color.white
        }
    }

    /**
     * A getter, so a new map and new holders are built on every access.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, VariableCharacteristicModel>> get() =
        hashMapOf(
            com.norrilor.catalog.product.core.R.layout.item_variable_characteristic to VariableCharacteristicHolder(),
            R.layout.view_variable_characteristic_skeleton to SkeletonViewHolder<ViewDataBinding, VariableCharacteristicModel>(
                R.layout.view_variable_characteristic_skeleton,
                globalAnimation
            )
        )

    inner class VariableCharacteristicHolder :
        ManagerViewHolder<ItemVariableCharacteristicBinding, VariableCharacteristicModel>() {
        override val layoutId: Int get() = com.norrilor.catalog.product.core.R.layout.item_variable_characteristic

        override fun onCreateBinding(binding: ItemVariableCharacteristicBinding) {
            // Guard so the padding decoration is added at most once per RecyclerView.
            if (binding.recyclerview.itemDecorationCount == 0) {
                binding.recyclerview.addSmallHorizontalPadding()
            }
        }

        override fun bindViewHolder(
            binding: ItemVariableCharacteristicBinding,
            item: VariableCharacteristicModel,
            position: Int
        ) {
            val context = binding.root.context
            val padding = context.getDimenValue(com.norrilor.core.R.dimen.margin_16).toInt()
            // Only the first row gets top padding, so the bottom padding alone separates the rows
            // that follow.
            if (position == 0) {
                binding.root.setPadding(padding, padding, padding, padding)
            } else {
                binding.root.setPadding(padding, 0, padding, padding)
            }
            binding.model = item
            // A new nested adapter is built on each bind, sized by item.getItemCount().
            binding.adapter = ItemCharacteristicAdapter(
                isNotDialog = true,
                listener = listener,
                moreCharacteristicsListener = moreCharacteristicsListener,
                itemCount = item.getItemCount(),
            )
            // Applies the model and adapter at once, so the row shows the new item within this
            // bind.
            binding.executePendingBindings()
        }
    }

}
