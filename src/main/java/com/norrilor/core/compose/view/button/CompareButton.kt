/*
 * Draws a 36-size square compare toggle with rounded corners on a secondary100 background. It
 * passes two drawables, the normal and the pressed compare icon, plus the checked and enabled
 * flags to IconLoadingButton, and handles the tap itself.
 */
package com.norrilor.core.compose.view.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size36
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun CompareButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    IconLoadingButton(
        modifier = modifier
            .clickable { onClick() }
            .size(size36)
            .clipWithBackground(
                roundedCornerXSShape,
                secondary100
            ),
        R.drawable.ic_compare_transparent,
        R.drawable.ic_compare_pressed_transparent,
        pressed = checked,
        loading = enabled
    )
}

@Preview
@Composable
private fun PreviewCompareButton() {
    // Because checked and enabled both default to false, this preview shows the button unchecked
    // and with enabled left false.
    CompareButton(checked = false, onClick = {})
}
