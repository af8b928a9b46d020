/*
 * Builds the split-payment button on the shared BasePayBtn, which draws the splitPay background.
 * The button's content is a label followed by an icon. The caller sets the text style and height,
 * so one button can be used at different sizes. The enabled flag defaults to true and is passed
 * straight to the base button.
 */
package com.norrilor.yandex.presentation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.buttonMWhiteStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.splitPay
import com.norrilor.core.compose.view.button.base.buttonHeightM
import com.norrilor.core.compose.view.paybuttons.BasePayBtn

@Composable
fun SplitPayBtn(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    height: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    BasePayBtn(
        onClick = onClick,
        color = splitPay,
        enabled = enabled,
        height = height,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.split_pay),
            style = textStyle,
        )

        // Color.Unspecified keeps the drawable's own colours instead of tinting them. The
        // description is null because the label already names the action.
        Icon(
            modifier = Modifier
                .padding(start = margin12),
            painter = painterResource(R.drawable.ic_split_light),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun PreviewSplitPayBtn() {
    // The trailing lambda is the no-op onClick, and the preview uses the medium height with white
    // text.
    SplitPayBtn(textStyle = buttonMWhiteStyle, height = buttonHeightM) {}
}
