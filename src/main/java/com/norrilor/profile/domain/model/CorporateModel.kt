/*
 * Domain counterpart of the Corporate record; both fields default to null when not given.
 */
package com.norrilor.profile.domain.model

data class CorporateModel(
    val phone: List<String>? = null,
    val email: String? = null
)
