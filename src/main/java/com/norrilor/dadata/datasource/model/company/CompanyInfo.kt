/*
 * Company details from a suggestion's data object; each field is null when absent and unknown keys
 * are skipped.
 */
package com.norrilor.dadata.datasource.model.company

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CompanyInfo(
    val state: CompanyState? = null,
    val type: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
)
