/*
 * Lists unit-type chips and keeps the selected index in one ObservableInt that every chip binding
 * shares, so each chip compares its own position with it. A tap moves the selection, redraws the
 * old and new chips with payloads, and reports the choice to the optional listener.
 * setSelectedUnitType moves the selection from outside.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import androidx.databinding.ObservableInt

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.databinding.ItemUnitTypeChipBinding
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter

class UnitTypeAdapter(
    private val clickListener: TilePriceClickListener?
) : BaseListAdapter<ItemUnitTypeChipBinding, UnitTypeModel>(emptyList(), baseDiffUtilPayloads()) {

    private var previousSelectedPosition = 0
    private var currentSelectedPosition = ObservableInt(0)

    override val layoutId: Int get() = R.layout.item_unit_type_chip

    fun setSelectedUnitType(model: UnitTypeModel?) {
        // A model absent from data gives -1 and leaves the selection unchanged; no notify is
        // issued here, and only the observable changes.
        val position = data.indexOf(model).takeIf { it >= 0 }
            ?: return

        currentSelectedPosition.set(position)
    }

    override fun updateItemData(
        binding: ItemUnitTypeChipBinding,
        item: UnitTypeModel,
        position: Int
    ) {
        with(binding) {
            data = item
            selectedMenuPosition = currentSelectedPosition
            currentPosition = position
        }
    }

    override fun bind(
        binding: ItemUnitTypeChipBinding,
        item: UnitTypeModel,
        position: Int
    ) {
        binding.apply {
            data = item
            selectedMenuPosition = currentSelectedPosition
            currentPosition = position
            unitTypeChip.setOnClickListener {
                // The old selection is saved before it is overwritten so that its chip can be
                // redrawn; for example, tapping position 2 while 0 is selected notifies 2 and then
                // 0.
                previousSelectedPosition = currentSelectedPosition.get()
                currentSelectedPosition.set(position)

                notifyItemChanged(position, item)

                previousSelectedPosition.takeIf { it > -1 }
                    ?.let { notifyItemChanged(it, this@UnitTypeAdapter.data.getOrNull(it)) }

                clickListener?.onSelectUnitType(item)
            }

            executePendingBindings()
        }
    }
}
