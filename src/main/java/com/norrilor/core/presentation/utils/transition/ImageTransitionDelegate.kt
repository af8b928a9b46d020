/*
 * Tracks an image transition in the view model's transitionStatus and forwards each step to
 * onEvent; a start is recorded and emitted as-is, while an end is recorded but emitted as
 * TransitionAction.
 */
package com.norrilor.core.presentation.utils.transition

import com.norrilor.core.presentation.ui.base.BaseViewModel

class ImageTransitionDelegate(private val viewModel: BaseViewModel) {

    fun transitionStart(transitionData: ImageTransitionData?) {
        TransitionUiEvent.TransitionAnimationStart(transitionData).let {
            viewModel.transitionStatus.value = it
            viewModel.onEvent(it)
        }
    }

    fun transitionEnd(event: TransitionUiEvent.TransitionAnimationEnd) {
        viewModel.transitionStatus.value = event
        viewModel.onEvent(
            TransitionUiEvent.TransitionAction(
                transitionData = event.transitionData
            )
        )
    }

    /**
     * If the status still holds a start that no end replaced, emits that start's TransitionAction
     * now.
     */
    fun checkTransitionStatus() {
        (viewModel.transitionStatus.value as? TransitionUiEvent.TransitionAnimationStart)?.let {
            viewModel.onEvent(
                TransitionUiEvent.TransitionAction(
                    transitionData = it.transitionData
                )
            )
        }
        // The status is then reset to TransitionInit, so a second call emits no further action.
        TransitionUiEvent.TransitionInit.let {
            viewModel.transitionStatus.value = it
            viewModel.onEvent(it)
        }
    }
}
