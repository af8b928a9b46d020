/*
 * Renders a section of an idea's details screen from two flows on the delegate's view model: the
 * idea info and the UI status. The section shows while a skeleton is displayed or once the idea
 * has a designer. It holds a header with an optional project button, a horizontal strip of related
 * ideas and the designer's card with a contact button. Every tap goes back through the delegate:
 * opening a project, a designer or a message form, or sending an OpenDetails event to the view
 * model.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.NoOverscrollTheme
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsDelegate
import com.norrilor.inspiration.model.InspirationUiEvent
import com.norrilor.inspiration.views.DesignerInfo
import com.norrilor.inspiration.views.Idea

/**
 * Share of the LazyRow's width given to each related idea through fillParentMaxWidth; three tiles
 * need 1.02 of the width before padding, so the third one is always partly cut off.
 */
private const val IMAGE_WIDTH_PERCENT = 0.34f
/**
 * Passed unchanged to DesignerInfo as avatarImageSizePercent.
 */
private const val DESIGNER_AVATAR_WIDTH_PERCENT = 0.17f
/**
 * Width divided by height for the skeleton box; a 360dp wide box gets about 261dp of height (360 /
 * 1.38).
 */
private const val SKELETON_WIDTH_TO_HEIGHT_RATIO = 1.38f

@Composable
fun OtherPhotos(delegate: IdeaDetailsDelegate) {
    // collectAsState recomposes this function whenever either flow emits.
    val ideaInfo by delegate.vm.ideaInfo.collectAsState()
    val uiStatus by delegate.vm.uiStatus.collectAsState()

    // Once loading ends, an idea without a designer hides the whole section, even if it has
    // related ideas or a project.
    if (ideaInfo?.designer != null || uiStatus.isShowSkeleton()) {
        DefaultSkeletonBox(
            isLoading = uiStatus.isShowSkeleton(),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(SKELETON_WIDTH_TO_HEIGHT_RATIO)
                .padding(top = margin8),
            shape = roundedCornerLShape
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = margin8)
                    .background(
                        color = white,
                        shape = roundedCornerLShape
                    )
                    .padding(vertical = margin16)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.inspiration_ideas_other_photos),
                        modifier = Modifier.padding(horizontal = margin16),
                        style = headerMDStyle
                    )
                    // The button shows only when projectId is non-null, and the captured id keeps
                    // the click lambda on that non-null value.
                    ideaInfo?.projectId?.let { id ->
                        ButtonSecondarySolidM(
                            text = stringResource(R.string.inspiration_go_to_project),
                            modifier = Modifier
                                .padding(end = margin16)
                                .fillMaxWidth()
                        ) { delegate.openProject(id) }
                    }
                }
                NoOverscrollTheme {
                    LazyRow(
                        contentPadding = PaddingValues(
                            start = margin6,
                            end = margin16
                        ),
                        modifier = Modifier
                            .padding(top = margin16)
                            .fillMaxWidth()
                    ) {
                        // orEmpty turns a null ideaInfo or a null relatedIdeas into an empty row,
                        // so nothing is drawn and no call fails.
                        items(ideaInfo?.relatedIdeas.orEmpty()) { idea ->
                            Idea(
                                idea.image?.url,
                                null,
                                modifier = Modifier
                                    .padding(start = margin10)
                                    .fillParentMaxWidth(IMAGE_WIDTH_PERCENT),
                                scale = ContentScale.Crop
                            ) {
                                // The value that Idea hands to this callback is copied with its id
                                // replaced by this tile's id, so the event always names the tapped
                                // related idea.
                                delegate.vm.onEvent(
                                    InspirationUiEvent.OpenDetails(it.copy(data = idea.id))
                                )
                            }
                        }
                    }
                }
                // Null designer fields become empty strings and workExperience is always empty. A
                // tap opens the designer only when the designer's id is non-null.
                ideaInfo?.designer?.let { designer ->
                    DesignerInfo(
                        designerImage = designer.avatarUrl ?: "",
                        city = designer.city ?: "",
                        name = designer.name ?: "",
                        profession = "",
                        modifier = Modifier
                            .padding(
                                start = margin16,
                                top = margin16,
                                end = margin16
                            )
                            .clickable { designer.id?.let { delegate.openDesignerInfo(it) } },
                        imageWidthPercent = DESIGNER_AVATAR_WIDTH_PERCENT,
                        nameStyle = headerMDStyle
                    )
                    // The whole designer object goes to the message form, not only its id.
                    ButtonPrimaryM(
                        text = stringResource(R.string.inspiration_designer_contact),
                        modifier = Modifier.padding(
                            start = margin16,
                            top = margin16,
                            end = margin16
                        )
                    ) { delegate.openSendMessageForm(designer) }
                }
            }
        }
    }
}
