/*
 * Maps datasource requisites to the domain model part by part; null parts stay null, and arguments
 * follow constructor order.
 */
@file:JvmName("RequisitesModelKt")

package com.norrilor.profi.profile.domain.model

import com.norrilor.profi.profile.datasource.model.Requisites

fun Requisites.mapToDomain(): RequisitesModel {
    return RequisitesModel(
        bank?.mapToDomain(),
        legalEntity?.mapToDomain(),
        soleProprietor?.mapToDomain()
    )
}
