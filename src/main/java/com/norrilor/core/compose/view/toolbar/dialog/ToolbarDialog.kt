/*
 * Adds a single text header to BaseToolbarDialog, shown below the knob in headerLGStyle. The
 * shadow flag and close callback pass through unchanged. The caller's modifier gets fillMaxWidth
 * here, and BaseToolbarDialog applies it again.
 */
package com.norrilor.core.compose.view.toolbar.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin8

@Composable
fun ToolbarDialog(
    headerText: String,
    modifier: Modifier = Modifier,
    showShadow: Boolean = false,
    onCloseClick: () -> Unit,
) {
    BaseToolbarDialog(
        modifier = modifier.fillMaxWidth(),
        showShadow = showShadow,
        onCloseClick = onCloseClick
    ) {
        // wrapContentWidth sizes the text to its string, so the text width sets the column width.
        Text(
            modifier = Modifier.padding(vertical = margin8)
                .wrapContentWidth(),
            text = headerText,
            style = headerLGStyle
        )
    }
}

@Preview
@Composable
private fun PreviewDialogToolbar() {
    ToolbarDialog(
        headerText = "Тест",
        modifier = Modifier.fillMaxWidth(),
        onCloseClick = {}
    )
}
