/*
 * Turns domain profile fields into the field models the profile form shows, and records an email
 * change for a save request. getProfileFieldUiModels keeps only fields whose name is marked as a
 * UI field and sorts them by that name's sort key. It hides the email field unless
 * isEmailConfirmed finds the confirmation flag in the same list, then builds each field model
 * through mapToProfileFieldUiModel. addEmailField works separately on the key-value map being
 * saved.
 */
package com.norrilor.profile.presentation.utils

import android.content.Context
import androidx.databinding.ObservableField
import com.norrilor.core.R
import com.norrilor.core.utils.toBoolean
import com.norrilor.profile.datasource.model.ProfileFieldName
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileFieldNameModel
import com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel

/**
 * Gives true only when the UF_EMAIL_IS_CONFIRM field exists and its value parses as an integer
 * that toBoolean maps to true; a missing field, a null value or a non-numeric value all give
 * false.
 */
internal fun List<ProfileFieldModel>.isEmailConfirmed(): Boolean {
    return this
        .find { it.name == ProfileFieldNameModel.UF_EMAIL_IS_CONFIRM }
        ?.value
        ?.toIntOrNull()
        ?.toBoolean() == true
}

internal fun Map<String, String>.addEmailField(
    oldEmail: String?,
    newEmail: String?
): Map<String, String> {
    // Nullable strings are compared, so two nulls also count as unchanged and the receiver itself
    // is returned.
    if (newEmail == oldEmail) return this
    // The change goes into a HashMap copy, so the caller's map is left as it was; a null new email
    // is stored as an empty string under the EMAIL key.
    return HashMap(this).apply {
        this[ProfileFieldName.EMAIL.name] = newEmail.orEmpty()
    }
}

internal fun List<ProfileFieldModel>.getProfileFieldUiModels(
    context: Context
): List<ProfileFieldUiModel> {
    return this
        .filter { it.name?.isUiField == true }
        .sortedBy { it.name?.sort }
        // The email field is shown only once it has been confirmed
        .filter { !(it.name == ProfileFieldNameModel.EMAIL && !isEmailConfirmed()) }
        .map { mapToProfileFieldUiModel(it, context) }
}

/**
 * The email field always gets a fixed hint from a string resource and is never editable, whatever
 * its name flags say; other fields use the server title as hint (empty when null) and take
 * editable and mandatory from their name, false when the name is null.
 */
private fun mapToProfileFieldUiModel(
    model: ProfileFieldModel,
    context: Context
): ProfileFieldUiModel = when (model.name) {
    ProfileFieldNameModel.EMAIL -> ProfileFieldUiModel(
        text = ObservableField(model.value),
        hint = context.getString(R.string.email_short),
        enabled = false,
        name = model.name
    )

    else -> ProfileFieldUiModel(
        text = ObservableField(model.value),
        hint = model.title ?: "",
        enabled = model.name?.editable == true,
        mandatory = model.name?.mandatory == true,
        name = model.name
    )
}
