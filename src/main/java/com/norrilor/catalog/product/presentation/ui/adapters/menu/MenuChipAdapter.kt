/*
 * Shows menu entries as chips and keeps exactly one selected index in an observable field, next to
 * the selected model, so outside code can watch both. Each row's binding gets its own position and
 * the selected position, and the layout compares them to decide how the chip looks. A tap updates
 * both fields and redraws the new chip and the previous one. It then calls the no-argument menu
 * callback and finally the item click listener.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.menu

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norrilor.catalog.product.R
import com.norrilor.core.databinding.ItemChipBinding
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.utils.OnItemClickListener

class MenuChipAdapter(
    private val clickListener: OnItemClickListener<MenuModel>? = null
) : BaseListAdapter<ItemChipBinding, MenuModel>(emptyList(), baseDiffUtilPayloads()),
    ItemsClickableImpl {

    override var itemClickable: Boolean = true

    var currentSelectedPosition = ObservableInt(-1)

    var currentMenu = ObservableField<MenuModel>()

    override val layoutId: Int get() {
        return R.layout.item_chip
    }

    private var onMenuItemClickListener: (() -> Unit)? = null
    /**
     * Only read inside the click handler, where it is overwritten before use.
     */
    private var previousSelectedPosition = 0

    /**
     * The field starts at -1, so the first chip is selected until a tap moves the selection.
     */
    init {
        currentSelectedPosition.set(0)
    }

    fun setOnMenuItemClickListener(onClick: () -> Unit) {
        onMenuItemClickListener = onClick
    }

    /**
     * Refreshes data and selection state for an already bound row without attaching another click
     * listener.
     */
    override fun updateItemData(binding: ItemChipBinding, item: MenuModel, position: Int) {
        binding.apply {
            setData(item)
            setSelectedMenuPosition(currentSelectedPosition.get())
            setCurrentPosition(position)
            executePendingBindings()
        }
    }

    override fun bind(binding: ItemChipBinding, item: MenuModel, position: Int) {
        binding.apply {
            setData(item)
            setSelectedMenuPosition(currentSelectedPosition.get())
            setCurrentPosition(position)

            chip.setOnClickListener {
                // Example: with chip 0 selected and chip 2 tapped, previous becomes 0 and current
                // becomes 2, so rows 2 and 0 both redraw. Tapping the chip that is already
                // selected redraws that row twice.
                previousSelectedPosition = currentSelectedPosition.get()
                currentSelectedPosition.set(position)
                currentMenu.set(item)
                notifyItemChanged(position, item)
                // Refresh the previously selected chip so it loses its selected state
                previousSelectedPosition.takeIf { it > -1 }?.also {
                    notifyItemChanged(it, currentList.getOrNull(it))
                }
                onMenuItemClickListener?.invoke()

                clickListener?.onClick(item)

                executePendingBindings()
            }
        }
    }
}
