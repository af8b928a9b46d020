/*
 * Formats the contact center's working hours for display, shifting each bound from UTC to GMT+03
 * and filling both into the localized work-time string.
 */
package com.norrilor.profile.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.utils.convertZoneToZone
import com.norrilor.profile.domain.model.ContactCenterInformationModel

@Composable
fun ContactCenterInformationModel.getContactCenterTimeWork(): String? {
    val start =
        workingHoursContactCenter?.start?.convertZoneToZone(fromZone = "UTC", toZone = "GMT+03")
    val end =
        workingHoursContactCenter?.end?.convertZoneToZone(fromZone = "UTC", toZone = "GMT+03")

    // A single missing bound still yields text, with an empty string in its place; null comes back
    // only when both bounds are absent.
    return if (start != null || end != null) {
        stringResource(id = R.string.profile_work_time, start.orEmpty(), end.orEmpty())
    } else {
        null
    }
}
