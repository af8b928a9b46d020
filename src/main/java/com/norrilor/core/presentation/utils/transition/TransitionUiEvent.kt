/*
 * Defines the UI events of an image transition: init, animation start and end, and the resulting
 * action, each except init carrying optional ImageTransitionData.
 */
package com.norrilor.core.presentation.utils.transition

import com.norrilor.core.presentation.ui.event.UiEvent

interface TransitionUiEvent: UiEvent {
    data class TransitionAction(val transitionData: ImageTransitionData?) : TransitionUiEvent
    data class TransitionAnimationStart(val transitionData: ImageTransitionData?) : TransitionUiEvent
    data class TransitionAnimationEnd(val transitionData: ImageTransitionData?) : TransitionUiEvent
    data object TransitionInit : TransitionUiEvent
}
