/*
 * A non-null category counts as selected when it equals the selection, or when it is the localized
 * "all" entry and nothing is selected.
 */
package com.norrilor.catalog.stocks.presentation.utils

import android.content.Context
import com.norrilor.catalog.stocks.domain.model.StockCategoryModel
import com.norrilor.core.R

fun StockCategoryModel?.categoryIsSelected(
    selectedValue: StockCategoryModel?,
    context: Context?
) =
    this != null && (this == selectedValue || (text == context?.getString(R.string.all)
            && selectedValue == null))
