/*
 * Picks one of eight layouts for each characteristic item and keeps a view holder for each layout.
 * getItemViewType asks the item's getType for a layout id, passing the adapter's isNotDialog flag.
 * Every id getType can return has an entry in viewHolderTypes, so the returned id always finds a
 * holder. The item listener and isNotDialog go to the holders, while the more-characteristics
 * holder gets only the separate, nullable click listener.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.BigDoubleColorViewHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.BigSrcViewHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.DoubleColorViewHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.GifViewHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.MoreCharacteristicsHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.SrcViewHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.TextResizableViewHolder
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder.TextViewHolder
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.orZero

/**
 * itemCount and padding are optional, and each is passed through orZero before it reaches the base
 * adapter's itemCountVisibility and padding.
 */
class ItemCharacteristicAdapter(
    private val isNotDialog: Boolean,
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
    private val moreCharacteristicsListener: View.OnClickListener? = null,
    itemCount: Float? = null,
    padding: Float? = null
) : BaseMultipleListAdapter<ItemCharacteristicModel>(
    itemCountVisibility = itemCount.orZero(),
    padding = padding.orZero()
) {

    /**
     * This is a getter, so each read builds a new map with new holder instances. Each holder is
     * cast to the shared ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel> type so that
     * holders with different binding types fit in one map. The cast is unchecked.
     */
    override val viewHolderTypes get() = hashMapOf<Int, ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>>(
        R.layout.item_variable_text to (TextViewHolder(listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_resizable_text to (TextResizableViewHolder(listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_src to (SrcViewHolder(isNotDialog, listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_big_src to (BigSrcViewHolder(isNotDialog, listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_double_color to (DoubleColorViewHolder(isNotDialog, listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_big_double_color to (BigDoubleColorViewHolder(isNotDialog, listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_gif to (GifViewHolder(isNotDialog, listener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>),
        R.layout.item_variable_more_characteristics to (MoreCharacteristicsHolder(moreCharacteristicsListener) as ManagerViewHolder<ViewDataBinding, ItemCharacteristicModel>)
    )

    /**
     * For example, a PHOTO item in an adapter built with isNotDialog false yields
     * item_variable_big_src, which BigSrcViewHolder serves. An EMPTY item yields the
     * more-characteristics layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).getType(isNotDialog)

}
