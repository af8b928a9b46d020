/*
 * The scrolling part of the idea page, drawn from what the page hands it: the images in a pager
 * (a tap opens the image full screen), the idea's kind, headline and price, its counts and
 * specifications, the room-tour video, the materials, the designer with the description of the
 * design, and the idea's actions. Lists it is not handed (other ideas, projects, articles) are
 * not drawn; their callbacks are the page's for when it hands them.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM
import com.norrilor.core.compose.view.image.ThumbnailImage
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.ideas.domain.model.ImageModel
import com.norrilor.inspiration.ideas.presentation.ui.view.details.OverviewButton
import com.norrilor.inspiration.views.DesignerInfo

/** Passed to ExpandableText as its maxLines for the description of the design. */
private const val DESIGN_DESCRIPTION_MAX_LINES = 6

/**
 * pagerState belongs to the caller, and its page count must not exceed images.size, because each
 * pager page reads images[page] directly.
 */
@Composable
internal fun IdeaDetailsContentScreen(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    images: List<ImageModel>,
    thumbnailImage: String?,
    ideaType: String?,
    price: String?,
    headline: String?,
    numsInfo: List<String>,
    specifications: List<Pair<String, String>>,
    inspirationDesignerModel: DesignerModel?,
    designerFullDescription: String?,
    actionList: List<String>,
    materials: List<String>?,
    onItemFullscreenImageClick: (ImageModel) -> Unit,
    videoUrl: String?,
    onVideoClick: (String) -> Unit,
    onOpenDesignerInfoClick: (Int) -> Unit,
    onOpenDesignerIdeasClick: (Int, String?) -> Unit,
    onIdeaClick: (Int, Boolean) -> Unit,
    onProjectClick: (String) -> Unit,
    onAllProjectsClick: () -> Unit,
    onArticleClick: (String?) -> Unit,
    onAllArticlesClick: () -> Unit,
    onActionClick: (String) -> Unit,
) {
    // The scroll state is remembered here and not by the caller, so images, text, designer and
    // actions all scroll as one column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // Until the images come, the thumbnail the page was opened with stands in for them.
        if (images.isEmpty()) {
            // The frame is the same square crop (aspectRatio 1f) as the pager pages, so the height
            // does not jump when the images arrive.
            ThumbnailImage(
                url = thumbnailImage,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                scale = ContentScale.Crop,
            )
        } else {
            HorizontalPager(state = pagerState) { page ->
                val image = images[page]
                // The preview address comes first and the plain url second: previewUrl null with
                // url "a.jpg" loads "a.jpg". Only page 0 also gets the opening thumbnail as
                // thumbnailUrl. A tap hands over the whole ImageModel, so the receiver picks which
                // address to open.
                ThumbnailImage(
                    url = image.previewUrl ?: image.url,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clickable { onItemFullscreenImageClick(image) },
                    scale = ContentScale.Crop,
                    thumbnailUrl = if (page == 0) thumbnailImage else null,
                )
            }
        }

        // Only this text block has horizontal margin16. The designer and action parts below set
        // their own start and end margins.
        Column(modifier = Modifier.padding(horizontal = margin16)) {
            // A null kind draws nothing, and its margin12 top gap goes with it.
            ideaType?.let {
                Text(text = it, modifier = Modifier.padding(top = margin12), style = textXSStyle)
            }
            // The headline is HTML reduced to plain text: "<b>Loft</b> &amp; light" becomes "Loft
            // & light". A null headline becomes "", so this Text is always laid out, even when
            // empty.
            Text(
                text = HtmlCompat.fromHtml(headline ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                modifier = Modifier.padding(top = margin4),
                style = headerLGStyle,
            )
            // The price line exists only for a non-null price.
            price?.let {
                Text(text = it, modifier = Modifier.padding(top = margin4), style = headerMDStyle)
            }
            // Each count string is its own line, margin4 apart, and an empty list draws nothing.
            numsInfo.forEach {
                Text(text = it, modifier = Modifier.padding(top = margin4), style = textSMStyle)
            }
            // Each pair becomes one row: first is the name at the start, second is the value
            // pushed to the end by SpaceBetween.
            specifications.forEach { (name, value) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = margin4),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = name, style = textSMStyle)
                    Text(text = value, style = textSMStyle)
                }
            }
            // The room-tour button shows for any non-null videoUrl, even an empty one, and passes
            // that same string to onVideoClick.
            videoUrl?.let { url ->
                OverviewButton(
                    modifier = Modifier.padding(top = margin12),
                    textRes = R.string.inspiration_ideas_view_room_tour,
                    iconRes = R.drawable.ic_video_play,
                ) { onVideoClick(url) }
            }
            // A null list and an empty list both draw nothing.
            materials?.forEach {
                Text(text = it, modifier = Modifier.padding(top = margin4), style = textSMStyle)
            }
        }

        // Null designer fields become empty strings; the taps need the designer's id.
        inspirationDesignerModel?.let { designer ->
            DesignerInfo(
                designerImage = designer.avatarUrl ?: "",
                city = designer.city ?: "",
                name = designer.name ?: "",
                profession = designer.profession ?: "",
                modifier = Modifier
                    .padding(start = margin16, top = margin16, end = margin16)
                    .clickable { designer.id?.let(onOpenDesignerInfoClick) },
                nameStyle = headerMDStyle,
            )
            // The description sits inside the designer block, so a description without a designer
            // is not drawn. It is HTML stripped to text and folded to DESIGN_DESCRIPTION_MAX_LINES
            // lines.
            designerFullDescription?.let { description ->
                ExpandableText(
                    modifier = Modifier.padding(start = margin16, top = margin12, end = margin16),
                    text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                    maxLines = DESIGN_DESCRIPTION_MAX_LINES,
                )
            }
            // Without a designer id there is no portfolio button. With one, the id and a possibly
            // null previewImageUrl go to onOpenDesignerIdeasClick.
            designer.id?.let { id ->
                ButtonSecondarySolidM(
                    text = stringResource(R.string.inspiration_designers_view_portfolio),
                    modifier = Modifier.padding(start = margin16, top = margin12, end = margin16),
                ) { onOpenDesignerIdeasClick(id, designer.previewImageUrl) }
            }
        }

        // Each action string is both the button label and the value passed to onActionClick, so
        // duplicate strings give duplicate buttons.
        actionList.forEach { action ->
            ButtonSecondarySolidM(
                text = action,
                modifier = Modifier.padding(start = margin16, top = margin12, end = margin16),
            ) { onActionClick(action) }
        }
    }
}
