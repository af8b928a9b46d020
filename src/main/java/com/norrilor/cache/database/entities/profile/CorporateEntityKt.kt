/*
 * Copies the phone list and email field by field between CorporateModel and CorporateEntity, both
 * ways.
 */
package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.domain.model.CorporateModel

fun CorporateModel.mapToEntity() = CorporateEntity(
    phone = this.phone,
    email = this.email
)


fun CorporateEntity.mapToDomain() = CorporateModel(
    phone = this.phone,
    email = this.email
)
