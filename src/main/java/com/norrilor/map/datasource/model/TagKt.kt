/*
 * Turns a parsed tag into its domain model, keeping a null name.
 */
@file:JvmName("TagKt")

package com.norrilor.map.datasource.model

import com.norrilor.map.domain.model.TagModel

fun Tag.mapToDomain(): TagModel =
    TagModel(name)
