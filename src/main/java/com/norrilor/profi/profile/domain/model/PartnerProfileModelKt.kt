/*
 * Converts a datasource partner profile to the domain model; absent nested requisites or
 * verification data stay null.
 */
@file:JvmName("PartnerProfileModelKt")

package com.norrilor.profi.profile.domain.model

import com.norrilor.profi.profile.datasource.model.PartnerProfile

fun PartnerProfile.mapToDomain(): PartnerProfileModel {
    return PartnerProfileModel(
        requisites?.mapToDomain(),
        uploadedDocumentsFields,
        accountingEmail,
        verificationField?.mapToDomain()
    )
}
