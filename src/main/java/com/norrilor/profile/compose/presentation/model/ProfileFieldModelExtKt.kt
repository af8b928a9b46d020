/*
 * Converts domain profile fields into editable UI field models for the profile screen and for
 * registration, and offers lookups over the field list. The profile path filters and sorts the
 * fields and hides email until it is confirmed. It then maps each field and carries over text from
 * the previous UI list. The registration path drops the phone and forces key fields to be
 * mandatory.
 */
@file:JvmName("ProfileFieldModelExtKt")

package com.norrilor.profile.compose.presentation.model

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.utils.toBoolean
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileFieldNameModel.EMAIL
import com.norrilor.profile.domain.model.ProfileFieldNameModel.LAST_NAME
import com.norrilor.profile.domain.model.ProfileFieldNameModel.NAME
import com.norrilor.profile.domain.model.ProfileFieldNameModel.PERSONAL_MOBILE
import com.norrilor.profile.domain.model.ProfileFieldNameModel.UF_EMAIL_IS_CONFIRM

/**
 * A missing field, or a value that does not parse as an integer, yields false rather than null.
 */
fun List<ProfileFieldModel>.isEmailConfirmed() =
    firstOrNull { it.name == UF_EMAIL_IS_CONFIRM }?.value?.toIntOrNull()?.toBoolean() == true

fun List<ProfileFieldModel>.phoneNumber() =
    firstOrNull { it.name == PERSONAL_MOBILE }?.value

/**
 * Returns the same map when the email is unchanged; otherwise returns a copy with the EMAIL key
 * set, so a null new email is stored as an empty string.
 */
fun Map<String, String>.addEmailField(oldEmail: String?, newEmail: String?) =
    if (newEmail == oldEmail) this else HashMap(this).apply { put(EMAIL.name, newEmail ?: "") }

@JvmName("addEmailFieldToNullable")
fun Map<String, String?>.addEmailField(oldEmail: String?, newEmail: String?) =
    mapValues { it.value.orEmpty() }.addEmailField(oldEmail, newEmail)

fun List<ProfileFieldModel>.getProfileFieldUiModels(context: Context, oldList: List<ProfileFieldUiModel>) =
    this.filter { it.name?.isUiField == true }
        .sortedBy { it.name?.sort }
        .filter { it.name != EMAIL || (it.name == EMAIL && isEmailConfirmed()) }
        .map { it.mapToProfileFieldUiModel(context) }
        // Keep the text already entered for the same field
        .map { profileFieldUiModel ->
            oldList.firstOrNull { old -> profileFieldUiModel.name == old.name }
                ?.let { profileFieldUiModel.copy(text = it.text) }
                ?: profileFieldUiModel
        }

fun ProfileFieldModel.isPhone() = name == PERSONAL_MOBILE

fun ProfileFieldModel.isLastName() = name == LAST_NAME

fun ProfileFieldModel.isEmail() = name == EMAIL

fun ProfileFieldModel.isName() = name == NAME

/**
 * Builds registration fields without the phone. Email starts empty and is always editable, and
 * name, last name and email are always mandatory whatever their domain flags say.
 */
fun List<ProfileFieldModel>.getRegistrationProfileFieldUiModels() =
    this
        .filter { it.name?.isUiField == true && !it.isPhone() }
        .sortedBy { it.name?.sort }
        .map {
            ProfileFieldUiModel(
                text = TextInputState().apply {
                    setText(
                        if (it.name == EMAIL) null
                        else it.value
                    )
                },
                hint = it.title ?: "",
                enabled = if (it.name == EMAIL) true else it.name?.editable == true,
                mandatory = it.name?.mandatory == true || it.isLastName() || it.isEmail() || it.isName(),
                name = it.name
            )
        }

/**
 * The email field gets a localized hint and is read-only and optional; other fields take their
 * title, editable and mandatory values from their name.
 */
private fun ProfileFieldModel.mapToProfileFieldUiModel(context: Context) =
    if (name == EMAIL) ProfileFieldUiModel(
        text = TextInputState().apply { setText(value) },
        hint = context.getString(R.string.email_short),
        enabled = false,
        mandatory = false,
        name = name
    ) else ProfileFieldUiModel(
        text = TextInputState().apply { setText(value) },
        hint = title ?: "",
        enabled = name?.editable == true,
        mandatory = name?.mandatory == true,
        name = name,
    )
