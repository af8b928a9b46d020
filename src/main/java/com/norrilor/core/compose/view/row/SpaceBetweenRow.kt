/*
 * A Row that spreads its children to both ends, centred vertically unless told otherwise.
 */
package com.norrilor.core.compose.view.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * fillMaxWidth is added after the caller's modifier, so SpaceBetween has room to push the first
 * child to the start and the last child to the end. A single child sits at the start.
 */
@Composable
fun SpaceBetweenRow(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = verticalAlignment,
    content = content
)
