// Stand-in for the PhotoView library (package com.github.chrisbanes.photoview), which the registry does not serve: only the members this app calls.
package com.github.chrisbanes.photoview

/** A single tap on the view, at ([x], [y]) in view coordinates. */
fun interface OnViewTapListener {
    fun onViewTap(view: android.view.View, x: Float, y: Float)
}
