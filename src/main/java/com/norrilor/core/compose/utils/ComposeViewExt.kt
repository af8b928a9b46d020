/*
 * Builds ComposeViews whose content is wrapped in AppTheme and whose composition is disposed when
 * the view tree's lifecycle is destroyed. getComposeView creates a new view and adds
 * KeyboardFocusHandler ahead of the caller's content, while setAppThemeContent configures an
 * existing view without it.
 */
package com.norrilor.core.compose.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.norrilor.core.compose.theme.AppTheme

fun Context.getComposeView(
    content: @Composable () -> Unit
): ComposeView {
    return ComposeView(this).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                KeyboardFocusHandler()
                content()
            }
        }
    }
}

fun ComposeView.setAppThemeContent(
    content: @Composable () -> Unit
) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { AppTheme { content() } }
}
