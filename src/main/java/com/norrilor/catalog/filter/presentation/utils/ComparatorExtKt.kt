/*
 * Comparators for ordering filter properties and their values: by the sort field ascending or
 * descending, or by value text with nulls first. getASCComparator hands out the value-text
 * comparator only for the brand property code. For any other code it returns null, so callers must
 * handle having no comparator.
 */
package com.norrilor.catalog.filter.presentation.utils

import com.norrilor.catalog.filter.domain.model.PropertyCode
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.ValueModel

fun String.getASCComparator(): Comparator<ValueModel>? {
    return if (this == PropertyCode.BRAND.name)
        byValueASCComparator()
    else null
}

fun byValueASCComparator(): Comparator<ValueModel> {
    // Nulls sort before any non-null value, and two nulls count as equal, so the non-null
    // assertions below are reached only when both values are present.
    return Comparator { firstModel, secondModel ->
        if (firstModel.value == null && secondModel.value == null) {
            0
        } else if (firstModel.value == null) {
            -1
        } else if (secondModel.value == null) {
            1
        } else {
            firstModel.value!!.compareTo(secondModel.value!!)
        }
    }
}


fun propertyBySortASCComparator(): Comparator<PropertyModel> {
    return Comparator { firstModel, secondModel ->
        firstModel.sort.compareTo(secondModel.sort)
    }
}

fun propertyBySortDESCComparator(): Comparator<PropertyModel> {
    // Swapping the operands reverses the order, so a higher sort value comes first.
    return Comparator { firstModel, secondModel ->
        secondModel.sort.compareTo(firstModel.sort)
    }
}

fun valueBySortASCComparator(): Comparator<ValueModel> {
    return Comparator { firstModel, secondModel ->
        firstModel.sort.compareTo(secondModel.sort)
    }
}
