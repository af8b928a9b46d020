/*
 * Derives an Int key by hashing the screen name concatenated with a UUID's string.
 */
package com.norrilor.deeplink.utils

import com.norrilor.core.presentation.utils.Screens

import java.util.UUID

fun Screens.getFilterHash(id: UUID): Int = "$name$id".hashCode()
