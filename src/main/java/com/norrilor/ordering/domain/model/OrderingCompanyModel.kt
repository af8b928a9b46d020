/*
 * Carries company details and juridical flags, with nothing required at construction.
 */
package com.norrilor.ordering.domain.model

data class OrderingCompanyModel(
    val juridical: Boolean = false,
    val name: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
    val newJuridical: Boolean = false,
)
