/*
 * Wraps content in CompositionLocal values, where AppTheme sets default ripple indication, ripple
 * configuration and text style, and the other two each override a single local.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.norrilor.core.compose.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalIndication provides lightRipple,
        LocalRippleConfiguration provides lightRippleConfiguration,
        LocalTextStyle provides textSMStyle
    ) {
        content()
    }
}

/**
 * Replaces only the ripple configuration, so LocalIndication and text style from an outer AppTheme
 * still apply.
 */
@Composable
fun NoRippleTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides noRippleConfiguration
    ) {
        content()
    }
}

@Composable
fun NoOverscrollTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalOverscrollFactory provides null
    ) {
        content()
    }
}
