/*
 * Renders one designer card in Compose: a clickable rounded column with a fixed-ratio preview
 * photo on top, an optional works-count badge over the photo's bottom-end corner, and a
 * listing-info block below. Both the card background and the photo's content scale depend on
 * whether the model's preview URL is null or empty. Card taps go to onClick, while shield taps
 * from the info block are passed on unchanged to onShieldsClick.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel

/**
 * Width-to-height ratio of the photo; a card 374dp wide gets a photo 374 / 1.87 = 200dp tall.
 */
private const val MAIN_PHOTO_RATIO = 1.87f

@Composable
fun Designer(
    designer: DesignerModel,
    onShieldsClick: (List<DesignerShieldModel>?) -> Unit,
    onClick: () -> Unit,
) {
    with(designer) {
        val imageUrl = previewImageUrl
        // A missing or empty URL switches the card background to secondary200; with a URL, the
        // card uses secondary300, the same colour as the photo's backing.
        Column(
            modifier = Modifier
                .clipWithBackground(
                    shape = roundedCornerLShape,
                    color = if (imageUrl.isNullOrEmpty()) secondary200 else secondary300,
                )
                .clickable(onClick = { onClick() }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // With a URL, FillBounds stretches the image non-uniformly to fill the fixed-ratio
                // frame; with none, ContentScale.None leaves the content unscaled.
                UrlImage(
                    url = imageUrl,
                    modifier = Modifier
                        .aspectRatio(MAIN_PHOTO_RATIO)
                        .clipWithBackground(
                            shape = roundedCornerLShape,
                            color = secondary300,
                        ),
                    scale = if (imageUrl.isNullOrEmpty()) ContentScale.None else ContentScale.FillBounds,
                    shape = roundedCornerLShape,
                )
                // The badge is drawn only when the count is non-null, so a zero count still shows;
                // as a later Box child, it is placed over the photo.
                numberOfWorks?.let {
                    DesignerNumberOfWorks(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        count = it,
                    )
                }
            }
            DesignerListingInfo(
                modifier = Modifier.padding(margin16),
                designer = designer,
                onShieldsClick = { onShieldsClick(it) },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewDesigner() {
    Designer(
        designer = DesignerModel(
            numberOfWorks = 10,
            name = "Имя Фамилия",
            city = "Пермь",
        ),
        onShieldsClick = { },
        onClick = { },
    )
}
