package com.norrilor.ordering.domain.model

/**
 * Every field is a nullable var defaulting to null, so an empty instance can be filled in one
 * field at a time.
 */
data class AddressDeliveryDataModel(
    var address: String? = null,
    var street: String? = null,
    var home: String? = null,
    var flat: String? = null,
    var entrance: String? = null,
    var comment: String? = null,
    /** The locality the address was entered for (the Compose checkout keeps a draft per region). */
    var localityName: String? = null,
)
