/*
 * Details of a suggested company; every field may be null and defaults to null.
 */
package com.norrilor.dadata.domain.model.company

data class CompanyInfoModel(
    val status: CompanyStatus? = null,
    val inn: String? = null,
    val kpp: String? = null,
)
