/*
 * Holds the parsed parts of one address suggestion, with every field nullable, defaulting to null
 * and mutable after construction.
 */
package com.norrilor.address.domain.model

data class DaDataItemModel(
    var country: String? = null,
    var cityFiasId: String? = null,
    var city: String? = null,
    var street: String? = null,
    var house: String? = null,
    var cityAndCountry: String? = null
)
