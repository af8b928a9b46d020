/*
 * Pairs a suggestion's text value with its optional parsed address parts.
 */
package com.norrilor.address.domain.model

data class DaDataModel(
    var value: String? = null,
    var daDataItem: DaDataItemModel? = null
)
