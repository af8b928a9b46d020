/*
 * Builds shared androidx transitions: a 400 ms set that animates transform, bounds and clip bounds
 * together, and a fade used as a fragment's exit transition.
 */
package com.norrilor.core.presentation.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.ChangeClipBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet

private const val BASE_DURATION = 400L

private const val BASE_DELAY = 25L

fun getTransition(listener: Transition.TransitionListener? = null): TransitionSet {
    return TransitionSet().apply {
        duration = BASE_DURATION
        addTransition(ChangeTransform())
        addTransition(ChangeBounds())
        addTransition(ChangeClipBounds())
        listener?.let { addListener(it) }
    }
}

private fun getFadeTransition(view: View?) = Fade().apply {
    // The fade starts 25 ms late and runs 375 ms, so it ends with the 400 ms set; the passed view
    // is excluded so it does not fade.
    duration = BASE_DURATION - BASE_DELAY
    startDelay = BASE_DELAY
    view?.let { excludeTarget(it, true) }
}

fun Fragment.setFadeExitTransition(view: View?) {
    exitTransition = getFadeTransition(view)
    enterTransition = null
}
