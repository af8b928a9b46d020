/*
 * Constants shared with FilterDeserializer: the range child names and the middle key part for
 * scalar values.
 */
@file:JvmName("FilterDeserializerKt")

package com.norrilor.deeplink.datasource.model

const val EMPTY = ""
const val LEFT = "LEFT"
const val RIGHT = "RIGHT"
