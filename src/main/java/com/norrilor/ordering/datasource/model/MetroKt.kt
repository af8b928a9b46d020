/*
 * Maps a metro entry to its domain model, passing name before branch color.
 */
package com.norrilor.ordering.datasource.model

import com.norrilor.ordering.domain.model.MetroModel

internal fun Metro.mapToDomain() = MetroModel(name, branchColor)
