/*
 * Renders a bonus summary card from a nullable Resource of BonusModel: the confirmed and
 * unconfirmed amounts are read with safe calls, and the resource state decides whether a skeleton
 * placeholder covers the card. The card is a menu-style row with an arrow that fires onClick,
 * holding a column with the formatted confirmed sum and the pending sum. A small info icon inside
 * the pending line fires infoClick through its own clickable modifier, kept separate from the
 * row's onClick.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.menu.ItemMenuArrow
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.compose.view.text.RightIconText
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.utils.orZero

import java.util.Locale

/**
 * Width-to-height ratio given to the skeleton box, so a 476dp-wide card comes out 100dp tall.
 */
private const val SKELETON_RATIO = 4.76f

@Composable
fun RewardsCard(
    resource: Resource<BonusModel>?, infoClick: () -> Unit, onClick: () -> Unit,
) {

    // The safe-call chain lets a null resource, null data or null amount reach orZero instead of
    // throwing, so the text below always has a value to format.
    val rewardsSum = resource?.data?.confirmed.orZero()
    val processingSum = resource?.data?.unconfirmed.orZero()
    // isShowSkeleton is called on a nullable state, so a null resource also goes through it.
    val showSkeleton = resource?.state.isShowSkeleton()

    // The box carries the aspect ratio, corner shape and white background itself, so its size and
    // outline stay the same whether the skeleton or the content is shown.
    DefaultSkeletonBox(
        isLoading = showSkeleton,
        modifier = Modifier
            .padding(horizontal = margin16)
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .aspectRatio(SKELETON_RATIO),
        shape = roundedCornerLShape
    ) {
        ItemMenuArrow(
            modifier = Modifier
                .padding(horizontal = margin16)
                .fillMaxWidth()
                .clipWithBackground(roundedCornerLShape, white)
                .padding(margin16),
            onClick = onClick,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(margin6)) {
                LeftIconText(
                    text = rewardsSum.getFormattedPrice(),
                    style = headerMDStyle,
                    icon = com.norrilor.profi.bonus.R.drawable.ic_flash,
                    size = size16
                )
                // Builds the text as the formatted pending sum, a space, then the
                // pending-confirmation string lowercased with Locale.ROOT, so the lowercasing does
                // not depend on the device locale.
                RightIconText(
                    modifier = Modifier.padding(start = margin24),
                    text = "${processingSum.getFormattedPrice()} ${
                        stringResource(
                            R.string.bonus_pending_confirmation
                        ).lowercase(Locale.ROOT)
                    }",
                    style = textSMText200Style
                ) {
                    // The info icon has its own clickable, so infoClick is wired separately from
                    // the card's onClick.
                    Icon16(
                        iconId = R.drawable.ic_info_gray_20,
                        modifier = Modifier
                            .clickable { infoClick() }
                            .padding(horizontal = margin6)
                    )
                }
            }
        }
    }


}

@Preview
@Composable
private fun PreviewRewardsCard() {
    // Previews the card with a START-state resource that has no data, so both amounts come through
    // orZero.
    RewardsCard(resource = Resource(ResourceState.START),
        infoClick = {},
        onClick = {})
}
