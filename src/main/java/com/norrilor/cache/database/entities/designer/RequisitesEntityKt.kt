/*
 * Converts profile requisites from the data-source model into a cached entity, and from that
 * entity into the domain model.
 */
package com.norrilor.cache.database.entities.designer

import com.norrilor.profi.profile.datasource.model.Requisites
import com.norrilor.profi.profile.domain.model.RequisitesModel

fun Requisites.mapToEntity():RequisitesEntity{
    return RequisitesEntity(bank?.mapToEntity(),
        legalEntity?.mapToEntity())
}

fun RequisitesEntity.mapToDomain(): RequisitesModel {
    // Each present part maps through its own mapToDomain, and a null part stays null.
    return RequisitesModel(bank = bank?.mapToDomain(), legalEntity = legalEntity?.mapToDomain(), soleProprietor = soleProprietor?.mapToDomain())
}
