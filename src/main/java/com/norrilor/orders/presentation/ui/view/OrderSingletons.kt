/*
 * Holds shared composable lambdas for order previews: one draws a product photo thumbnail, the
 * other a rounded "+N" badge for items left over. Both take the width size62, so a photo and a
 * badge sit in a row at matching widths.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size62
import com.norrilor.core.compose.theme.textSMSecondary600Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.SmallPhoto

/**
 * The badge is at least size62 wide and can grow for longer text; the child's Center alignment
 * overrides the Box's TopStart default.
 */
val orderCountLambda: @Composable (number: Int) -> Unit = { number ->
  Box(
    contentAlignment = Alignment.TopStart,
    modifier = Modifier
      .widthIn(min = size62)
      .clipWithBackground(roundedCornerSShape, color = secondary100)
      .padding(margin2)
  ) {
    // "%1s" turns the number into a string, so 3 is shown as "+3".
    Text(
      text = "+%1s".format(number),
      textAlign = TextAlign.Center,
      style = textSMSecondary600Style,
      modifier = Modifier.align(Alignment.Center)
    )
  }
}

/**
 * aspectRatio 0.75 means width ÷ height = 0.75, so the height is 4/3 of size62 (a portrait frame).
 * ContentScale.Fit keeps the whole image visible inside it.
 */
val orderPhotoLambda: @Composable (photoUrl: String) -> Unit = { photoUrl ->
  SmallPhoto(
    url = photoUrl,
    modifier = Modifier
      .width(size62)
      .aspectRatio(0.75f),
    scale = ContentScale.Fit,
    withMargin = true
  )
}
