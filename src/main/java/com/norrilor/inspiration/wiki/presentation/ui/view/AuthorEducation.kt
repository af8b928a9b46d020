/*
 * Renders one education entry as a row: a square, rounded thumbnail built from the first image
 * URL, with the school name stacked above an annotation beside it. Null text inputs show as empty
 * strings. A tap on the thumbnail only calls onImageClick, so the caller decides what that tap
 * does.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMText100Style
import com.norrilor.core.compose.view.image.UrlImage

/**
 * Fraction of the row's width given to the thumbnail. For example, on a 360dp-wide row the image
 * is about 60dp wide, and aspectRatio(1f) makes it about 60dp tall.
 */
private const val IMAGE_WIDTH_PERCENT = 0.166F

@Composable
fun AuthorEducation(
    schoolName: String?,
    educationAnnotation: String?,
    educationImages: List<String>?,
    onImageClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(margin8),
        verticalAlignment = Alignment.Top
    ) {
        // Only the first URL is used, and a null or empty list passes null. Any further images are
        // not shown here.
        UrlImage(
            url = educationImages?.firstOrNull(),
            modifier = Modifier
                .fillMaxWidth(IMAGE_WIDTH_PERCENT)
                .aspectRatio(1f)
                .clip(roundedCornerSShape)
                .clickable { onImageClick() },
            scale = ContentScale.Crop
        )

        // The column sits in the space left after the thumbnail and the margin8 gap, and
        // Alignment.Top aligns it with the image's top edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = schoolName.orEmpty(),
                style = textMDStyle
            )

            Text(
                text = educationAnnotation.orEmpty(),
                style = textSMText100Style
            )
        }
    }
}
