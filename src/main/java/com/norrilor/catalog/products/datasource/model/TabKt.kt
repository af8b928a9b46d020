/*
 * Maps a Tab to a TabModel holding only its key and text.
 */
package com.norrilor.catalog.products.datasource.model

import com.norrilor.catalog.products.domain.model.TabModel

fun Tab.mapToDomain(): TabModel = TabModel(key, text)
