/*
 * Renders a designer's detail card inside a skeleton box, collecting the designer and loading
 * state from two StateFlows so the card recomposes on every emission. The card shows listing info,
 * then optional tags, description, social links and website, in that order. User taps are not
 * handled here; each one becomes a DesignerDetailEvent passed to onEvent for the caller to act on.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import kotlinx.coroutines.flow.StateFlow

/**
 * The description collapses to this many lines, with the "more" label to expand it.
 */
private const val DESCRIPTION_MAX_LINES = 3

/**
 * aspectRatio is width over height, so a 360dp-wide box is about 545dp tall (360 / 0.66).
 */
private const val SKELETON_RATIO = 0.66f

@Composable
fun DesignerDetailInfo(
    designer: StateFlow<DesignerModel?>,
    state: StateFlow<ResourceState?>,

    onEvent: (UiEvent) -> Unit,
) {
    val designerInfo by designer.collectAsState()
    // The skeleton flag is derived from the current ResourceState on each recomposition, so it
    // follows state emissions without extra bookkeeping.
    DefaultSkeletonBox(
        isLoading = state.collectAsState().value.isShowSkeleton(),
        modifier = Modifier
            .padding(bottom = margin8)
            .fillMaxWidth()
            .aspectRatio(SKELETON_RATIO)
    ) {
        // Nothing is drawn inside the box until the designer flow emits a non-null model.
        designerInfo?.let { _designer ->
            Column(
                modifier = Modifier
                    .padding(bottom = margin8)
                    .fillMaxWidth()
                    .background(
                        white,
                        roundedCornerLShape
                    )
                    .padding(margin16),
                verticalArrangement = Arrangement.spacedBy(margin16),
                horizontalAlignment = Alignment.Start
            ) {
                // Keyed on the designer so a newly emitted model gets a fresh callback; the lambda
                // ignores its argument and always sends the shields of the designer it was
                // remembered with.
                val onShieldsClick: (List<DesignerShieldModel>?) -> Unit =
                    remember(onEvent, _designer) { { onEvent(DesignerDetailEvent.OpenShieldsDescription(_designer.shields)) } }
                DesignerListingInfo(Modifier, _designer, onShieldsClick)
                // The FlowRow is skipped for null and empty tag lists, so no empty row takes up
                // spacedBy gaps.
                if (!_designer.tags.isNullOrEmpty()) {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(margin4),
                        verticalArrangement = Arrangement.spacedBy(margin8)
                    ) {
                        _designer.tags?.forEach {
                            DesignerTag(it.text, it.iconUrl)
                        }
                    }
                }
                // The divider is drawn only together with a description, so a card without one
                // shows no stray separator.
                _designer.description?.let {
                    HorizontalDivider(color = secondary100)
                    ExpandableText(
                        maxLines = DESCRIPTION_MAX_LINES,
                        // Strip emoji variation selectors from the description
                        text = it.replace("\uFE0F", ""),
                        showMoreText = stringResource(R.string.more)
                    )
                }
                // This divider appears only when both a website URL and at least one social link
                // exist.
                if (!_designer.websiteLinkUrl.isNullOrEmpty() && !_designer.socialLinks.isNullOrEmpty()) {
                    HorizontalDivider(color = secondary100)
                }
                // Keyed only on onEvent because the tapped link arrives as the argument, so the
                // same callback serves every link.
                val onSocialClick: (SocialLinkModel) -> Unit = remember(onEvent) { { onEvent(DesignerDetailEvent.OpenSocialMedia(it)) } }
                DesignerSocialMedias(_designer.socialLinks, onSocialClick)

                // The website row is added only for a non-null URL; an empty string still produces
                // a clickable row.
                _designer.websiteLinkUrl?.let { web ->
                    val onWebClick: () -> Unit = remember(onEvent, web) { { onEvent(DesignerDetailEvent.OpenWeb(web)) } }
                    LeftIconText(Modifier.clickable(onClick = onWebClick), icon = R.drawable.ic_web, text = web, size = size24, style = textSMPrimary300Style)
                }
            }
        }
    }
}
