package com.norrilor.dadata.domain.model.company

/**
 * A company's state as DaData reports it.
 */
enum class CompanyStatus {
    ACTIVE,
    LIQUIDATING,
    LIQUIDATED,
    BANKRUPT,
    REORGANIZING,
}
