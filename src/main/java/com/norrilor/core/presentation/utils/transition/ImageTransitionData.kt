/*
 * Holds an image's screen position, size and image string, plus optional data and index.
 */
package com.norrilor.core.presentation.utils.transition

data class ImageTransitionData(val x: Int, val y: Int, val width: Int, val height: Int,
                                         val image: String?, val data: Any? = null,
                                         val index: Int? = null)
