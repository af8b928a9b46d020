/*
 * Draws the "contact this designer" card on a designer detail screen from two StateFlows: the
 * designer model and a resource loading state. Both are collected here, so new emissions recompose
 * the card. The loading state decides whether DefaultSkeletonBox shows its skeleton, sized by the
 * fixed height given to the box. The card's content appears only for a designer with an e-mail.
 * Tapping the button does nothing itself; it sends DesignerDetailEvent.OpenSendMessage through
 * onEvent, and the caller handles it.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size134
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DesignerSendMessage(
    designer: StateFlow<DesignerModel?>,
    state: StateFlow<ResourceState>,
    onEvent: (event: UiEvent) -> Unit
) {
    // designerInfo is null until the designer flow emits a model. A null value makes the e-mail
    // check below false, so the box then has no content.
    val designerInfo by designer.collectAsState()
    // The skeleton flag is read from the current ResourceState via isShowSkeleton. The fixed
    // size134 height applies to the box whatever its content.
    DefaultSkeletonBox(
        isLoading = state.collectAsState().value.isShowSkeleton(),
        modifier =
            Modifier
                .padding(bottom = margin8)
                .fillMaxWidth()
                .height(size134),
    ) {
        // Contact block is only shown when the designer has an e-mail
        if (designerInfo?.isEmailExist == true) {
            // Modifier order matters here. The first bottom padding sits outside the rounded white
            // background, and padding(margin16) then insets the texts and button inside it.
            Column(
                modifier =
                    Modifier
                        .padding(bottom = margin8)
                        .background(white, roundedCornerLShape)
                        .padding(margin16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.inspiration_designer_like_work),
                    style = headerLGStyle
                )
                // The small-text line sits margin4 below the header text.
                Text(
                    text = stringResource(R.string.inspiration_designer_project_request),
                    modifier = Modifier.padding(top = margin4),
                    style = textSMStyle
                )
                // The button only raises the event, so opening the message form stays with whoever
                // handles onEvent.
                ButtonPrimaryM(
                    text = stringResource(R.string.inspiration_designer_contact),
                    modifier = Modifier.padding(top = margin10),
                    onClick = { onEvent(DesignerDetailEvent.OpenSendMessage) }
                )
            }
        }
    }
}
