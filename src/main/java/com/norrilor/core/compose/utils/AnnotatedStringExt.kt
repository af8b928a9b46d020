/*
 * Builds Compose AnnotatedStrings for common text cases: trailing highlighted or clickable words,
 * a mandatory-field asterisk, case-insensitive search highlighting, and a square-meter unit with a
 * separately styled "2". It also converts Android Spanned text into Compose styles. The Builder
 * extensions only append, so callers control what comes before and after them.
 */
package com.norrilor.core.compose.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.norrilor.core.compose.theme.squareMetersStyle
import com.norrilor.core.compose.theme.textXSSecondary500Style
import com.norrilor.core.compose.theme.textXSSecondary500UnderlineStyle
import com.norrilor.core.compose.theme.warning200

fun AnnotatedString.Builder.setHighlightedEndText(
    text: String,
    highlightedText: String,
    textStyle: TextStyle = textXSSecondary500Style,
    highlightedStyle: TextStyle = textXSSecondary500UnderlineStyle
) {
    // The plain text and the highlighted part get separate styles, and a space is inserted between
    // them.
    withStyle(textStyle.toSpanStyle()) {
        append(text)
    }
    withStyle(highlightedStyle.toSpanStyle()) {
        append(" $highlightedText")
    }
}

@Composable
inline fun mandatoryString(text: String, mandatory: Boolean): AnnotatedString {
    return buildAnnotatedString {
        append(text)
        // The asterisk is colored with warning200 and appended only when the flag is set;
        // otherwise the text is returned unstyled.
        if (mandatory) {
            withStyle(style = SpanStyle(warning200)) {
                append("*")
            }
        }
    }
}

fun AnnotatedString.Builder.setClickableHighlightedEndLink(
    text: String,
    highlightedText: String,
    textStyle: TextStyle = textXSSecondary500Style,
    highlightedStyle: TextStyle = textXSSecondary500UnderlineStyle,
    onClick: () -> Unit
) {
    withStyle(textStyle.toSpanStyle()) {
        append(text)
    }

    // The link annotation wraps the leading space as well as the word, so both respond to clicks.
    // highlightedText doubles as the link tag.
    withLink(
        LinkAnnotation.Clickable(
            tag = highlightedText,
            linkInteractionListener = {
                onClick()
            })
    ) {
        withStyle(highlightedStyle.toSpanStyle()) {
            append(" $highlightedText")
        }
    }
}

/**
 * The form with the plain part before the link and the linked part ([endText]); the plain part
 * carries its own trailing space, which the link's leading space replaces.
 */
fun AnnotatedString.Builder.setClickableHighlightedEndLink(
    startText: String,
    endText: String,
    onTapEvent: () -> Unit
) = setClickableHighlightedEndLink(
    text = startText.removeSuffix(" "),
    highlightedText = endText,
    onClick = onTapEvent
)

fun Spanned.toAnnotatedString() = buildAnnotatedString {
    // Trimming first means span ranges are looked up against the trimmed copy, not the original.
    val spanned = SpannedString.valueOf(this@toAnnotatedString.trim())

    var index = 0

    // index advances once per character, so each lookup covers the one-character range [index,
    // index+1). Every character is then appended with its own SpanStyle.
    spanned.forEachIndexed { _, char ->
        val spans = spanned.getSpans(
            index,
            ++index,
            Any::class.java
        )

        // Overlapping spans are folded in order, so for the same attribute a later span replaces
        // an earlier one. StyleSpan values other than BOLD and ITALIC, and unlisted span types,
        // leave the style unchanged.
        val spanStyle = spans.fold(SpanStyle()) { acc, curr ->
            when (curr) {
                is StyleSpan -> when (curr.style) {
                    Typeface.BOLD -> acc.copy(fontWeight = FontWeight.Bold)

                    Typeface.ITALIC -> acc.copy(fontStyle = FontStyle.Italic)

                    else -> acc
                }

                is UnderlineSpan -> acc.copy(textDecoration = TextDecoration.Underline)

                is ForegroundColorSpan -> acc.copy(color = Color(curr.foregroundColor))

                is AbsoluteSizeSpan -> acc.copy(fontSize = curr.size.sp)

                else -> acc
            }
        }

        withStyle(spanStyle) { append(char) }
    }
}

/** The text with every match of target drawn in highlightedStyle, the rest in originalTextStyle. */
@JvmName("highlightedTextOf")
fun highlightedText(
    text: String,
    target: String,
    originalTextStyle: TextStyle,
    highlightedStyle: TextStyle
) = text.highlightedText(query = target, style = originalTextStyle, highlightStyle = highlightedStyle)

fun String.highlightedText(
    query: String,
    style: TextStyle,
    highlightStyle: TextStyle
) = buildAnnotatedString {
    // A blank query skips matching entirely and appends the whole string in the base style.
    if (!query.isBlank()) {
        var startIndex = 0

        while (startIndex < this@highlightedText.length) {
            // Matching lowercases both sides, but the appended substrings come from the original
            // string, so the source casing is kept.
            val indexOfQuery = this@highlightedText
                .lowercase()
                .indexOf(query.lowercase(), startIndex)

            if (indexOfQuery == -1) {
                withStyle(style.toSpanStyle()) {
                    append(this@highlightedText.substring(startIndex))
                }
                break
            }

            if (indexOfQuery > startIndex) {
                withStyle(style.toSpanStyle()) {
                    append(this@highlightedText.substring(startIndex, indexOfQuery))
                }
            }

            withStyle(highlightStyle.toSpanStyle()) {
                val highlightedSubstring = this@highlightedText
                    .substring(indexOfQuery, indexOfQuery + query.length)

                append(highlightedSubstring)
            }

            // Searching resumes right after the match, so matches never overlap. For example,
            // "aaa" with query "aa" highlights only the first two characters.
            startIndex = indexOfQuery + query.length
        }
    } else {
        withStyle(style.toSpanStyle()) {
            append(this@highlightedText)
        }
    }
}

fun String.addSquareMeters(): AnnotatedString {
    val unit = "м2"
    return buildAnnotatedString {
        val text = this@addSquareMeters
        val textList = text.split(" ")
        // The unit is detected only as a whole space-separated word equal to "м2". Any other
        // string is appended unchanged.
        val shouldAddSquareMeters = textList.find { it == unit }
        shouldAddSquareMeters?.let {
            val unitIndex = textList.indexOf(unit)
            val needToAddTextBefore = (unitIndex > 0)
            if (needToAddTextBefore) {
                append(textList.subList(0, unitIndex).joinToString(" "))
                append(" ")
            }
            append(annotatedSquareMeters())
            if (unitIndex < textList.lastIndex) {
                append(" ")
                append(textList.subList(unitIndex + 1, textList.size).joinToString(" "))
            }
        } ?: append(text)
    }
}

/**
 * Only the "2" gets squareMetersStyle, so it can be styled apart from the "м".
 */
fun annotatedSquareMeters(): AnnotatedString {
    return buildAnnotatedString {
        this.append("м")
        this.withStyle(squareMetersStyle.toSpanStyle()) {
            this.append("2")
        }
    }
}
