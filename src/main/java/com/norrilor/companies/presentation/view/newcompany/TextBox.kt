/*
 * A placeholder for a line of text in a skeleton: an empty box of the given shape, filled with the
 * skeleton colour. Its size and any shimmer come from the caller's modifier.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.norrilor.core.compose.theme.secondary100

@Composable
internal fun TextBox(
    modifier: Modifier = Modifier,
    shape: Shape
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(secondary100, shape)
    )
}
