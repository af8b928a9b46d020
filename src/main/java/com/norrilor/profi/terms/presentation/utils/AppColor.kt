/*
 * Holds one top-level Compose color constant for the terms presentation package.
 */
package com.norrilor.profi.terms.presentation.utils

import androidx.compose.ui.graphics.Color

val yellow = Color(0xFFF4A93F)
