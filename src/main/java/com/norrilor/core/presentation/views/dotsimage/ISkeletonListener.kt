/*
 * Callback pair marking the start and end of an image load.
 */
package com.norrilor.core.presentation.views.dotsimage

interface ISkeletonListener {
    fun onStart()
    fun onFinish()
}
