/*
 * Full-screen placeholder that shows one centred message on a white background, plus a preview
 * that renders it with a sample hint under the ru locale.
 */
package com.norrilor.core.compose.view.nothing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white

@Composable
fun Nothing(text: String){
    // The Box fills all the space it is given, so the message is centred in that whole area;
    // contentAlignment is TopStart, but the Text overrides it with its own align.
    Box(modifier = Modifier
        .background(white)
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(margin12),
            style = textSMStyle,
            textAlign = TextAlign.Center
        )
    }
}


@Preview(showBackground = true, showSystemUi = false, locale = "ru")
@Composable
fun PreviewNothing() {
    Nothing("Подсказка появится после ввода трех символов")
}
