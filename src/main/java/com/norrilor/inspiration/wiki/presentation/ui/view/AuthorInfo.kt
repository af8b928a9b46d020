/*
 * Renders an author's profile card from a StateFlow of a loading resource, wrapping everything in
 * a skeleton placeholder driven by the resource's loading state. The card stacks a header (square
 * avatar beside name and specialization) above three titled sections for the description,
 * education entries and expertise tags. Each section passes AuthorInfoBlock a flag computed from
 * the matching field being null or empty. Every value is read from the latest collected resource,
 * so a new emission recomposes the whole card. Clicks on education entries are not handled here
 * and are sent out through onEvent.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.wiki.domain.model.AuthorModel
import com.norrilor.inspiration.wiki.utils.AuthorPageUiEvent
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AuthorInfo(
    authorFlow: StateFlow<Resource<AuthorModel>?>,
    onEvent: (UiEvent) -> Unit
) {
    // collectAsState starts from the StateFlow's current value, so the first frame already
    // reflects whatever the flow holds, including null before any resource arrives.
    val authorState = authorFlow.collectAsState()
    // The skeleton sizes itself by aspect ratio rather than content, so the placeholder has a
    // height before data exists; with a 360dp width and ratio 0.56 it is about 643dp tall.
    DefaultSkeletonBox(
        isLoading = authorState.value?.state.isLoading(),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(SKELETON_HEIGHT_RATIO),
        shape = roundedBottomCornerLShape
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(white, roundedBottomCornerLShape)
                .padding(margin16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // fillMaxWidth takes a fraction of the row's available width: with 328dp left
                // after the 16dp padding on each side of a 360dp card, the avatar is about 61dp
                // wide, and aspectRatio(1F) makes it square.
                UrlImage(
                    url = authorState.value?.data?.avatar,
                    modifier = Modifier
                        .fillMaxWidth(PHOTO_WIDTH_PERCENT)
                        .aspectRatio(1F)
                        .clip(roundedCornerLShape),
                    scale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier.padding(start = margin20),
                    verticalArrangement = Arrangement.spacedBy(margin2),
                    horizontalAlignment = Alignment.Start
                ) {
                    // orEmpty keeps the text slots present with an empty string while data is
                    // null, instead of dropping the header layout.
                    Text(
                        text = authorState.value?.data?.name.orEmpty(),
                        style = headerXLStyle
                    )
                    Text(
                        text = authorState.value?.data?.specialization.orEmpty(),
                        style = textXSText200Style
                    )
                }
            }
            AuthorInfoBlock(
                title = stringResource(id = R.string.inspiration_author_about),
                visible = !authorState.value?.data?.description.isNullOrEmpty()
            ) {
                // The description arrives as HTML and is shown as plain text
                authorState.value?.data?.description?.let {
                    // The image getter and tag handler are null, and toString drops any spans that
                    // come back, so links and styling in the HTML are not kept in the shown text.
                    HtmlCompat.fromHtml(
                        it,
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        null
                    )?.toString()
                }?.let {
                    // Reached only when the description is non-null and the conversion returns a
                    // string; otherwise the block gets no content.
                    ExpandableText(
                        text = it,
                        maxLines = DESCRIPTION_MAX_LINES
                    )
                }
            }
            AuthorInfoBlock(
                title = stringResource(id = R.string.inspiration_author_education),
                visible = !authorState.value?.data?.education.isNullOrEmpty()
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(margin12),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Entries are shown in list order, each spaced 12dp apart, with no
                    // deduplication.
                    authorState.value?.data?.education?.forEach {
                        AuthorEducation(
                            educationAnnotation = it.speciality,
                            schoolName = it.university,
                            educationImages = it.images
                        ) {
                            // Opening the image viewer is left to the caller, which receives an
                            // OpenViewer event carrying the images.
                            onEvent.invoke(AuthorPageUiEvent.OpenViewer(it.images))
                        }
                    }
                }
            }
            AuthorInfoBlock(
                title = stringResource(id = R.string.inspiration_author_expertise),
                visible = !authorState.value?.data?.expertises.isNullOrEmpty()
            ) {
                // FlowRow wraps the expertise tags onto new lines when they overflow the width,
                // with 8dp between tags both across and down.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(margin8),
                    verticalArrangement = Arrangement.spacedBy(margin8)
                ) {
                    authorState.value?.data?.expertises?.forEach {
                        Text(
                            text = it,
                            modifier = Modifier
                                .background(secondary200, roundedCornerSShape)
                                .padding(horizontal = margin10, vertical = margin4),
                            style = textSMStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Line count passed to ExpandableText for the converted description text.
 */
private const val DESCRIPTION_MAX_LINES = 3
private const val PHOTO_WIDTH_PERCENT = 0.186F
/**
 * Width divided by height for the skeleton, so values below 1 make it taller than it is wide.
 */
private const val SKELETON_HEIGHT_RATIO = 0.56F
