/*
 * Turns a title and a multi-line body string into the BlockTextModel list that info blocks render:
 * one Title entry followed by one entry per body line. getParagraph splits the body and classifies
 * each line. buildBlockTextWithLink styles each plain line, either highlighting a link phrase that
 * can be clickable or moving a bold phrase into header style.
 */
package com.norrilor.profi.terms.presentation.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.utils.setHighlightedEndText
import com.norrilor.profi.terms.presentation.model.BlockTextModel
import com.norrilor.profi.terms.presentation.model.BlockTextType

fun getParagraph(
    title: String,
    body: String,
    link: String? = null,
    boldText: String? = null,
    onClick: (() -> Unit)? = null
): List<BlockTextModel> {
    val titleModel = listOf(
        BlockTextModel(
            text = AnnotatedString(title),
            type = BlockTextType.Title
        )
    )

    // Splitting on newlines gives every line, including an empty one, its own entry, so an empty
    // body still yields one empty Body entry after the title.
    val bodyModel = body
        .split("\n")
        .map {
            // Lines marked with "[icon]" are rendered as icon bullet points
            if (it.contains("[icon]")) {
                BlockTextModel(
                    text = AnnotatedString(
                        it
                            .trim()
                            .replace(
                                oldValue = "[icon]",
                                newValue = ""
                            )
                    ),
                    type = BlockTextType.IconBody
                )
            } else {
                BlockTextModel(
                    text = it.trim().buildBlockTextWithLink(
                        link = link,
                        boldText = boldText,
                        onClick = onClick
                    ),
                    type = BlockTextType.Body
                )
            }
        }

    return titleModel + bodyModel
}

private fun String.buildBlockTextWithLink(
    link: String?,
    boldText: String?,
    onClick: (() -> Unit)?
): AnnotatedString {
    // The link matches only as a space, the phrase and a period, case-sensitive, anywhere in the
    // line: for link "X", "See X." matches but "See x." and "See X" do not.
    return if (contains(other = " $link.", ignoreCase = false)) {
        buildAnnotatedString {
            if (onClick == null) {
                // Without a click handler the phrase is only drawn in the link style; with one it
                // also becomes clickable.
                setHighlightedEndText(
                    text = replace(oldValue = " $link.", newValue = ""),
                    highlightedText = link.orEmpty(),
                    textStyle = textSMStyle,
                    highlightedStyle = textSMPrimary300Style
                )
            } else {
                setClickableHighlightedEndLink(
                    text = replace(oldValue = " $link.", newValue = ""),
                    highlightedText = link.orEmpty(),
                    textStyle = textSMStyle,
                    highlightedStyle = textSMPrimary300Style,
                    onClick = onClick
                )
            }
            // Removing the pattern also drops the period, so it is appended again after the
            // highlighted text; "See X." loses " X.", the helper re-adds X styled, and then "." is
            // added.
            append(".")
        }
    } else if (boldText != null && contains(other = boldText, ignoreCase = false)) {
        buildAnnotatedString {
            // Every occurrence of the bold phrase is removed and a single copy is appended at the
            // end in header style, so with boldText "B" the line "A B C" becomes "A  C" followed
            // by a bold "B".
            append(replace(oldValue = boldText, newValue = ""))

            withStyle(style = headerSMStyle.toSpanStyle()) {
                append(boldText)
            }
        }
    } else {
        AnnotatedString(this)
    }
}
