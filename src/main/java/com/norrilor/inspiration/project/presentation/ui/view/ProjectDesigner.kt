/*
 * Renders a project's designer card: a skeleton box sized by a fixed aspect ratio holds the
 * designer's avatar, city and name, a contact button and a portfolio button. Clicks become
 * ProjectEvent values handed to the caller's onEvent, and no event is sent when the designer has
 * no id. A preview composable supplies sample data.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent
import com.norrilor.inspiration.views.DesignerInfo

/**
 * Passed to DesignerInfo together with the header text style.
 */
private const val DESIGNER_AVATAR_WIDTH_PERCENT = 0.17f

/**
 * The placeholder's width divided by its height, so a 320dp wide card gets a skeleton about
 * 170.7dp tall.
 */
private const val SKELETON_WIDTH_TO_HEIGHT_RATIO = 1.875f

@Composable
fun ProjectDesigner(
    designer: DesignerModel?,
    uiStatus: ResourceState,
    onEvent: ((UiEvent) -> Unit)
) {
    // The first argument, taken from uiStatus, decides whether the skeleton shows. The aspect
    // ratio gives the box a set height before any designer data arrives.
    DefaultSkeletonBox(
        uiStatus.isShowSkeleton(),
        modifier = Modifier
            .padding(top = margin8)
            .fillMaxWidth()
            .aspectRatio(SKELETON_WIDTH_TO_HEIGHT_RATIO),
        shape = roundedCornerLShape
    ) {
        // With a null designer the box has no content, so only the skeleton box itself is drawn.
        if (designer != null) {
            val designerAvatarUrl = designer.avatarUrl.orEmpty()
            val designerCity = designer.city.orEmpty()
            val designerName = designer.name.orEmpty()
            val dataUpdated = ""
            // The remember keys are designer and onEvent, so the lambda is rebuilt only when one
            // of them changes. The labelled return quits the lambda early when designer.id is
            // null, and then no event is fired.
            val onOpenPortfolio = remember(designer, onEvent) {
                currentId@{
                    onEvent(
                        ProjectEvent.OpenPortfolio(
                            designer.id ?: return@currentId
                        )
                    )
                }
            }

            // This works like onOpenPortfolio, but the event also carries the designer's name,
            // which falls back to an empty string when it is null.
            val onOpenSendMessageForm = remember(designer, onEvent) {
                currentProject@{
                    onEvent(
                        ProjectEvent.OpenSendMessageForm(
                            designer.id ?: return@currentProject,
                            designer.name.orEmpty()
                        )
                    )
                }
            }

            Column(
                modifier = Modifier
                    .padding(top = margin8)
                    .fillMaxWidth()
                    .background(white, roundedCornerLShape)
                    .padding(margin16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Clicks on the info block and on the portfolio button share one remembered
                // callback, so both follow the same null-id rule.
                DesignerInfo(
                    designerAvatarUrl,
                    designerCity,
                    designerName,
                    dataUpdated,
                    Modifier.clickable {
                        onOpenPortfolio()
                    },
                    DESIGNER_AVATAR_WIDTH_PERCENT,
                    headerMDStyle
                )

                // The top and bottom padding put space between this button, the info block above
                // and the portfolio button below.
                ButtonPrimaryM(
                    stringResource(R.string.project_contact),
                    modifier = Modifier.padding(top = margin20, bottom = margin8),
                    onClick = onOpenSendMessageForm
                )

                ButtonSecondarySolidM(
                    stringResource(R.string.project_portfolio),
                    onClick = onOpenPortfolio
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFD0D0D0)
@Composable
fun PreviewProjectDesigner() {
    val previewDesigner = DesignerModel(
        name = "Студия дизайна",
        city = "Москва"
    )
    // The status is SUCCESS, and the empty handler drops every event, so clicks in the preview
    // have no effect.
    ProjectDesigner(previewDesigner, ResourceState.SUCCESS) { }
}
