/*
 * Getter forms of theme values, for callers written against their Java getters (getMargin8() for
 * margin8). Kept apart from the values' own files, whose JVM getters have these names.
 */
package com.norrilor.core.compose.theme

fun getMargin8() = margin8
fun getMargin12() = margin12
fun getMargin16() = margin16
fun getWhite() = white
fun getRoundedCornerLShape() = roundedCornerLShape
fun getRoundedTopCornerLShape() = roundedTopCornerLShape
fun getRoundedBottomCornerLShape() = roundedBottomCornerLShape
fun getHeaderSMStyle() = headerSMStyle
fun getTextMDStyle() = textMDStyle
fun getTextSMStyle() = textSMStyle
fun getTextSMSecondary500Style() = textSMSecondary500Style
fun getTextSMText200Style() = textSMText200Style
