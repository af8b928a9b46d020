/*
 * Derives what the filter and sort panel shows for each FilterSortUiModel: its label, whether its
 * close icon appears and which icon it uses. Helpers here also build default panels and set the
 * activated flag on their sort and filter buttons. There are two parallel model sets.
 * FilterSortUiModel lists are read by the binding adapters, while FilterSortButtonModel lists
 * serve the Compose panel. The JvmName annotations keep the two pairs of update functions apart on
 * the JVM, where both take a plain List.
 */
@file:JvmName("FilterSortUiModelExtKt")

package com.norrilor.catalog.filter.presentation.utils

import android.content.Context
import com.norrilor.catalog.filter.domain.model.PropertyCode
import com.norrilor.catalog.filter.domain.model.StockType
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonModel
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonType
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortPanelUiType
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.core.R

fun FilterSortUiModel.btnName(context: Context): String{
    return when(type){
        // The sort button has no text label.
        FilterSortPanelUiType.SORT_BTN -> ""
        FilterSortPanelUiType.FILTER_BTN -> context.getString(R.string.filter_title)
        // A property chip shows the property's name, or empty text when there is no property.
        FilterSortPanelUiType.FILTER_PROPERTY -> property?.name.orEmpty()
    }
}

fun FilterSortUiModel.closeIconVisible(): Boolean{
    // The close icon appears only on a property chip that is currently activated.
    return type == FilterSortPanelUiType.FILTER_PROPERTY && isActivated.get()
}

fun FilterSortUiModel.filterSortPanelIc(): Int? {
    return when(type){
        FilterSortPanelUiType.SORT_BTN -> com.norrilor.core.R.drawable.ic_sort
        FilterSortPanelUiType.FILTER_BTN -> com.norrilor.core.R.drawable.ic_filters
        FilterSortPanelUiType.FILTER_PROPERTY -> quickPropertyIc()
    }
}

fun FilterSortUiModel.quickPropertyIc(): Int?{
    return when(property?.code){
        // Property icons come from this module's own R, while the two buttons above use the core
        // R.
        PropertyCode.WITH_DISCOUNT.name -> com.norrilor.catalog.filter.R.drawable.ic_promotion_discount
        PropertyCode.UCENKA.name -> com.norrilor.catalog.filter.R.drawable.ic_ucenka
        PropertyCode.STOCK_TYPE.name -> {
            // Only the first value decides the icon. A stock-type chip with no values, or with
            // some other first value, gets null, and setIcon then hides the chip icon.
            when(property?.values?.firstOrNull()?.value){
                StockType.SALE.value -> com.norrilor.catalog.filter.R.drawable.ic_sale
                StockType.PROMOTION_DISCOUNT.value -> com.norrilor.catalog.filter.R.drawable.ic_discount
                else -> null
            }
        }
        else -> null
    }
}

/**
 * Only the first sort button is updated. The result is null when the list has none.
 */
fun List<FilterSortUiModel>.updateSortBtn(isActivated: Boolean): Unit?{
    val model = firstOrNull { it.type == FilterSortPanelUiType.SORT_BTN }
    return model?.isActivated?.set(isActivated)
}

fun List<FilterSortUiModel>.updateFilterBtn(isActivated: Boolean): Unit?{
    val model = firstOrNull { it.type == FilterSortPanelUiType.FILTER_BTN }
    return model?.isActivated?.set(isActivated)
}

/**
 * A new list on each call, with the sort button first and the filter button second. The update
 * helpers find each button by its type.
 */
fun defaultFilterSortPanelUiList() = listOf(
    FilterSortUiModel(FilterSortPanelUiType.SORT_BTN),
    FilterSortUiModel(FilterSortPanelUiType.FILTER_BTN)
)

/**
 * The Compose listing's panel: the sort button and then the filter button, both off.
 */
fun defaultFilterSortButtonList() = listOf(
    FilterSortButtonModel(FilterSortButtonType.SORT),
    FilterSortButtonModel(FilterSortButtonType.FILTERS)
)

/** Marks the Compose panel's sort button; a panel without one is left as it is. */
@JvmName("updateSortButton")
fun List<FilterSortButtonModel>.updateSortBtn(isActivated: Boolean) {
    firstOrNull { it.type == FilterSortButtonType.SORT }?.isActivated?.value = isActivated
}

/** Marks the Compose panel's filter button; a panel without one is left as it is. */
@JvmName("updateFilterButton")
fun List<FilterSortButtonModel>.updateFilterBtn(isActivated: Boolean) {
    firstOrNull { it.type == FilterSortButtonType.FILTERS }?.isActivated?.value = isActivated
}
