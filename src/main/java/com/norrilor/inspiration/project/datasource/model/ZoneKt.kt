package com.norrilor.inspiration.project.datasource.model

import com.norrilor.inspiration.project.domain.model.ZoneModel

/**
 * Map Zone from datasource to domain layer
 * */
fun Zone.mapToDomain() = ZoneModel(
    name = name,
    images = images?.map { item -> item.mapToDomain() }
)
