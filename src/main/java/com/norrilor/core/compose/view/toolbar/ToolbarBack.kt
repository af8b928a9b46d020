/*
 * Builds a back-navigation toolbar by handing BaseToolbarBack a title slot. The modifier that
 * BaseToolbarBack passes into the content lambda goes onto centred header text, and a null title
 * is shown as empty text. Back visibility, actions and the back callback pass through unchanged.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.utils.WppPreview

/** Toolbar with back navigation and an optional text title */
@Composable
fun ToolbarBack(
    title: String? = null,
    backVisible: Boolean = false,
    actions: (@Composable (Modifier) -> Unit)? = null,
    onBackClick: () -> Unit,
) = BaseToolbarBack(
    showShadow = backVisible,
    centerContent = { contentModifier ->
        TextEllipsis(
            text = title.orEmpty(),
            style = headerMDStyle,
            modifier = contentModifier,
            textAlign = TextAlign.Center,
            maxLines = MAX_TOOLBAR_HEADER_LINES,
        )
    },
    rightBtn = actions,
    onBackClick = onBackClick,
)

@WppPreview
@Composable
private fun PreviewBackToolbar() {
    ToolbarBack(
        title = "Text title",
        onBackClick = {},
    )
}

/**
 * Limits the title to two lines through the maxLines argument that TextEllipsis receives.
 */
private const val MAX_TOOLBAR_HEADER_LINES = 2
