/*
 * A composable wrapper hands its content a modifier that draws only the lower half of the
 * content's bounds, with a preview. The content must apply the modifier itself. Layout size stays
 * the same, and only the top half is left undrawn.
 */
package com.norrilor.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Suppress("MagicNumber")
fun BottomHalfView(content: @Composable (Modifier) -> Unit): Unit = content(
  Modifier.drawWithContent {
    // For the preview's 100 dp box, the clip starts at 50 dp.
    val halfYSize = size.height / 2f
    // Only the lower half of the content is drawn
    clipRect(top = halfYSize) {
      this@drawWithContent.drawContent()
    }
  }
)

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PreviewBottomHalfView() {
  BottomHalfView {
    Box(
      modifier = it.fillMaxWidth()
        .height(100.dp)
    )
  }
}
