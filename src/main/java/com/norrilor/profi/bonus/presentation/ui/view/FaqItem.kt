/*
 * Renders one FAQ entry as a title row with a flip icon and, when expanded, a body whose HTML
 * links are passed to the caller. Expansion state is not held here, so the caller supplies
 * isExpanded and must recompose to toggle it.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.view.icon.FlipIcon
import com.norrilor.core.compose.view.row.SpaceBetweenRow

/**
 * A null title or text is shown as an empty string rather than hiding the element.
 */
@Composable
fun FaqItem(
    modifier: Modifier = Modifier,
    title: String?,
    text: String?,
    isExpanded: Boolean = false,
    openLink: (String) -> Unit
) =
    Column(
        modifier = modifier.padding(vertical = margin16),
        verticalArrangement = Arrangement.spacedBy(margin12)
    ) {
        SpaceBetweenRow {
            // Weight 1f gives the title the space the icon leaves, and its style switches to the
            // header style while expanded.
            Text(
                modifier = Modifier.weight(1f),
                text = title ?: "",
                style = if (isExpanded) headerMDStyle else textMDStyle
            )
            FlipIcon(
                modifier = Modifier.padding(margin4),
                flipped = isExpanded
            )
        }

        // The body is composed only while expanded, so collapsed items build no linkified text.
        if (isExpanded)
            // Each clicked link's string goes to openLink unchanged.
            Text(
                text = (text ?: "").linkifyHtmlText(onLinkClick = { openLink(it) }),
                style = textMDStyle
            )
    }

/**
 * The preview shows the collapsed state because isExpanded keeps its default false, so the body
 * text is not rendered.
 */
@Composable
@Preview
private fun PreviewFaqItem() =
    FaqItem(
        title = "Как вывести бонусы?",
        text="В конце 1882 года Ницше совершил путешествие в Рим",
    ) { }
