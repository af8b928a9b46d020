/*
 * Domain copy of the legal entity's details, in which every field is optional and defaults to
 * null.
 */
package com.norrilor.profi.profile.domain.model

data class LegalModel(
    val name: String? = null,
    val generalDirector: String? = null,
    val tin: String? = null,
    val iec: String? = null,
    val psrn: String? = null
)
