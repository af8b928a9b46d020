/*
 * Lets a pager page reset itself when it is swiped away from.
 */
package com.norrilor.ui.views.photoviewer

interface Swipeable {
    fun pageOut()
}
