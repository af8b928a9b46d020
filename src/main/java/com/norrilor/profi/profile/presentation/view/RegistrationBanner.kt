/*
 * Draws a dismissible promotional banner card for the profile screen. A skeleton box covers it
 * depending on the state of the passed resource. The banner is a stretched background image with
 * three fixed text lines on the left and a close icon on the right. Tapping the card calls
 * openLending and tapping the icon calls closeClick. A preview renders it with a SUCCESS resource.
 */
package com.norrilor.profi.profile.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin18
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textMDWhiteBoldStyle
import com.norrilor.core.compose.theme.textSMPrimary100Style
import com.norrilor.core.compose.theme.textXSSecondary300Style
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.views.R as RViews
import com.norrilor.profi.profile.R

/**
 * Width-to-height ratio of the skeleton box; at a width of 360dp it gives a height of about 126dp.
 */
private const val BANNER_RATIO = 2.85F

@Composable
fun RegistrationBanner(
    resource: Resource<PersonalModel>?,
    closeClick: () -> Unit,
    openLending: () -> Unit
) {
    // Only the resource state is read, to decide on the skeleton; the model data is never used, so
    // the texts are always the fixed strings. A null resource passes a null state to
    // isShowSkeleton.
    DefaultSkeletonBox(
        isLoading = resource?.state.isShowSkeleton(),
        modifier = Modifier.fillMaxWidth().aspectRatio(BANNER_RATIO)
    ) {
        // The clickable comes before padding and clip, so the side margins also open the landing.
        // IntrinsicSize.Min lets the text column, not the image, set the card height.
        Box(
            modifier = Modifier
                .clickable { openLending() }
                .padding(start = margin16, end = margin16)
                .clip(roundedCornerLShape)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart,
        ) {
            // FillBounds stretches the image to whatever height the text sets, ignoring its own
            // aspect ratio.
            ImageCompact(
                modifier = Modifier.fillMaxSize(),
                resId = R.drawable.banner_designers,
                scale = ContentScale.FillBounds,
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weight gives the column all width left after the icon, so long text wraps
                // instead of pushing the close button off the card.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = margin18)
                        .padding(start = margin20),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(CoreR.string.profile_designer_banner_title),
                        style = textMDWhiteBoldStyle,
                        modifier = Modifier.padding(bottom = margin10),
                    )

                    Text(
                        text = stringResource(CoreR.string.profile_designer_banner_description),
                        style = textXSSecondary300Style,
                        modifier = Modifier.padding(bottom = margin12)
                    )

                    Text(
                        text = stringResource(CoreR.string.profile_designer_banner_more),
                        style = textSMPrimary100Style,
                    )
                }
                // The outer padding sits outside the tap area and the inner margin8 padding
                // enlarges it. As the inner clickable, it takes the tap, so a close tap does not
                // also trigger openLending.
                Icon24(
                    iconId = RViews.drawable.ic_clear_round,
                    modifier = Modifier
                        .padding(top = margin10, end = margin12)
                        .clickable { closeClick() }
                        .padding(all = margin8)
                )
            }
        }
    }
}

@Composable
@Preview
fun PreviewDesignerBanner() {
    // Passes a SUCCESS resource with no data to render the banner content.
    RegistrationBanner(
        resource = Resource(state = ResourceState.SUCCESS),
        closeClick = {},
        openLending = {}
    )
}
