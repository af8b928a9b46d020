/*
 * Renders a designer's listing header: a square avatar on the left and, beside it, a column with
 * optional shield icons, the name and the city. The composable keeps no state; it reads only the
 * DesignerModel passed in and reports taps on the shields through the onShieldsClick callback. The
 * preview supplies only id, name and city, so it shows the avatar placeholder path with no shield
 * row.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.text300
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.icon.Icon12
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.inspiration.designers.R
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel

/**
 * The opt-in is needed because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DesignerListingInfo(
    modifier: Modifier = Modifier,
    designer: DesignerModel,
    onShieldsClick: (List<DesignerShieldModel>?) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding comes first, so the 23% width is taken from the space left after margin12. The
        // aspect ratio then sets the height equal to that width, keeping the avatar square.
        // Clipping after the padding leaves the gap outside the rounded shape.
        UrlImage(
            url = designer.avatarUrl,
            modifier = Modifier
                .padding(end = margin12)
                .clip(roundedCornerMShape)
                .fillMaxWidth(DESIGNER_PHOTO_PERCENT)
                .aspectRatio(1f),
            scale = ContentScale.Crop,
            shape = roundedCornerMShape,
            painter = painterResource(R.drawable.avatar_placeholder),
        )
        // The column takes the width left over by the avatar. spacedBy puts margin8 only between
        // children that are actually emitted, so a missing shield row, name or city leaves no
        // empty gap.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start,
        ) {
            // orEmpty treats a null list and an empty list the same way, so in both cases no
            // clickable row is drawn at all.
            if (designer.shields.orEmpty().isNotEmpty()) {
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onShieldsClick(designer.shields) },
                    horizontalArrangement = Arrangement.spacedBy(margin8),
                    verticalArrangement = Arrangement.spacedBy(margin8),
                ) {
                    // Each shield is drawn as a 24-size icon with no placeholder.
                    designer.shields?.forEach { shield ->
                        UrlImage(
                            url = shield.iconUrl,
                            modifier = Modifier.size(size24),
                            scale = ContentScale.Crop,
                            shape = roundedCornerMShape,
                        )
                    }
                }
            }
            // Only a null name is skipped; an empty string still emits a Text that takes up a slot
            // in the column spacing.
            designer.name?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = headerLGStyle,
                )
            }
            // Unlike the name, the city row needs the value to be both non-null and non-empty.
            designer.city?.let { city ->
                if (city.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Icon12(
                            iconId = CoreR.drawable.ic_pinmap,
                            tint = text300,
                            modifier = Modifier
                                .wrapContentSize(Alignment.Center, unbounded = true)
                                .padding(end = margin4)
                        )

                        TextEllipsis(
                            text = city,
                            style = textXSStyle,
                            modifier = Modifier
                                .wrapContentSize(Alignment.Center, unbounded = true),
                        )
                    }
                }
            }

        }
    }
}


@Composable
@Preview
private fun PreviewDesignerListingInfo() {
    val model = DesignerModel(
        id = 10,
        name = "Имя Фамилия",
        city = "Пермь"
    )
    DesignerListingInfo(
        designer = model,
        onShieldsClick = {}
    )
}

/**
 * Share of the row width given to the square avatar, before the end padding is taken out.
 */
private const val DESIGNER_PHOTO_PERCENT = 0.23f
