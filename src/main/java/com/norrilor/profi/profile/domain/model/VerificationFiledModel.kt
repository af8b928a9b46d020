/*
 * Domain verification field holding optional type, value and name strings.
 */
package com.norrilor.profi.profile.domain.model

data class VerificationFiledModel(
    val type: String? = null,
    val value: String? = null,
    val name: String? = null
)
