/*
 * Copies a verification field's type, value and name unchanged across the data-source, cache and
 * domain models.
 */
package com.norrilor.cache.database.entities.designer

import com.norrilor.profi.profile.datasource.model.VerificationFiled
import com.norrilor.profi.profile.domain.model.VerificationFiledModel

fun VerificationFiled.mapToEntity():VerificationFiledEntity{
    // The arguments are positional, so they depend on each constructor taking type, value and name
    // in that order.
    return VerificationFiledEntity(type, value, name)
}

fun VerificationFiledEntity.mapToDomain(): VerificationFiledModel {
    return VerificationFiledModel(type, value, name)
}
