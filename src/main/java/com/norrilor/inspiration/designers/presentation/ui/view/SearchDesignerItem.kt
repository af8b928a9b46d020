/*
 * Renders one row of designer search results: a search icon, then the designer's name styled
 * against the current query, and a click that reports the selection. The styled name is rebuilt
 * only when the name or the query changes. The click handler is rebuilt only when the handler or
 * the item changes. A selection travels upward as a UiEvent through onEvent. The preview feeds a
 * sample name with a handler that does nothing.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.highlightedText
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.presentation.model.SearchDesignersEvent

/**
 * Text beyond three lines is cut off rather than ellipsized, because the overflow mode is Clip.
 */
const val MAX_LINES_RESULT = 3

@Composable
fun SearchDesignersItem(
    item: DesignerModel,
    query: String,
    onEvent: (UiEvent) -> Unit,
) {
    val displayedTextTitle = remember(item.name, query) {
        // A missing name makes the remembered value null, so the Text below is skipped and the row
        // shows only the icon.
        val text = item.name ?: return@remember null

        text.highlightedText(
            query = query,
            style = textMDStyle,
            highlightStyle = textMDPrimary300Style,
        )
    }

    Row(
        modifier = Modifier
            .padding(
                vertical = margin12,
            )
            .clickable(
                onClick = remember(onEvent, item) {
                    return@remember {
                        // An item without an id still responds to clicks visually, but a click
                        // sends no event.
                        item.id?.let { id ->
                            onEvent(
                                SearchDesignersEvent.DesignerSelected(id = id)
                            )
                        }
                    }
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon24(
            iconId = R.drawable.ic_search,
            modifier = Modifier.padding(end = margin16),
        )
        if (displayedTextTitle != null) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = displayedTextTitle,
                overflow = TextOverflow.Clip,
                maxLines = MAX_LINES_RESULT,
            )
        }
    }
}

@Preview
@Composable
fun PreviewSearchDesignersItem() {
    SearchDesignersItem(
        item = DesignerModel(name = "Анна"),
        query = "на",
        onEvent = remember { return@remember { _ -> } },
    )
}
