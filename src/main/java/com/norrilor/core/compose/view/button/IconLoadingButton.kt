/*
 * Draws one icon that is replaced by a small circular progress indicator while loading, both
 * centred in a Box that carries the caller's modifier. The pressed flag swaps in the alternate
 * drawable only when one is supplied. A tablet preview renders the unpressed state.
 */
package com.norrilor.core.compose.view.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularS

/**
 * Icon loading button
 * Use for display loading state on button without text
 * @param modifier modifier
 * @param iconRes icon resource
 * @param pressedIconRes pressed icon resource. By default is null. If null use iconRes
 * @param pressed if true use pressedIconRes
 * @param loading if true show loading indicator
 * @param size icon size
 */
@Composable
fun IconLoadingButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @DrawableRes pressedIconRes: Int? = null,
    pressed: Boolean = false,
    loading: Boolean = false,
    size: Dp = size24,
) {
    // The caller's modifier sits on the Box, so anything it attaches applies in both states, while
    // the icon size applies only to the icon.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Loading takes priority over pressed: with loading and pressed both true, the spinner
        // shows and neither drawable is used. With pressed true and no pressedIconRes, iconRes is
        // shown.
        when {
            loading -> ProgressIndicatorCircularS()
            else -> BaseIcon(
                modifier = Modifier.size(size),
                resId = if (pressed && pressedIconRes != null) pressedIconRes else iconRes
            )

        }
    }
}

@Preview(device = Devices.TABLET)
@Composable
private fun PreviewIconLoadingButton() {
    // Since pressed is false, this preview shows iconRes and never the pressed drawable.
    IconLoadingButton(
        iconRes = R.drawable.ic_compare_transparent,
        pressedIconRes = R.drawable.ic_compare_pressed_transparent,
        pressed = false,
    )
}
