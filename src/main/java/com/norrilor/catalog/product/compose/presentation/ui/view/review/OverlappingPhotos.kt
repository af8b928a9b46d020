/*
 * Draws up to four review photos from a RatingModel in a row where each photo is shifted right by
 * a fixed fraction of the photo size, so it overlaps the one before it. The outer Box is made just
 * wide enough for the last shifted photo. Each photo may carry a translucent count label, chosen
 * per position by blurVisibility and photoCountText.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.review

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.presentation.utils.blurVisibility
import com.norrilor.catalog.product.core.presentation.utils.photoCountText
import com.norrilor.core.compose.theme.margin11
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.whiteTransparent90
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.SmallPhoto

/**
 * Fraction of the photo size used as the horizontal step between photos; with a 40 dp photo it
 * gives a 12 dp step, leaving 28 dp of overlap.
 */
private const val OVERLAPPING_PERCENTAGE = 0.3f

@Composable
fun OverlappingPhotos(model: State<RatingModel>) {
    // Horizontal step between photos, in whole dp, so each one covers part of the previous
    val overlapping = (size40 * OVERLAPPING_PERCENTAGE).value.toInt()
    // Null reviewPhotos renders nothing, and only the first four photos are used. The width is the
    // photo size plus one step per extra photo, so four photos with a 12 dp step give size40 + 36
    // dp.
    model.value.reviewPhotos?.take(n = 4)?.let { photos ->
        Box(
            modifier = Modifier
                .padding(start = margin16)
                .width(width = size40 + ((photos.size - 1) * overlapping).dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Children are drawn in list order, so each later photo lies over the earlier one it
            // is offset from by index times the step.
            photos.forEachIndexed { index, photo ->
                Box(
                    modifier = Modifier
                        .offset(x = (overlapping * index).dp)
                        .graphicsLayer {
                            // Keeps the layer from clipping its children to the Box bounds.
                            clip = false
                        },
                    contentAlignment = Alignment.Center
                ) {
                    SmallPhoto(
                        url = photo,
                        modifier = Modifier.size(size = size40),
                        borderColor = white
                    )
                    // When blurVisibility holds for this index, a translucent white square the
                    // size of the photo is stacked on top of it, showing the photoCountText label.
                    if(model.value.blurVisibility(position = index)){
                        Text(
                            text = model.value.photoCountText(),
                            modifier = Modifier
                                .size(size = size40)
                                .clipWithBackground(roundedCornerSShape, whiteTransparent90)
                                .padding(vertical = margin11),
                            textAlign = TextAlign.Center,
                            style = textMDStyle
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOverlappingPhotos() {
    OverlappingPhotos(
        model = remember {
            // remember keeps the same State across recompositions of the preview, and the ten
            // entries exercise the four-photo cap.
            mutableStateOf(
                RatingModel(
                    rating = 5f,
                    reviewsCount = 250,
                    questionsCount = 25,
                    reviewPhotos = List(10) { "" },
                    name = ""
                )
            )
        }
    )
}
