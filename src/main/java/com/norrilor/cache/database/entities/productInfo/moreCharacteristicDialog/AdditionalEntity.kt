/*
 * Cached named group of properties; name and values are both optional and default to null.
 */
package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

import com.norrilor.cache.database.entities.productInfo.PropertyEntity

data class AdditionalEntity (
        val name: String? = null,
        val values: List<PropertyEntity>? = null,
)
