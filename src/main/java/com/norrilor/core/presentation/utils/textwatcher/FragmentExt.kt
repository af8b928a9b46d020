/*
 * Registers a one-shot fragment result listener under a key before navigating, and checks whether
 * the fragment's lifecycle has reached STARTED.
 */
package com.norrilor.core.presentation.utils.textwatcher

import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle

fun Fragment.openForResult(key: String, onResult: (String) -> Unit, navigateAction: () -> Unit) {
    setFragmentResultListener(key) { _, bundle ->
        bundle.getString("result_value")?.let { result ->
            onResult(result)
            // The listener is cleared only when a "result_value" string is present, so results
            // without it leave it registered.
            clearFragmentResultListener(key)
        }
    }
    navigateAction()
}

fun Fragment.isStarted() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
