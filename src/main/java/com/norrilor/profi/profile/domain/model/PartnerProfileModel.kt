/*
 * Domain partner profile whose fields all default to null, allowing partially filled profiles.
 */
package com.norrilor.profi.profile.domain.model

data class PartnerProfileModel(
    val requisites: RequisitesModel? = null,
    val uploadedDocumentsFields: List<String>? = null,
    val accountingEmail: String? = null,
    val verificationFiled: VerificationFiledModel? = null
)
