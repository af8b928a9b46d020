/*
 * Builds the transition for shared bounds and transforms, and the fade used when a fragment
 * leaves. transition returns a new set on each read. setFadeExitTransition fades the other views
 * and keeps the given view out of the fade.
 */
package com.norrilor.catalog.product.core.presentation.utils

import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.TransitionSet
import android.view.View

import androidx.fragment.app.Fragment

private const val BASE_DURATION = 400L

private const val BASE_DELAY = 25L

val transition: TransitionSet get() {
    val transitionSet = TransitionSet()
    transitionSet.duration = BASE_DURATION
    transitionSet.addTransition(ChangeTransform())
    transitionSet.addTransition(ChangeBounds())
    transitionSet.addTransition(ChangeClipBounds())

    return transitionSet
}

private fun getFadeTransition(view: View?): Fade {
    val fade = Fade()
    // Starts 25 ms late and lasts 375 ms, so it ends at 400 ms, together with the shared set.
    fade.duration = BASE_DURATION - BASE_DELAY
    fade.startDelay = BASE_DELAY
    view?.let { fade.excludeTarget(it, true) }

    return fade
}

fun Fragment.setFadeExitTransition(view: View?) {
    exitTransition = getFadeTransition(view)
    enterTransition = null
}
