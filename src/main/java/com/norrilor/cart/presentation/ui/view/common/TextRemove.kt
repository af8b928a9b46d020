/*
 * Renders a clickable, ellipsized label whose text is a string resource formatted with count,
 * styled from the shared theme, and forwards every tap to onClick.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun TextRemove(
    count: Int,
    onClick: () -> Unit
) =
    TextEllipsis(
        stringResource(R.string.cart_remove_count, count),
        style = textSMSecondary500Style,
        modifier = Modifier.clickable { onClick() }
    )
