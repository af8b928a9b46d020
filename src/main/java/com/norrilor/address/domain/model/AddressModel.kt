package com.norrilor.address.domain.model

/**
 * The address the user chose for delivery.
 */
data class AddressModel(
    val address: String? = null
)
