/*
 * Renders a tappable bonus summary card from a StateFlow of a bonus resource, and recomposes
 * whenever the flow emits. The confirmed count drives a pluralized headline with the number
 * emphasized. isShort switches between two layouts. The full layout adds a program line and uses a
 * taller image. The short layout uses a flatter image, followed by a divider and a BonusInfo row
 * that receives the unconfirmed and willBurn values. onClick covers the whole card, and the other
 * two callbacks are passed straight to BonusInfo.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size128
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textXSSecondary600Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.highlightedText
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.orZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.norrilor.bonus.compose.R as BonusR

/**
 * Image aspect ratios, width over height. A 116 dp wide image would be 100 dp tall at the full
 * ratio and about 77 dp tall at the short one.
 */
private const val FULL_IMAGE_RATIO = 1.16f
private const val SHORT_IMAGE_RATIO = 1.5f

@Composable
fun BonusCard(
    modifier: Modifier = Modifier,
    bonus: StateFlow<Resource<BonusModel>>,
    isShort: Boolean = false,
    onClick: () -> Unit = {},
    onUnconfirmedClick: () -> Unit = {},
    onWillBurnClick: () -> Unit = {},
) {
    // Collecting the flow inside composition makes every new emission recompose the card with the
    // latest resource.
    val state = bonus.collectAsState()
    // The same count serves as the plural quantity and as the format argument. A count of 5 picks
    // the plural form for 5 and inserts 5 into it.
    val count = state.value?.data?.confirmed.orZero()
    // highlightedText styles the part matching the count's digits with headerLGStyle and the rest
    // of the phrase with headerMDStyle.
    val bonusCount = pluralStringResource(
        R.plurals.plurals_bonuses_count,
        count,
        count
    ).highlightedText(
        query = count.toString(),
        style = headerMDStyle,
        highlightStyle = headerLGStyle
    )

    // The shadow comes first, with clip = false, so it draws outside the rounded white background
    // that clipWithBackground lays down afterwards. The clickable between them makes the whole
    // card respond to onClick.
    Column(
        modifier = modifier
            .shadow(
                elevation = margin16,
                shape = roundedCornerLShape,
                spotColor = secondary500,
                ambientColor = secondary100,
                clip = false
            )
            .clickable { onClick() }
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white
            )
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            Icon24(
                modifier = Modifier.padding(
                    start = margin20,
                    top = margin20,
                    end = margin8
                ),
                iconId = R.drawable.ic_circle_bonus
            )

            // weight(1f) gives this column all the width left after the icon and the fixed-width
            // image, so longer texts cannot push the image off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = margin20)
                    .padding(end = margin20)
            ) {
                Text(
                    text = bonusCount,
                    modifier = Modifier.padding(bottom = margin2)
                )

                Text(
                    text = stringResource(R.string.profile_bonus_matching),
                    style = textXSSecondary600Style
                )

                // Only the full layout shows the program line.
                if (!isShort) {
                    TextEllipsis(
                        text = stringResource(R.string.profile_bonus_about_program),
                        modifier = Modifier.padding(top = margin8),
                        style = textSMPrimary300Style
                    )
                }
            }

            // The width is fixed and the height follows from the ratio chosen by isShort.
            // FillWidth scales the drawable to that width.
            ImageCompact(
                resId = BonusR.drawable.image_bonus,
                modifier = Modifier
                    .width(size128)
                    .aspectRatio(if (isShort) SHORT_IMAGE_RATIO else FULL_IMAGE_RATIO),
                scale = ContentScale.FillWidth
            )
        }

        // Short mode adds the divider and BonusInfo. unconfirmed and willBurn are passed as they
        // are, possibly null, unlike confirmed, which was defaulted above.
        if (isShort) {
            HorizontalDivider(color = secondary100)
            BonusInfo(
                unconfirmedBonuses = state.value?.data?.unconfirmed,
                willBurnBonuses = state.value?.data?.willBurn,
                unconfirmedBonusesInfoClick = onUnconfirmedClick,
                willBurnBonusesInfoClick = onWillBurnClick
            )
        }
    }
}

@Composable
@Preview
private fun PreviewBonusCard() {
    // A constant SUCCESS resource with a default BonusModel in short mode, so the preview also
    // shows the divider and BonusInfo.
    val flow = MutableStateFlow(Resource(ResourceState.SUCCESS, BonusModel()))
    BonusCard(modifier = Modifier, bonus = flow, isShort = true, onClick = {})
}
