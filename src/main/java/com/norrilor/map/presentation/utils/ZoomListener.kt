/*
 * Callback contract with one method per zoom direction.
 */
package com.norrilor.map.presentation.utils

interface ZoomListener {
    fun zoomOut()
    fun zoomIn()
}
