/*
 * Renders a bonus card that shows the current cashback percent, a hint about the amount needed to
 * reach the next level, and a progress bar. The values come from a nullable Resource of
 * ProgressionModel through extension getters, and the resource state decides whether a skeleton
 * placeholder is shown instead. Layout goes from an outer skeleton box sized by aspect ratio, to a
 * shadowed white rounded column, to an icon-and-text row above the progress bar.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import bonus.compose.utils.cashBackPercent
import bonus.compose.utils.cashToNextLevel
import bonus.compose.utils.progress

import com.norrilor.bonus.compose.R
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin13
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary100
import com.norrilor.core.compose.theme.primary200
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.formattedPrice
import com.norrilor.core.compose.utils.highlightedText
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.progress.StaticHorizontalProgress
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.utils.orZero

/**
 * Applied to primary100 so the unfilled track is a faint tint behind the solid primary200 fill.
 */
private const val PROGRESS_BACKGROUND_ALPHA = 0.3f
/**
 * Width-to-height ratio of the skeleton box, so a 345dp-wide box is 100dp tall.
 */
private const val RATIO = 3.45f

@Composable
fun LevelCard(
    resource: Resource<ProgressionModel>?,
) {
    // A null resource or null data leaves cashToNextLevel and cashBackPercent null. Progress falls
    // back to zero through orZero, so the bar then draws empty.
    val cashToNextLevel = resource?.data?.cashToNextLevel
    val levelProgressPercent = resource?.data?.progress.orZero()
    val cashBackPercent = resource?.data?.cashBackPercent

    // Builds styled text from the number, a space and the percent string, with only the number
    // part drawn in the larger headerLGStyle.
    val cashbackPercent = highlightedText(
        text = cashBackPercent.toString() + " " + stringResource(CoreR.string.percent),
        target = cashBackPercent.toString(),
        originalTextStyle = headerMDStyle,
        highlightedStyle = headerLGStyle,
    )

    // The placeholder and the card share this box's width and ratio, so the layout keeps the same
    // size while loading and after loading.
    DefaultSkeletonBox(
        isLoading = resource?.state.isShowSkeleton,
        modifier = Modifier
            .padding(horizontal = margin16)
            .fillMaxWidth()
            .aspectRatio(RATIO),
    ) {
        // The shadow comes before clipWithBackground and uses clip = false, so it is drawn outside
        // the rounded shape. Clipping first would cut the shadow off.
        Column(
            modifier = Modifier
                .padding(horizontal = margin16)
                .shadow(
                    elevation = margin16,
                    shape = roundedCornerLShape,
                    clip = false,
                    ambientColor = secondary100,
                    spotColor = secondary500,
                )
                .fillMaxWidth()
                .clipWithBackground(roundedCornerLShape, white),
            verticalArrangement = Arrangement.spacedBy(margin13),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the start, top and end sides are padded, because the column's
            // spacedBy(margin13) already provides the gap above the progress bar.
            Row(
                modifier = Modifier.padding(start = margin20, top = margin20, end = margin20),
                horizontalArrangement = Arrangement.spacedBy(margin8),
                verticalAlignment = Alignment.Top,
            ) {
                Icon24(iconId = R.drawable.ic_circle_cash_back_percent)
                // weight(1f) gives the texts all the width the icon leaves, so long strings wrap
                // instead of pushing the row wider.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(text = cashbackPercent)
                    Text(
                        text = stringResource(id = CoreR.string.bonus_current_cash_back),
                        style = textXSText200Style,
                    )
                    // The amount to the next level is formatted as a price and inserted into the
                    // string resource's format argument.
                    Text(
                        text = stringResource(CoreR.string.bonus_to_increase_cash_back, cashToNextLevel.formattedPrice),
                        style = textSMText200Style,
                        modifier = Modifier.padding(top = margin8),
                    )
                }
            }
            // Sits unpadded at the bottom of the card, so it spans the full card width inside the
            // rounded clip.
            StaticHorizontalProgress(
                progress = levelProgressPercent,
                backgroundColor = primary100.copy(alpha = PROGRESS_BACKGROUND_ALPHA),
                progressColor = primary200,
            )
        }
    }
}

/**
 * Uses the SUCCESS state so the preview shows the card content rather than the skeleton.
 */
@Preview
@Composable
private fun PreviewLevelCard() {
    LevelCard(
        resource = Resource(
            state = ResourceState.SUCCESS,
            data = ProgressionModel(
                1000,
                1,
                emptyList(),
            ),
        ),
    )
}
