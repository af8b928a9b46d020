/*
 * Optional bank, legal-entity and sole-proprietor requisites; both entity parts share LegalModel.
 */
package com.norrilor.profi.profile.domain.model

data class RequisitesModel(
    val bank: BankModel? = null,
    val legalEntity: LegalModel? = null,
    val soleProprietor: LegalModel? = null
)
