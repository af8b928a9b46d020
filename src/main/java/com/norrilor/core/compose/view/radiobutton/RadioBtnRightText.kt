/*
 * Lays out a radio button followed by the caller's content in one vertically centred row. The
 * caller's modifier goes to the row, not the button.
 */
package com.norrilor.core.compose.view.radiobutton

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin12

/**
 * Componente [RadioButton] seguido en una [Row] del [content] a la derecha.
 *
 * @param modifier [Modifier] aplicado.
 * @param selected True para que el estado del botón de radio esté seleccionado.
 * @param content Contenido del composable.
 */
@Composable
fun RadioBtnRightText(
    modifier: Modifier = Modifier,
    selected: Boolean,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button gets its own Modifier with a fixed end gap of margin12, so its spacing from
        // the content does not depend on the caller's modifier.
        RadioButton(
            modifier = Modifier.padding(end = margin12),
            checked = selected
        )
        content()
    }
}

@Preview
@Composable
private fun PreviewRadioBtnRightText() {
    // Previews an unselected button with empty content.
    RadioBtnRightText(
        selected = false,
        content = {})
}
