/*
 * Holds a cached delivery address as six nullable strings, each defaulting to null.
 */
package com.norrilor.cache.database.entities.ordering

data class AddressDeliveryDataEntity(
    var address: String? = null,
    var street: String? = null,
    var home: String? = null,
    var flat: String? = null,
    var entrance: String? = null,
    var comment: String? = null
)
