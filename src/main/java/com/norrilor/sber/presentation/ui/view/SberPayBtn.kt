/*
 * Renders a pay button by handing its background color, enabled state, height and click handling
 * to BasePayBtn. It fills the button's content slot with a localized pay label followed by the
 * payment icon. Callers must give the text style and height, while the modifier and enabled state
 * have defaults.
 */
package com.norrilor.sber.presentation.ui.view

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
import com.norrilor.core.compose.theme.buttonLWhiteStyle
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.sberPay
import com.norrilor.core.compose.view.button.base.buttonHeightL
import com.norrilor.core.compose.view.paybuttons.BasePayBtn

@Composable
fun SberPayBtn(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    height: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Arguments: modifier, click handler, background color, enabled state, height
    BasePayBtn(
        modifier,
        onClick,
        sberPay,
        enabled,
        height,
    ) {
        // The label comes first, so the icon sits after it, separated by the icon's start padding.
        Text(
            text = stringResource(R.string.pay),
            style = textStyle
        )
        // Color.Unspecified keeps the drawable's own colors instead of tinting them, and the null
        // contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painterResource(R.drawable.ic_sber_pay),
            contentDescription = null,
            modifier = Modifier.padding(start = margin6),
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun PreviewSberPayBtn() {
    // Uses the large white text style and the large button height, leaving enabled at its default
    // of true and giving an empty click handler.
    SberPayBtn(
        modifier = Modifier,
        textStyle = buttonLWhiteStyle,
        height = buttonHeightL,
        onClick = {}
    )
}
