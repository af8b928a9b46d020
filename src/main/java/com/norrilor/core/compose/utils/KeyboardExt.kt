/*
 * Tracks whether the soft keyboard is shown. keyboardAsState checks the root window insets before
 * every draw of the current view and writes the result into remembered state. KeyboardFocusHandler
 * reads that state and clears focus on each composition in which the keyboard is hidden.
 */
package com.norrilor.core.compose.utils

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun keyboardAsState(): State<Boolean> {
    val isImeVisible = remember { mutableStateOf(false) }
    val localView = LocalView.current

    val windowInfo = LocalWindowInfo.current
    DisposableEffect(windowInfo) {
        // Runs before each draw, and missing root insets count as a hidden keyboard.
        val listener = ViewTreeObserver.OnPreDrawListener {
            isImeVisible.value = ViewCompat.getRootWindowInsets(localView)?.isVisible(
                WindowInsetsCompat.Type.ime()
            ) == true
            // Returning true lets the draw go ahead.
            true
        }
        localView.viewTreeObserver.addOnPreDrawListener(listener)
        // Removing the listener on disposal stops it from writing to this state after the
        // composable leaves.
        onDispose {
            localView.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    return rememberUpdatedState(newValue = isImeVisible.value)
}

// Clears the current focus whenever the soft keyboard is hidden.
@Composable
fun KeyboardFocusHandler() {
    val keyboardState by keyboardAsState()

    if (!keyboardState) {
        val focusManager = LocalFocusManager.current
        focusManager.clearFocus()
    }
}
