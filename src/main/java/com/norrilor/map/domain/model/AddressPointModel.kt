/*
 * Holds address parts as mutable nullable strings, each null by default, so callers may set any
 * subset.
 */
package com.norrilor.map.domain.model

data class AddressPointModel(
    var country: String? = null,
    var city: String? = null,
    var street: String? = null,
    var area: String? = null,
    var province: String? = null,
    var region: String? = null,
    var district: String? = null,
    var house: String? = null,
    var formattedAddress: String? = null
)
