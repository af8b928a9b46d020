package com.norrilor.delivery.util

import com.norrilor.delivery.domain.model.GeoCodingModel

fun GeoCodingModel?.getLocalityName() = when {
    this == null -> null
    // A null or empty locality falls back to the administrative area name.
    localityName.isNullOrEmpty() -> administrativeAreaName
    else -> localityName
}
