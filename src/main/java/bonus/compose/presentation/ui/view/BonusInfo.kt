/*
 * Draws a padded row with up to two bonus columns: bonuses to be credited soon and bonuses that
 * will burn. Each column shows a caption, a tappable info icon and a pluralized count. BonusInfo
 * takes nullable counts and click lambdas from its caller. A null count removes that whole column,
 * and each icon passes its taps straight to its lambda. The preview renders both columns with
 * sample counts.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.view.icon.Icon20
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.RightIconText

/**
 * Both counts default to null, so a call with no arguments draws only the empty padded row. The
 * default click lambdas do nothing.
 */
@Composable
fun BonusInfo(
    unconfirmedBonuses: Int? = null,
    willBurnBonuses: Int? = null,
    unconfirmedBonusesInfoClick: () -> Unit = { },
    willBurnBonusesInfoClick: () -> Unit = { }
) {
    // The two padding calls are chained, so the horizontal margin6 and the top and bottom margins
    // all apply together.
    SpaceBetweenRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = margin6)
            .padding(top = margin3, bottom = margin14)
    ) {
        // Each column is built only for a non-null count. A zero count still shows its column.
        unconfirmedBonuses?.let {
            // Only this column gets start padding of margin10; the will-burn column has none.
            Column(
                modifier = Modifier.padding(start = margin10),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RightIconText(
                    text = stringResource(R.string.bonus_will_be_credited_soon),
                    style = textXSText200Style,
                    icon = {
                        Icon20(
                            iconId = R.drawable.ic_info_gray_20,
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .clickable(onClick = unconfirmedBonusesInfoClick)
                                .padding(margin10)
                        )
                    }
                )
                Text(
                    pluralStringResource(R.plurals.plurals_bonuses_count, it, it),
                    style = headerSMStyle
                )
            }
        }
        willBurnBonuses?.let {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RightIconText(
                    text = stringResource(R.string.bonus_will_burn),
                    style = textXSText200Style,
                    icon = {
                        Icon20(
                            iconId = R.drawable.ic_info_gray_20,
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .clickable(onClick = willBurnBonusesInfoClick)
                                .padding(margin10)
                        )
                    }
                )
                // This uses the same plural resource as the first column, so both counts share one
                // wording.
                Text(
                    pluralStringResource(R.plurals.plurals_bonuses_count, it, it),
                    style = headerSMStyle
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewBonusInfo() {
    // unconfirmedBonusesInfoClick keeps its empty default here.
    BonusInfo(
        unconfirmedBonuses = 1_000,
        willBurnBonuses = 1_000,
        willBurnBonusesInfoClick = {}
    )
}
