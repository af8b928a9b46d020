/*
 * Buyer contact data cached for an order, plus an optional second recipient's phone and name; both
 * flags default to false.
 */
package com.norrilor.cache.database.entities.ordering

data class UserDataEntity(
    var phone: String? = null,
    var name: String? = null,
    var email: String? = null,
    var buyerTypeEntity: Boolean = false,
    var anotherRecipient: Boolean = false,
    var anotherRecipientPhone: String? = null,
    var anotherRecipientName: String? = null
)
