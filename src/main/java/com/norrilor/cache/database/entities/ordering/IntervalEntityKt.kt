/*
 * Converts intervals between IntervalEntity and the domain IntervalModel, copying label and value
 * unchanged in both directions.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.delivery.domain.model.IntervalModel

fun IntervalEntity.mapToDomain() = IntervalModel(

    label = label,
    value = value

)

fun IntervalModel.mapToEntity() = IntervalEntity(

    label = label,
    value = value

)
