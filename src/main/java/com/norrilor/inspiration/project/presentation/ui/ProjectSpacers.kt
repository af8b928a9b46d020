/*
 * The gaps of ProjectScreen's list: below the top bar (margin8), below the content (margin16) and
 * the bottom navigation's height at the end, as in ComposableSingletonsProjectScreenKt.
 */
package com.norrilor.inspiration.project.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

@Composable
internal fun ProjectTopBarBottomSpacer() = Spacer(modifier = Modifier.height(margin8))

@Composable
internal fun ProjectBottomSpacer() = Spacer(modifier = Modifier.height(margin16))

@Composable
internal fun ProjectBottomBarBottomSpacer() = BottomNavigationSpacer()
