/*
 * Converts the network contact-center model to its domain model, keeping absent sections null
 * rather than substituting defaults.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.ContactCenterInformationModel

internal fun ContactCenterInformation.mapToDomain() = ContactCenterInformationModel(
    workingHoursContactCenter = workingHoursContactCenter?.mapToDomain(),
    messengers = messengers?.map { it.mapToDomain() },
    corporate = corporate?.mapToDomain()
)
