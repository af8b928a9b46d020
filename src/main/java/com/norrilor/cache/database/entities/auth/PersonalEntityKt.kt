/*
 * Converts the datasource Personal into the cached PersonalEntity, and that entity into the domain
 * PersonalModel.
 */
package com.norrilor.cache.database.entities.auth

import com.norrilor.auth.datasource.model.Personal
import com.norrilor.auth.domain.model.PersonalModel

fun Personal.mapToEntity(): PersonalEntity {
    // The row id is left at its default of 1, and the source id goes into personalId instead.
    return PersonalEntity(
        personalId = this.id,
        name = this.name,
        isAuthorized = this.isAuthorized,
        token = this.token
    )
}

fun PersonalEntity.mapToDomain(): PersonalModel {
    // The local row id is dropped, so the model's id comes from personalId.
    return PersonalModel(
        id = this.personalId,
        name = this.name,
        isAuthorized = this.isAuthorized,
        token = this.token
    )
}
