/*
 * Lazy-list item content that draws an empty Spacer padded by margin4, leaving a fixed blank gap
 * where it is placed in a list.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin4

internal val marginSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(margin4))
}
