/*
 * Maps to the domain model, converting metro entries and shop type while nulls stay null; both
 * string lists pass through as is.
 */
package com.norrilor.ordering.datasource.model

import com.norrilor.ordering.domain.model.ShopListModel

internal fun ShopList.mapToDomain() = ShopListModel(
    metro = metro?.map { it.mapToDomain() },
    workingHours = workingHours,
    storageTime = storageTime,
    shopType = shopType?.mapToDomain(),
    photo = photo,
    passageSteps = passageSteps
)
