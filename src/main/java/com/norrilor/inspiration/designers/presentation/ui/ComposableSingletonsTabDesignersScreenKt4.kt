/*
 * Lazy-list item content showing BottomNavigationSpacer, stored once as a top-level value that
 * callers share instead of building their own.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

internal val bottomNavigationSpacerItem: @Composable LazyItemScope.() -> Unit = {
    BottomNavigationSpacer()
}
