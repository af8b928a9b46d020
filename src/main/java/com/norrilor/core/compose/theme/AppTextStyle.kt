/*
 * The app's text styles, named size + colour + decoration. Sizes: 2XS 10, XS 12, SM 14, MD 16 (text,
 * Light); header SM 14, MD 16, LG 20, XL 24, 2XL 32 and button S 12, M 14, L 16 (SemiBold). No colour
 * in the name means text300; disabled button styles fade their colour by disabledAlpha.
 */
package com.norrilor.core.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

import com.norrilor.core.compose.view.button.base.buttonHeightM
import com.norrilor.core.compose.view.button.base.disabledAlpha

/**
 * Every style in this file is built here: GeologicaFont, the given size, and text300 with Light
 * weight unless overridden. With no decoration passed, the text has none.
 */
private fun style(
    size: TextUnit,
    color: Color = text300,
    weight: FontWeight = FontWeight.Light,
    decoration: TextDecoration? = null
) = TextStyle(fontFamily = GeologicaFont, fontSize = size, fontWeight = weight, color = color, textDecoration = decoration)

/**
 * The SemiBold variant used by every header, button and Bold text style. For example,
 * bold(textSize14, white) gives SemiBold 14 in white.
 */
private fun bold(size: TextUnit, color: Color = text300, decoration: TextDecoration? = null) =
    style(size, color, FontWeight.SemiBold, decoration)

/**
 * Shared by every style below whose name contains LineThrow.
 */
private val lineThrough = TextDecoration.LineThrough

// text 2XS
val text2XSBoldStyle = bold(textSize10)
/**
 * Uses all three overrides at once: size 10, text200, SemiBold and a line through.
 */
val text2XSText200LineThrowBoldStyle = bold(textSize10, text200, lineThrough)
val text2XSWarning200Style = style(textSize10, warning200)

// text XS
val textXSStyle = style(textSize12)
val textXSBoldStyle = bold(textSize12)
val textXSPrimary300Style = style(textSize12, primary300)
val textXSSecondary300Style = style(textSize12, secondary300)
val textXSSecondary500Style = style(textSize12, secondary500)
val textXSSecondary500LineThrowBoldStyle = bold(textSize12, secondary500, lineThrough)
/**
 * decoration is passed by name because weight sits between it and color and keeps its Light
 * default.
 */
val textXSSecondary500UnderlineStyle = style(textSize12, secondary500, decoration = TextDecoration.Underline)
val textXSSecondary600Style = style(textSize12, secondary600)
val textXSSecondary700BoldStyle = bold(textSize12, secondary700)
val textXSText100Style = style(textSize12, text100)
val textXSText200Style = style(textSize12, text200)
val textXSText200LineThrowStyle = style(textSize12, text200, decoration = lineThrough)
val textXSWarning200Style = style(textSize12, warning200)
val textXSWhiteStyle = style(textSize12, white)
val textXSWhiteBoldStyle = bold(textSize12, white)

// text SM
val textSMStyle = style(textSize14)
/**
 * Every textSM style is Light 14, and they differ only in colour and decoration.
 */
val textSMPrimary100Style = style(textSize14, primary100)
val textSMPrimary200Style = style(textSize14, primary200)
val textSMPrimary300Style = style(textSize14, primary300)
val textSMSecondary500Style = style(textSize14, secondary500)
val textSMSecondary600Style = style(textSize14, secondary600)
val textSMSecondary700Style = style(textSize14, secondary700)
val textSMText100Style = style(textSize14, text100)
val textSMText200Style = style(textSize14, text200)
val textSMText200LineThrowStyle = style(textSize14, text200, decoration = lineThrough)
val textSMWarning200Style = style(textSize14, warning200)
val textSMWhiteStyle = style(textSize14, white)
val textSMWhiteLineThrowStyle = style(textSize14, white, decoration = lineThrough)

// text MD
val textMDStyle = style(textSize16)
/**
 * The only text style with Medium weight. It is passed by name so the colour stays text300.
 */
val textMDMediumStyle = style(textSize16, weight = FontWeight.Medium)
val textMDPrimary100Style = style(textSize16, primary100)
val textMDPrimary300Style = style(textSize16, primary300)
val textMDSecondary500Style = style(textSize16, secondary500)
val textMDSecondary600Style = style(textSize16, secondary600)
val textMDSuccess300Style = style(textSize16, success300)
val textMDText200Style = style(textSize16, text200)
val textMDWarning200Style = style(textSize16, warning200)
/**
 * Every textMD style is Light except this one and textMDMediumStyle.
 */
val textMDWhiteBoldStyle = bold(textSize16, white)

// header SM
val headerSMStyle = bold(textSize14)
val headerSMPrimary200Style = bold(textSize14, primary200)
val headerSMPrimary300Style = bold(textSize14, primary300)
val headerSMSecondary500Style = bold(textSize14, secondary500)
val headerSMSecondary500LineThrowStyle = bold(textSize14, secondary500, lineThrough)
val headerSMSuccess300Style = bold(textSize14, success300)
val headerSMWarning200Style = bold(textSize14, warning200)
val headerSMWhiteStyle = bold(textSize14, white)

// header MD
val headerMDStyle = bold(textSize16)
val headerMDPrimary300Style = bold(textSize16, primary300)
val headerMDSecondary500Style = bold(textSize16, secondary500)
val headerMDSecondary500SLineThrowStyle = bold(textSize16, secondary500, lineThrough)
val headerMDSecondary700Style = bold(textSize16, secondary700)
/**
 * Any fading comes from the theme colour itself, since the style sets no alpha of its own.
 */
val headerMDSecondary700Alpha20Style = bold(textSize16, secondary700alpha20)
val headerMDText200Style = bold(textSize16, text200)
val headerMDWarning200Style = bold(textSize16, warning200)

// header LG, XL, 2XL
val headerLGStyle = bold(textSize20)
val headerLGSecondary700Style = bold(textSize20, secondary700)
val headerLGPWhiteStyle = bold(textSize20, white)
val headerXLStyle = bold(textSize24)
val headerXLSecondary600Style = bold(textSize24, secondary600)
/**
 * Size 32 is the largest here. Headers all go through bold, so every one is SemiBold.
 */
val header2XLStyle = bold(textSize32)
val header2XLSecondary600Style = bold(textSize32, secondary600)

// buttons
val buttonSWhiteStyle = bold(textSize12, white)
/**
 * Has the same values as headerSMWhiteStyle; only the name differs.
 */
val buttonMWhiteStyle = bold(textSize14, white)
val buttonMPrimary300Style = bold(textSize14, primary300)
val buttonMWarning200Style = bold(textSize14, warning200)
/**
 * copy(alpha = disabledAlpha) keeps the hue and replaces only its alpha. The disabled L styles
 * below do the same at size 16.
 */
val disabledButtonMPrimary300Style = bold(textSize14, primary300.copy(alpha = disabledAlpha))
val disabledButtonMWarning200Style = bold(textSize14, warning200.copy(alpha = disabledAlpha))
val buttonLWhiteStyle = bold(textSize16, white)
val buttonLPrimary300Style = bold(textSize16, primary300)
val buttonLWarning200Style = bold(textSize16, warning200)
val disabledButtonLPrimary300Style = bold(textSize16, primary300.copy(alpha = disabledAlpha))
val disabledButtonLWarning200Style = bold(textSize16, warning200.copy(alpha = disabledAlpha))

// special
val textBodyRegular = textSMStyle
/**
 * The only Light size-10 style in text200; the other size-10 styles are SemiBold or use
 * warning200.
 */
val textVerySmallGrayStyle = style(textSize10, text200)
/**
 * copy keeps GeologicaFont, size 20, text300 and Light, and only adds centred alignment.
 */
val numberPickerTextStyle = style(textSize20).copy(textAlign = TextAlign.Center)
/** Only size and shift, so the raised "2" keeps the colour and font of the text around it. */
val squareMetersStyle = TextStyle(fontSize = 0.6.em, baselineShift = BaselineShift.Superscript)

// other theme values under the names some callers use (JVM names apart from the lower-case getters)
val iconTintColor = secondary500
/**
 * These aliases read their theme values when the file's properties are initialised and hold the
 * same values as the names they copy.
 */
val rateIconWidth = size16
val buttonHeight = buttonHeightM
/**
 * Without JvmName, the getter of HeaderLGStyle would be getHeaderLGStyle(), the same JVM signature
 * as the getter of headerLGStyle in this file, and compilation would fail on the clash. With it,
 * the getter is HeaderLGStyle().
 */
@get:JvmName("HeaderLGStyle") val HeaderLGStyle = headerLGStyle
@get:JvmName("HeaderMDStyle") val HeaderMDStyle = headerMDStyle
@get:JvmName("TextSMStyle") val TextSMStyle = textSMStyle
@get:JvmName("TextXSText200Style") val TextXSText200Style = textXSText200Style
@get:JvmName("TextXSText200LineThrowStyle") val TextXSText200LineThrowStyle = textXSText200LineThrowStyle
/**
 * No JvmName is needed here, because margin4 and the other lower-case originals are declared in
 * other files, so their getters live in other JVM classes.
 */
val Margin4 = margin4
val Margin8 = margin8
val Margin12 = margin12
val Margin16 = margin16
val White = white
val RoundedCornerLShape = roundedCornerLShape
val RoundedCornerXLShape = roundedCornerXLShape
