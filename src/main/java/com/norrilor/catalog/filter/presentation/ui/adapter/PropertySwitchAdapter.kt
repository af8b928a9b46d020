/*
 * Binds each PropertyModel to a switch row. BaseAdapter gets the list and the comparator, and
 * every row gets the item, the shared OnPropertySwitchCallback and the current itemClickable flag.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ViewPropertySwitchBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import java.util.Comparator

class PropertySwitchAdapter internal constructor(
    list: List<PropertyModel>,
    private val clickListener: OnPropertySwitchCallback,
    comparator: Comparator<PropertyModel>
) : BaseAdapter<ViewPropertySwitchBinding, PropertyModel>(list, comparator), ItemsClickableImpl {

    override val layoutId: Int
        get() = R.layout.view_property_switch

    /**
     * Copied into the binding on each bind, so a change shows up only on rows bound afterwards.
     */
    override var itemClickable = true

    override fun bind(
        binding: ViewPropertySwitchBinding,
        item: PropertyModel,
        position: Int
    ) {
        with(binding) {
            itemClickableValue = itemClickable
            listener = clickListener
            model = item
            executePendingBindings()

            // Called on every bind, so each row, recycled ones included, is set up again to hide
            // the keyboard when its root is tapped.
            root.setupViewToHideKeyboardOnClick()
        }
    }
}
