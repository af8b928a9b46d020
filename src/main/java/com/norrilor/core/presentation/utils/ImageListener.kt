/*
 * Click callback with coordinates, view size, position and the URL list.
 */
package com.norrilor.core.presentation.utils

fun interface ImageListener {
    fun onClick(x: Float, y: Float, width: Int, height: Int, position: Int, urls: List<String>)
}
