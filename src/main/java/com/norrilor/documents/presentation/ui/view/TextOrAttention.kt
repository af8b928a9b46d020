/*
 * Renders a document's optional text with top padding, or nothing when the text is null. A code of
 * "attention" shows the raw string in an Info warning; any other code shows the HTML converted to
 * styled text.
 */
package com.norrilor.documents.presentation.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.toAnnotatedString
import com.norrilor.core.compose.view.warning.Info
import com.norrilor.core.presentation.utils.getFixedHtmlSpan
import com.norrilor.documents.domain.model.DocumentModel

@Composable
fun TextOrAttention(document: DocumentModel) {
    document.text?.let {
        if (document.code == "attention") {
            Info(
                modifier = Modifier.padding(top = margin8),
                text = it,
            )
        } else {
            // The HTML is turned into an annotated string so its markup keeps its styling in
            // Compose Text.
            Text(
                text = it.getFixedHtmlSpan().toAnnotatedString(),
                modifier = Modifier.padding(top = margin8),
                style = textSMStyle,
            )
        }
    }
}
