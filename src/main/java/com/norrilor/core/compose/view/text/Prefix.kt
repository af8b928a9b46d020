/*
 * Shows the text in the given style only when it is neither null nor empty; otherwise it emits
 * nothing.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun Prefix(text: String?, textStyle: TextStyle){
    if (!(text.isNullOrEmpty())) {
        Text(text = text, style = textStyle)
    }
}
