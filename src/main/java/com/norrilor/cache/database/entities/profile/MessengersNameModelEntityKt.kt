/*
 * Translates messenger kinds between the cache enum and the domain enum, one constant at a time.
 * Both when expressions must be exhaustive, so adding a constant to either enum breaks compilation
 * until its mapper handles it.
 */
@file:JvmName("MessengersNameModelEntityKt")

package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.domain.model.MessengersPackageNameModel

/**
 * Matches by constant, not ordinal, so reordering either enum keeps the mapping.
 */
fun MessengersNameEntity.mapToDomain(): MessengersPackageNameModel {
    return when (this) {
        MessengersNameEntity.TELEGRAM -> MessengersPackageNameModel.TELEGRAM
        MessengersNameEntity.WHATSAPP -> MessengersPackageNameModel.WHATSAPP
        MessengersNameEntity.VIBER -> MessengersPackageNameModel.VIBER
    }
}

fun MessengersPackageNameModel.mapToEntity(): MessengersNameEntity {
    return when (this) {
        MessengersPackageNameModel.TELEGRAM -> MessengersNameEntity.TELEGRAM
        MessengersPackageNameModel.WHATSAPP -> MessengersNameEntity.WHATSAPP
        MessengersPackageNameModel.VIBER -> MessengersNameEntity.VIBER
    }
}
