/*
 * Holds the white ripple indication and two configurations, one tinted and one fully transparent.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.norrilor.core.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple

val lightRipple = ripple(color = white)
/**
 * Arguments are dragged, focused, hovered and pressed alpha, so pressing draws strongest at 0.5.
 */
val lightRippleAlpha = RippleAlpha(0.16f, 0.1f, 0.08f, 0.5f)
/**
 * All alphas are zero, so no state layer shows.
 */
val noRippleAlpha = RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)
val lightRippleConfiguration = RippleConfiguration(color = white, rippleAlpha = lightRippleAlpha)
val noRippleConfiguration = RippleConfiguration(color = white, rippleAlpha = noRippleAlpha)
