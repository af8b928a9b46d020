/*
 * Converts a parsed delivery point into its domain model, mapping each tag and keeping null tags
 * null.
 */
@file:JvmName("DeliveryPointKt")

package com.norrilor.map.datasource.model

import com.norrilor.map.domain.model.DeliveryPointModel

fun DeliveryPoint.mapToDomain(): DeliveryPointModel =
    DeliveryPointModel(tags?.map { it.mapToDomain() }, note, contacts, mail, passageScheme)
