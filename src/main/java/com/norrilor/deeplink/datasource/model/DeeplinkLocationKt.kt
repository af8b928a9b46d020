/*
 * Copies each DeeplinkLocation field one to one into a DeeplinkLocationModel, passing nulls
 * through unchanged.
 */
@file:JvmName("DeeplinkLocationKt")

package com.norrilor.deeplink.datasource.model

import com.norrilor.deeplink.domain.model.DeeplinkLocationModel

internal fun DeeplinkLocation.mapToDomain(): DeeplinkLocationModel =
    DeeplinkLocationModel(
        linkCapitalId = linkCapitalId,
        userCapitalId = userCapitalId,
        linkCityName = linkCityName,
        userCityName = userCityName,
    )
