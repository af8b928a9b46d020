/*
 * Groups bank and legal details. A sole proprietor reuses LegalEntity, and unknown keys are
 * ignored when reading.
 */
package com.norrilor.cache.database.entities.designer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RequisitesEntity(
    val bank: BankEntity? = null,
    val legalEntity: LegalEntity? = null,
    val soleProprietor: LegalEntity? = null
)
