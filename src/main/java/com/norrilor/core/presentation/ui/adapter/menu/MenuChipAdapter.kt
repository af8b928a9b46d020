/*
 * List adapter for menu chips that tracks a single selected position. Each bound chip receives the
 * selected index and its own position. Tapping a chip moves the selection, stores the tapped model
 * in currentMenu, refreshes the old and new chips with their models as payloads, and then notifies
 * both listeners.
 */
package com.norrilor.core.presentation.ui.adapter.menu

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norrilor.core.R
import com.norrilor.core.databinding.ItemChipBinding
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.SingleSelectedImpl
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.utils.OnItemClickListener

class MenuChipAdapter(
    private val clickListener: OnItemClickListener<MenuModel>? = null
) : BaseListAdapter<ItemChipBinding, MenuModel>(data = listOf(), baseDiffUtilPayloads()), ItemsClickableImpl,
    SingleSelectedImpl {

    private var onMenuItemClickListener: (() -> Unit)? = null

    override var selectedPosition: ObservableInt = ObservableInt(-1)
    /**
     * This is read before init runs, so it starts at -1 while the selection starts at 0.
     */
    private var previousSelectedPosition: Int = selectedPosition.get()
    override var itemClickable: Boolean = true
    /**
     * Stays empty until the first tap, even though position 0 is preselected.
     */
    var currentMenu: ObservableField<MenuModel> = ObservableField()

    init {
        selectedPosition.set(0)
    }

    override val layoutId: Int = R.layout.item_chip

    fun setOnMenuItemClickListener(onClick: () -> Unit) {
        onMenuItemClickListener = onClick
    }

    /**
     * Refreshes the same binding fields as bind but leaves the click listener untouched.
     */
    override fun updateItemData(binding: ItemChipBinding, item: MenuModel, position: Int) {
        binding.data = item
        binding.selectedMenuPosition = selectedPosition.get()
        binding.currentPosition = position
        binding.executePendingBindings()
    }

    override fun bind(binding: ItemChipBinding, item: MenuModel, position: Int) {
        binding.data = item
        binding.selectedMenuPosition = selectedPosition.get()
        binding.currentPosition = position
        binding.chip.setOnClickListener {
            previousSelectedPosition = selectedPosition.get()

            selectedPosition.set(position)
            currentMenu.set(item)

            notifyItemChanged(position, item)
            // Skipped while no earlier selection exists; tapping the already selected chip
            // notifies the same position twice.
            previousSelectedPosition.takeIf { it > -1 }?.let {
                notifyItemChanged(it, data.getOrNull(it))
            }

            onMenuItemClickListener?.invoke()
            clickListener?.onClick(item)
        }
        binding.executePendingBindings()
    }
}
