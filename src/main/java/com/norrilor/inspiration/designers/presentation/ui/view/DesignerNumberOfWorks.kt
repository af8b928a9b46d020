/*
 * Draws the projects-count badge: a pluralized label in bold extra-small text on a white pill with
 * small rounded corners, placed by the caller's modifier.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textXSBoldStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun DesignerNumberOfWorks(
    modifier: Modifier,
    count: Int,
) {
    // count is passed twice: once to choose the plural form, once as the format argument that
    // fills in the number.
    val text = pluralStringResource(id = R.plurals.plurals_projects_count, count = count, count)
    // Order matters: the outer padding insets the pill from the parent's edges, the background
    // fills what remains, and the inner padding spaces the text within it.
    TextEllipsis(
        modifier = modifier
            .padding(
                horizontal = margin16,
                vertical = margin12,
            )
            .background(
                color = white,
                shape = roundedCornerSShape,
            )
            .padding(
                horizontal = margin8,
                vertical = margin2,
            ),
        text = text,
        style = textXSBoldStyle,
    )
}
