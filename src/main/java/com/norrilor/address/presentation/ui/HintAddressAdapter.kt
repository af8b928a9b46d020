/*
 * Fills each address-suggestion row from a DaDataModel using data binding. Every row gets the
 * click listener that was given to the constructor. BaseAdapter receives the list, and this class
 * supplies the row layout and the bind step.
 */
package com.norrilor.address.presentation.ui

import com.norrilor.address.R
import com.norrilor.address.databinding.ItemSuggestionBinding
import com.norrilor.address.domain.model.DaDataModel
import com.norrilor.address.presentation.utils.OnAddressClickListener
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class HintAddressAdapter(
    list: List<DaDataModel>,
    val clickListener: OnAddressClickListener
) : BaseAdapter<ItemSuggestionBinding, DaDataModel>(list) {

    override val layoutId: Int = R.layout.item_suggestion

    override fun bind(binding: ItemSuggestionBinding, item: DaDataModel, position: Int) {
        // When daDataItem is null, cityAndCountry and house are set to null.
        // executePendingBindings then applies all four values at once, so a reused row does not
        // keep the previous item's text until the next frame.
        binding.apply {
            fullAddress = item.value
            cityAndCountry = item.daDataItem?.cityAndCountry
            house = item.daDataItem?.house
            listener = clickListener
        }.executePendingBindings()
    }
}
