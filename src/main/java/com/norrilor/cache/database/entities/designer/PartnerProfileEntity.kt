/*
 * Caches a partner profile by mapping a datasource PartnerProfile into nested entities and
 * converting them back into a PartnerProfileModel. Nested requisites and verification data go
 * through their own mappers.
 */
package com.norrilor.cache.database.entities.designer

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.profi.profile.datasource.model.PartnerProfile
import com.norrilor.profi.profile.domain.model.PartnerProfileModel

@Entity(tableName = "designer_profile")
data class PartnerProfileEntity(
    @PrimaryKey val key: Int = 0,
    val requisites: RequisitesEntity? = null,
    val uploadedDocumentsFields: List<String>? = null,
    val accountingEmail: String? = null,
    val verificationFiled: VerificationFiledEntity? = null
)

/**
 * key is not set, so it stays 0. A nested mapper runs only when its source is non-null; otherwise
 * the field stays null.
 */
fun PartnerProfile.mapToEntity() =
    PartnerProfileEntity(
        requisites = requisites?.mapToEntity(),
        uploadedDocumentsFields = uploadedDocumentsFields,
        accountingEmail = accountingEmail,
        verificationFiled = verificationField?.mapToEntity()
    )

/**
 * Arguments are passed by position, so their order must follow the PartnerProfileModel
 * constructor.
 */
fun PartnerProfileEntity.mapToDomain() =
    PartnerProfileModel(
        requisites?.mapToDomain(),
        uploadedDocumentsFields,
        accountingEmail,
        verificationFiled?.mapToDomain()
    )
