/*
 * Declares the app's fixed colour palette as top-level Compose Color constants, each written as a
 * 32-bit ARGB literal whose first byte is alpha. The alpha variants are derived from their base
 * colours by copy, so they follow any edit to the base.
 */
package com.norrilor.core.compose.theme

import androidx.compose.ui.graphics.Color

val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)
val whiteTransparent90 = Color(0x90FFFFFF)
val whiteTransparent60 = Color(0x60FFFFFF)
/**
 * Alpha byte 0x33 is 51 of 255, which is 20% opacity over black.
 */
val blackTransparent20 = Color(0x33000000)
val transparent = Color(0x00000000)

val primary100 = Color(0xFF8AB2FF)
/**
 * copy keeps primary100's RGB and replaces only the alpha, giving 5% opacity.
 */
val primary100alpha5 = primary100.copy(alpha = 0.05F)
val primary200 = Color(0xFF3D6DCA)
val primary300 = Color(0xFF6996ED)

val secondary100 = Color(0xFFF3F5FB)
val secondary200 = Color(0xFFEBEFF9)
val secondary300 = Color(0xFFD7DFEE)
val secondary400 = Color(0xFFD4D8E1)
val secondary500 = Color(0xFF8C98AE)
val secondary600 = Color(0xFF637491)
val secondary700 = Color(0xFF283756)
val secondary700alpha20 = secondary700.copy(alpha = 0.2F)

val text100 = Color(0xFFB3B3B3)
val text200 = Color(0xFF979797)
val text300 = Color(0xFF1C1E21)

val success100 = Color(0xFFEBF5F1)
val success200 = Color(0xFF35CD90)
val success300 = Color(0xFF13B474)

val warning100 = Color(0xFFFFEFF0)
val warning200 = Color(0xFFFF525F)

val orange100 = Color(0xFFFCF1E3)
val orange200 = Color(0xFFFAB414)
val orange300 = Color(0xFFEE8B00)
val orange400 = Color(0xFFFF6727)

/**
 * Same value as secondary200 but written as a separate literal, so editing one does not update the
 * other.
 */
val skeleton = Color(0xFFEBEFF9)
val sbp = Color(0xFF2B274E)

val sberPay = Color(0xFF21A038)
/**
 * Same value as text300 but declared on its own, so the two can drift apart if either is edited.
 */
val splitPay = Color(0xFF1C1E21)
val purple = Color(0xFF928AF8)
val corporateClientLinkGradient = Color(0xFF8077EB)
