/*
 * Maps each data-layer messenger kind to the same-named domain constant.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.MessengersPackageNameModel

/**
 * The when is exhaustive, so an unmapped new constant fails compilation.
 */
fun MessengersName.mapToDomain() = when(this) {
    MessengersName.TELEGRAM -> MessengersPackageNameModel.TELEGRAM
    MessengersName.WHATSAPP -> MessengersPackageNameModel.WHATSAPP
    MessengersName.VIBER -> MessengersPackageNameModel.VIBER
}
