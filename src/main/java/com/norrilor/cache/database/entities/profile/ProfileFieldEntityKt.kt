/*
 * Turns a user's stored field rows into one ProfileModel and builds those rows from datasource
 * fields. Each row carries one field, and its stored name text is parsed back to
 * ProfileFieldNameModel on read.
 */
@file:JvmName("ProfileFieldEntityKt")

package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.datasource.model.ProfileField
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileFieldNameModel
import com.norrilor.profile.domain.model.ProfileModel

fun List<ProfileFieldEntity>.mapToDomain(): ProfileModel {
    // associate keeps the last row for a duplicate name. All rows whose name fails to parse share
    // the null key, and names not listed below are dropped.
    val fields = this.associate {
        val field = it.mapToDomain()
        field.name to field
    }
    return ProfileModel(
        mobile = fields[ProfileFieldNameModel.PERSONAL_MOBILE],
        name = fields[ProfileFieldNameModel.NAME],
        lastName = fields[ProfileFieldNameModel.LAST_NAME],
        secondName = fields[ProfileFieldNameModel.SECOND_NAME],
        email = fields[ProfileFieldNameModel.EMAIL],
        isEmailConfirmed = fields[ProfileFieldNameModel.UF_EMAIL_IS_CONFIRM],
        deliveryInfo = fields[ProfileFieldNameModel.UF_DELIVERY_INFO],
        isBonusesReceived = fields[ProfileFieldNameModel.UF_500_BONUSES]
    )
}

fun ProfileFieldEntity.mapToDomain(): ProfileFieldModel {
    return ProfileFieldModel(
        name = try {
            // uppercase lets "email" match EMAIL. valueOf throws for unknown text, which the catch
            // turns into a null name.
            this.name?.uppercase()?.let { ProfileFieldNameModel.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        title = this.title,
        value = this.value
    )
}

fun ProfileField.mapToEntity(userId: String?): ProfileFieldEntity {
    // For field EMAIL and user "u1" the id is "EMAIL u1", so re-saving replaces that row. A null
    // part becomes the text null, as in "null u1".
    return ProfileFieldEntity(
        id = this.name?.name + " " + userId,
        userId = userId,
        name = this.name?.name,
        title = this.title,
        value = this.value
    )
}
