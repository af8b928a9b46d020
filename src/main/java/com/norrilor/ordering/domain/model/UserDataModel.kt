package com.norrilor.ordering.domain.model

/**
 * Not a data class: equality is by identity, and every field stays mutable.
 */
class UserDataModel(
    var phone: String? = null,
    var name: String? = null,
    var email: String? = null,
    var buyerTypeEntity: Boolean = false,
    var anotherRecipient: Boolean = false,
    var anotherRecipientPhone: String? = null,
    var anotherRecipientName: String? = null,
    /** The profile's user groups (designer status), read by the Compose checkout. */
    var userGroups: List<String>? = null,
)
