/*
 * Size, click handling and enabled state pass straight to BasePayBtn. This function adds only the
 * sbp colour and fills the content slot with the label followed by the logo.
 */
package com.norrilor.core.compose.view.paybuttons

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
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.sbp

/**
 * Pay button for the faster payments system (SBP): BasePayBtn in the SBP colour with the pay
 * label and the SBP logo after it.
 */
@Composable
fun SbpPayBtn(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    height: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    BasePayBtn(
        modifier = modifier,
        onClick = onClick,
        color = sbp,
        enabled = enabled,
        height = height,
    ) {
        // The label takes the caller's textStyle, while the logo keeps its own colours.
        Text(text = stringResource(R.string.pay), style = textStyle)
        // Color.Unspecified draws the drawable in its own colours instead of tinting it.
        // contentDescription is null because the label beside it already reads as pay.
        Icon(
            painterResource(R.drawable.ic_sbp_logo),
            contentDescription = null,
            modifier = Modifier.padding(start = margin6),
            tint = Color.Unspecified,
        )
    }
}
