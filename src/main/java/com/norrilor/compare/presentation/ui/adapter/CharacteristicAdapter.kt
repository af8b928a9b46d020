/*
 * Shows product characteristics as a horizontal list, with one text row per characteristic. Item
 * width settings (itemCountVisibility and padding) are passed to the base adapter, which diffs
 * items through the shared base callback.
 */
package com.norrilor.compare.presentation.ui.adapter

import android.view.View
import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemCharacteristicBinding
import com.norrilor.compare.presentation.ui.adapter.model.CharacteristicModel
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableWidthAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil

class CharacteristicAdapter(
    itemCountVisibility: Float,
    padding: Float
) : BaseImageResizableWidthAdapter<ItemCharacteristicBinding, CharacteristicModel>(
    itemCountVisibility = itemCountVisibility,
    padding = padding,
    diffCallback = baseDiffUtil()
) {

    override val layoutId = R.layout.item_characteristic

    /**
     * The whole row root is handed to the base class through getImage, not just a child view.
     */
    override fun getImage(binding: ItemCharacteristicBinding): View = binding.root

    override fun bind(binding: ItemCharacteristicBinding, item: CharacteristicModel, position: Int) {
        binding.title.setText(item.value)
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's text.
        binding.executePendingBindings()
    }
}
