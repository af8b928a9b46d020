/*
 * Callbacks a zoomable image uses to fade, reveal, close and toggle its hosting viewer.
 */
package com.norrilor.ui.views.photoviewer

interface IZoomImageCallback {
    fun setParentAlpha(progress: Float)
    fun animateShowingPagerView()
    fun closeFragment()
    fun changeVisibilityOtherActionViews()
    fun zoomIn()
    fun zoomOut()
}
