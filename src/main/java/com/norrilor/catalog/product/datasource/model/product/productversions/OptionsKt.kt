/*
 * Converts Options into OptionsModel, copying the product id list into a new list or keeping null.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.norrilor.catalog.product.domain.model.optiondialog.OptionsModel

fun Options.mapToDomain(): OptionsModel {
    return OptionsModel(
        value = value,
        products = products?.map { it }
    )
}
