/*
 * Draws a full-width spacer for the bottom of a list, filled with white and rounded only at its
 * lower corners.
 */
package com.norrilor.core.compose.view.spacer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.white

@Composable
fun LazyColumnBottomSpacer() = Spacer(
    Modifier
        .fillMaxWidth()
        .height(size24)
        .padding(bottom = margin8)
        .background(
            white,
            shape = roundedBottomCornerLShape
        )
)
