// Stand-in for the PhotoView library (package com.github.chrisbanes.photoview), which the registry does not serve: only the members this app calls.
package com.github.chrisbanes.photoview

/** The image went from its fitted size to zoomed in ([isZoomIn] true) or back (false). */
fun interface OnScaleChangedListener {
    fun onScaleChange(isZoomIn: Boolean)
}
