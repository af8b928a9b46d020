/*
 * Optional deep-link parameters; every field defaults to null, so any subset may be set.
 */
package com.norrilor.deeplink.domain.model

data class ParamsModel(
    val id: Int? = null,
    val code: String? = null,
    val type: String? = null,
    val sectionId: String? = null,
    val tab: String? = null,
    val searchQuery: String? = null
)
