/*
 * Picks the one trailing icon for a text input from its state. A valid filled input gets a check
 * mark. Any other enabled input gets a clickable clear icon when clearing is allowed.
 */
package com.norrilor.core.compose.view.input.base

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.R
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.TextInputStyle

@Composable
fun InputTrailingIcons(
    modifier: Modifier,
    isClearable: Boolean,
    inputState: InputState,
    style: TextInputStyle,
    isValid: Boolean,
    onClearClick: () -> Unit,
) {
    // A disabled input never shows a trailing icon, whatever the other flags say.
    if (inputState != InputState.DISABLED) {
        when {
            // This branch is tried first. A filled but invalid input falls through both branches
            // and shows nothing, because the clear branch leaves out FILLED.
            inputState == InputState.FILLED && isValid -> Icon16(
                R.drawable.ic_check,
                style.rightIconColor,
                modifier
            )

            // Only this icon handles clicks, and the caller's modifier is extended here, not
            // replaced.
            inputState != InputState.FILLED && isClearable -> Icon16(
                R.drawable.ic_clear_16_bold,
                style.rightIconColor,
                modifier.clickable { onClearClick() },
            )
        }
    }
}
