/*
 * Maps a profile to a Webim visitor string signed with a caller-given control sum, and to a short
 * display name made of last name plus first initial.
 */
package com.norrilor.profile.compose.util

import com.norrilor.core.utils.parseString
import com.norrilor.profile.domain.model.ProfileModel
import com.norrilor.webim.model.WebimVisitorFieldsModel
import com.norrilor.webim.model.WebimVisitorModel

internal fun ProfileModel.parseToWebimVisitorJson(
    id: String,
    controlSum: String
): String {
    return WebimVisitorModel(
        fields = WebimVisitorFieldsModel(
            id = id,
            phone = mobile?.value,
            displayName = name?.value,
            email = email?.value
        ),
        hash = controlSum
    ).parseString().orEmpty()
}

internal fun ProfileModel?.getInitials(): String {
    if (this == null) return ""

    val firstNameInitial = name?.value?.firstOrNull()?.let { "$it." } ?: ""

    val lastName = this.lastName?.value.orEmpty()

    // For example, last name "Smith" and name "Anna" give "Smith A.". A blank last name returns
    // the full first name instead, and a null profile gives an empty string.
    return if (lastName.isNotBlank()) {
        "$lastName $firstNameInitial".trim()
    } else {
        name?.value.orEmpty()
    }
}
