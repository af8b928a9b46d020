/*
 * Converts domain messenger types into the datasource MessengersName values, matching one to one
 * by name.
 */
@file:JvmName("MessengersPackageNameModelKt")

package com.norrilor.profile.domain.model

import com.norrilor.profile.datasource.model.MessengersName

fun MessengersPackageNameModel.map(): MessengersName {
    // This when is exhaustive, so a new enum constant stops compilation until it is mapped here.
    return when (this) {
        MessengersPackageNameModel.TELEGRAM -> MessengersName.TELEGRAM
        MessengersPackageNameModel.WHATSAPP -> MessengersName.WHATSAPP
        MessengersPackageNameModel.VIBER -> MessengersName.VIBER
    }
}
