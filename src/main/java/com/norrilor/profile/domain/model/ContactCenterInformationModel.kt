/*
 * Contact-centre details, where every part is optional and defaults to null.
 */
package com.norrilor.profile.domain.model

data class ContactCenterInformationModel(
    val workingHoursContactCenter: WorkingHoursContactCenterModel? = null,
    val messengers: List<MessengerModel>? = null,
    val corporate: CorporateModel? = null,
)
