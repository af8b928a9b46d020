/*
 * Flattens AdditionalModel groups into one list of PropertyModel rows. Each group yields a
 * TITLE-typed row carrying its name, followed by one PROPERTY-typed row for each entry in values.
 */
package com.norrilor.catalog.product.dialogs.utils

import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.property.PropertyType
import com.norrilor.catalog.product.domain.model.AdditionalModel

fun AdditionalModel.propertyList(): List<PropertyModel> {
    val list = ArrayList<PropertyModel>()
    list.add(PropertyModel(name = name, type = PropertyType.TITLE.resId))
    // A null values list still produces the title row alone.
    if (values != null) {
        for (additionalModel in values) {
            list.add(
                PropertyModel(
                    name = additionalModel.name,
                    value = additionalModel.value,
                    type = PropertyType.PROPERTY.resId
                )
            )
        }
    }
    return list
}

fun List<AdditionalModel>.propertyList(): List<PropertyModel> {
    val list = ArrayList<PropertyModel>()
    // Groups keep their input order, and an empty list gives an empty result.
    for (additionalModel in this) {
        list.addAll(additionalModel.propertyList())
    }
    return list
}
