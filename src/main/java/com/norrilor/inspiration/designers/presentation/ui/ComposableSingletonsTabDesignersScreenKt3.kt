/*
 * Lazy-list item content showing LoadingFooter, kept in one top-level value so every caller shares
 * the same lambda.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.progress.LoadingFooter

internal val loadingFooterItem: @Composable LazyItemScope.() -> Unit = { LoadingFooter() }
