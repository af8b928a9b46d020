/*
 * Draws a circular radio button whose background and border colors come from one of four styles
 * chosen by the checked and enabled flags, with a smaller white dot centered inside when checked;
 * the preview shows all four combinations.
 */
package com.norrilor.core.compose.view.radiobutton

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.size10
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true
) {
    // Each checked and enabled pair selects exactly one style, so these two flags decide both the
    // background and the border color.
    val style = when {
        checked && enabled -> selectedRadioButtonStyle
        !checked && enabled -> defaultRadioButtonStyle
        checked && !enabled -> disabledSelectedRadioButtonStyle
        !checked && !enabled -> disabledDefaultRadioButtonStyle
        else -> {
            defaultRadioButtonStyle
        }
    }

    // The caller's modifier comes first, then the fixed size, the circular background and the
    // border are added to it.
    Box(
        modifier = modifier
            .size(size20)
            .clipWithBackground(CircleShape, style.backgroundColor)
            .border(size2, style.borderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The dot is white in every state, so a disabled checked button differs from an enabled
        // checked one only through its style colors.
        if (checked) {
            Box(
                modifier = Modifier
                    .size(size10)
                    .clipWithBackground(CircleShape, white)
            )
        }
    }

}


@Preview(name = "PreviewRadioButton")
@Composable
private fun PreviewRadioButton() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RadioButton(checked = true)
        RadioButton(checked = false)
        RadioButton(checked = true, enabled = false)
        RadioButton(checked = false, enabled = false)
    }
}
