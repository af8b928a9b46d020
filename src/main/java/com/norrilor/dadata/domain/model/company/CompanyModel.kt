package com.norrilor.dadata.domain.model.company

/**
 * A company suggestion: its name and, when found, its details.
 */
data class CompanyModel(
    val value: String? = null,
    val data: CompanyInfoModel? = null,
)
