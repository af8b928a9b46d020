/*
 * Wraps caller content in a warning block: a rounded, warning-tinted background with inner
 * padding, handed to TopLeftIconText together with a red warning icon and the given color. The
 * caller's lambda runs inside a top-start Column nested in that block.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.warning100

@Composable
fun TextWarningMessage(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit
) {
    TopLeftIconText(
        modifier = modifier
            .background(warning100, roundedCornerMShape)
            .padding(horizontal = margin20, vertical = margin12),
        icon = painterResource(R.drawable.ic_warning_red),
        tint = color
    ) {
        // The Column gives the caller a ColumnScope, so multiple children stack from the top.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
