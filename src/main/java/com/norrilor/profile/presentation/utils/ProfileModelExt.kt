/*
 * Builds a short display name from a profile. When a last name exists, it formats the last name
 * with the first letter of the first name through a string resource. Otherwise it returns the
 * first name alone, and an empty string for a null profile.
 */
package com.norrilor.profile.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.profile.domain.model.ProfileModel

internal fun ProfileModel?.getInitials(context: Context): String {
    if (this == null) return ""

    val lastName = this.lastName?.value
    val firstName = this.name?.value.orEmpty()

    return if (!lastName.isNullOrEmpty()) {
        context.getString(
            R.string.profile_initials,
            lastName,
            firstName.take(1)
        )
    } else {
        firstName
    }
}
