/*
 * Declares a shared image aspect ratio of 3 to 4, which is 0.75.
 */
package com.norrilor.core.compose.utils

const val IMAGE_ASPECT_RATIO = 3f / 4f
