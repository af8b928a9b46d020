/*
 * Shows the inspiration banner image across the full width at a fixed ratio, inset by margins, and
 * passes taps to the caller's onClick.
 */
package com.norrilor.inspiration.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.inspiration.R

/**
 * This is width divided by height, so a 380-unit-wide banner is laid out 200 units tall.
 */
private const val BANNER_RATIO = 1.9f

/**
 * The padding comes after aspectRatio, so the ratio sizes the outer box and the image sits inset
 * inside it, with twice margin16 at the bottom. Because clickable is applied last, only the inset
 * area responds to taps.
 */
@Composable
fun InspirationBanner(onClick: () -> Unit) = ImageCompact(
    resId = R.drawable.image_inspiration_banner,
    modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(BANNER_RATIO)
        .padding(margin16)
        .padding(bottom = margin16)
        .clickable { onClick() }
)

@Composable
@Preview
private fun PreviewInspirationBanner() = InspirationBanner {}
