/*
 * The space the system navigation bar takes at the bottom of the screen, so that the profile
 * list's last card can scroll above it.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

@Composable
fun bottomPaddingValues(): PaddingValues = WindowInsets.navigationBars.asPaddingValues()
