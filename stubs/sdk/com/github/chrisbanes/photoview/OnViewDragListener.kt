// Stand-in for the PhotoView library (package com.github.chrisbanes.photoview), which the registry does not serve: only the members this app calls.
package com.github.chrisbanes.photoview

/**
 * Vertical drag of an image that is not zoomed in. The view follows the finger and fades;
 * letting go far enough up or down ends in [onSlideUp] or [onSlideDown] (the listener decides what
 * follows), otherwise the view slides back and [onCentered] is called.
 */
interface OnViewDragListener {
    /** The finger moved by ([dx], [dy]) pixels since the last call. */
    fun onDrag(dx: Float, dy: Float)

    fun onSlideUp()

    fun onSlideDown()

    /** Suggested alpha for the drag distance: 1 in place, lower the further the view is dragged. */
    fun onChangeAlpha(value: Float)

    fun onCentered()
}
