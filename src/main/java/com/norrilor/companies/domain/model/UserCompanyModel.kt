/*
 * Domain company record with every field optional and selected defaulting to false.
 */
package com.norrilor.companies.domain.model

data class UserCompanyModel(
    val id: Int? = null,
    val tin: String? = null,
    val name: String? = null,
    val iec: String? = null,
    val selected: Boolean = false
)
