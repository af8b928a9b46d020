/*
 * One suggestion item: a value string plus nested company data, with unknown fields ignored.
 */
package com.norrilor.dadata.datasource.model.company

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Company(
    val value: String? = null,
    val data: CompanyInfo? = null,
)
