/*
 * Maps the cached contact-center row to and from ContactCenterInformationModel. Each nested part
 * (working hours, messengers, corporate) goes to its own mapper. A null part stays null, and an
 * empty messenger list stays empty.
 */
@file:JvmName("ContactCenterEntityKt")

package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.domain.model.ContactCenterInformationModel

/**
 * The id column is not carried into the model. Only the three nested parts are read.
 */
fun ContactCenterEntity.mapToDomain(): ContactCenterInformationModel {
    return ContactCenterInformationModel(
        workingHoursContactCenter = workingHoursContactCenter?.mapToDomain(),
        messengers = messengers?.map { it.mapToDomain() },
        corporate = corporate?.mapToDomain()
    )
}

/**
 * Labels make it explicit that each value comes from the model receiver.
 */
fun ContactCenterInformationModel.mapToEntity(): ContactCenterEntity {
    return ContactCenterEntity(
        workingHoursContactCenter = this@mapToEntity.workingHoursContactCenter?.mapToEntity(),
        messengers = this@mapToEntity.messengers?.map { it.mapToEntity() },
        corporate = this@mapToEntity.corporate?.mapToEntity()
    )
}
