/*
 * Data binding adapters for the price area: plural bonus text, product set menu and tab lists
 * submitted to RecyclerViews with the selected index restored, and the selected unit type passed
 * to a UnitTypeAdapter.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.core.presentation.ui.model.getSelectedIndex
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.getSelectedIndex
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.binding.updateList
import com.norrilor.core.presentation.utils.binding.updateSubmitList
import com.norrilor.core.presentation.utils.restorePosition
import kotlin.math.roundToInt

/**
 * With requireAll set, the adapter is applied only when a layout sets both attributes.
 */
@BindingAdapter(
    value = ["bonuses", "unitType"],
    requireAll = true
)
internal fun bindBonusInfoText(
    view: AppCompatTextView,
    bonuses: Int?,
    unitTypes: List<UnitTypeModel>?
) {
    // Bonuses are scaled by the square meters unit size when one is present
    val bonusesValue = unitTypes?.let { types ->
        types.getSquareMetersUnit()?.let { size ->
            bonuses?.times(size.size)?.roundToInt()
        }
    } ?: bonuses
    // e.g. bonuses 10 with a square meters unit of size 2.5 gives 25, and with no such unit the
    // raw 10 is kept; a null result sets null text, otherwise the value both picks the plural form
    // and fills its placeholder.
    view.text = bonusesValue?.let { value ->
        view.context.resources.getQuantityString(
            R.plurals.plurals_bonuses_count,
            value,
            value
        )
    }
}


@BindingAdapter("submitListAndPos")
internal fun submitListAndPos(
    view: RecyclerView,
    list: List<ProductSetMenuModel>?
) {
    // Null lists and lists with zero or one entry are skipped, so the view keeps whatever list it
    // had.
    if (list != null && list.size > 1) {
        view.updateSubmitList(list)
        view.restorePosition(list.getSelectedIndex())
    }
}

@BindingAdapter("submitTabListAndPos")
internal fun submitTabListAndPos(
    view: RecyclerView,
    list: List<TabModel>?
) {
    // Unlike the set menu, any non-null tab list is applied, including an empty or single-entry
    // one.
    list?.let {
        view.updateList(it)
        view.restorePosition(list.getSelectedIndex())
    }
}

/**
 * Does nothing when the RecyclerView has no adapter or its adapter is not a UnitTypeAdapter.
 */
@BindingAdapter("selectedUnitType")
internal fun bindSelectedUnitType(
    view: RecyclerView,
    type: UnitTypeModel?
) {
    (view.adapter as? UnitTypeAdapter)?.apply { setSelectedUnitType(type) }
}
