/*
 * The heading above the designers listing of the inspiration screen's designers tab.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16

/**
 * Takes a string resource id, so callers pass the heading's resource id, not the text itself.
 */
@Composable
fun InspirationDesignersTitle(@StringRes title: Int) {
    // Padding is set on the sides and the top but not the bottom, so the listing below sets its
    // own gap.
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(horizontal = margin16).padding(top = margin16),
        style = headerXLStyle
    )
}
