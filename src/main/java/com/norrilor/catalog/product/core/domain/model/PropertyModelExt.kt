/*
 * Decides which properties are hidden and rebuilds a property list with the brand merged into one
 * entry.
 */
package com.norrilor.catalog.product.core.domain.model

import com.norrilor.core.utils.append

/**
 * Проверить на исключение свойств
 */
fun excludeProperties(name: String?, code: String?): Boolean =
    name == PropertyTypeModel.BRAND.value ||
            name == PropertyTypeModel.COLLECTION.value ||
            code == PropertyCodeModel.ART_FABRIC.value ||
            code == PropertyCodeModel.ORIGIN_COUNTRY.value

/**
 * Исключить определенные свойства из списка
 */
fun List<PropertyModel>.excludeProperties(brandName: String?, index: Int = 0): List<PropertyModel> {
    // The country suffix is looked up on the receiver list, not the filtered one, so brand X with
    // country entry Y yields one brand entry valued X (Y).
    return filter { it.name != PropertyTypeModel.COUNTRY.value }
        .let {
            // A null or empty brandName keeps the list as is; otherwise old brand entries are
            // removed and the new one goes to append with index.
            if (brandName.isNullOrEmpty()) it
            else it
                .filterNot { item -> item.name == PropertyTypeModel.BRAND.value }
                .append(
                    PropertyModel(
                        name = PropertyTypeModel.BRAND.value,
                        value = brandName + (firstOrNull { item -> item.name == PropertyTypeModel.COUNTRY.value }?.value?.let { country -> " ($country)" } ?: "")
                    ), index
                )
        }
}
