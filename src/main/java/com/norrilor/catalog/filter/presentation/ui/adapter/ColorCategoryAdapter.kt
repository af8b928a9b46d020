/*
 * Gives each color-category row its PropertyModel and two callbacks. The row's colorCategory view
 * receives the item with the value listener, then a separate whole-list listener, then the same
 * item and listener again for its all button.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ViewItemColorCategoryBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class ColorCategoryAdapter internal constructor(
    list: List<PropertyModel>,
    private val listener: OnPropertyValueCallback,
    private val listListener: OnPropertyValueCallback
) : BaseAdapter<ViewItemColorCategoryBinding, PropertyModel>(data = list) {

    override val layoutId: Int
        get() = R.layout.view_item_color_category

    /**
     * Ids equal the adapter position, so an item's id follows where it sits rather than which
     * PropertyModel it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun bind(
        binding: ViewItemColorCategoryBinding,
        item: PropertyModel,
        position: Int
    ) {
        with(binding.colorCategory) {
            setData(item, listener)
            setWholeListListener(listListener)
            setAllBtnListener(item, listener)
        }
    }
}
