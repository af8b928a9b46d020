/*
 * Maps NeedCallEntity to NeedCallModel and back by passing three constructor arguments in order.
 */
@file:JvmName("NeedCallEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.NeedCallModel

fun NeedCallEntity.mapToDomain() = NeedCallModel(needCall, dayInterval, timeInterval)

fun NeedCallModel.mapToEntity() = NeedCallEntity(needCall, time, timeInterval)
