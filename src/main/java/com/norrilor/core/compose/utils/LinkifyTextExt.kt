/*
 * Turns an HTML string into an AnnotatedString with clickable links. HTML anchors are read from
 * the parsed Spanned, then bare web URLs and emails are detected in the plain text. The two sets
 * are merged with HTML links taking precedence. Each surviving range gets a
 * LinkAnnotation.Clickable that passes its url to onLinkClick.
 */
package com.norrilor.core.compose.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat

import com.norrilor.core.compose.theme.textMDPrimary300Style

@Suppress("NestedBlockDepth")
fun String.linkifyHtmlText(
    linkStyle: TextStyle = textMDPrimary300Style,
    onLinkClick: (String) -> Unit,
): AnnotatedString {
    // Parse HTML to get plain text and HTML links
    val htmlSpanned: Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Offsets from both span sources refer to this plain text, which is why this text is the one
    // appended below.
    val plainText = htmlSpanned.toString()
    val htmlLinks = htmlSpanned.getSpans(0, htmlSpanned.length, URLSpan::class.java)
        .map { span ->
            LinkInfo(
                htmlSpanned.getSpanStart(span),
                htmlSpanned.getSpanEnd(span),
                span.url,
                true,
            )
        }

    // Find plain text links using Linkify
    val spannable: Spannable = SpannableString(plainText)
    LinkifyCompat.addLinks(spannable, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
    val plainLinks = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        .map { span ->
            LinkInfo(
                spannable.getSpanStart(span),
                spannable.getSpanEnd(span),
                span.url,
                false,
            )
        }

    // Combine and filter links to avoid overlap with preference for HTML links
    val allLinks = mutableListOf<LinkInfo>()
    // HTML links come first in the concatenation, so distinct keeps the HTML entry when both share
    // one range. HTML links are also kept before any detected link is checked.
    for (link in (htmlLinks + plainLinks).distinct()) {
        // Keep link if no already kept HTML link overlaps it
        if (allLinks.none { keptLink ->
                keptLink.isHtml && link.start < keptLink.end && link.end > keptLink.start
            }
        ) {
            // Example: a kept HTML link 5..10 and a detected link 8..20 overlap because 8 < 10 and
            // 20 > 5, so the detected one is dropped. Detected links that overlap only each other
            // are all kept.
            allLinks.add(link)
        }
    }

    // Build the AnnotatedString
    return buildAnnotatedString {
        append(plainText)
        // Sorting by start adds the links in text order. The tag and the click callback both carry
        // the url.
        allLinks.sortedBy { it.start }.forEach { linkInfo ->
            addLink(
                clickable = LinkAnnotation.Clickable(
                    tag = linkInfo.url,
                    styles = TextLinkStyles(style = linkStyle.toSpanStyle()),
                    linkInteractionListener = {
                        onLinkClick(linkInfo.url)
                    },
                ),
                start = linkInfo.start,
                end = linkInfo.end,
            )
        }
    }
}
