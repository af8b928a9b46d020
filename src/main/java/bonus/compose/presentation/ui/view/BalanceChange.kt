/*
 * Renders one bonus balance movement as a rounded, colored label. isArrival chooses both the
 * palette and the string resource: warning colors with the withdrawal text, or success colors with
 * the arrival text. The amount is shown unsigned and formatted, alongside the currency character.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCorner2XSShape
import com.norrilor.core.compose.theme.success100
import com.norrilor.core.compose.theme.textMDSuccess300Style
import com.norrilor.core.compose.theme.textMDWarning200Style
import com.norrilor.core.compose.theme.warning100
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.utils.formatNumber
import kotlin.math.abs

@Composable
fun BalanceChange(
    modifier: Modifier = Modifier,
    isArrival: Boolean,
    amount: Int,
    currency: Char
) {
    // The branch depends only on isArrival, never on the sign of amount. Because abs drops the
    // sign, amount -1000 and 1000 print the same digits, so the resource alone conveys direction.
    if (!isArrival) {
        // The caller's modifier comes first, so external layout modifiers wrap the clipped
        // background and inner padding.
        Text(
            modifier = modifier
                .clipWithBackground(
                    shape = roundedCorner2XSShape,
                    color = warning100
                )
                .padding(horizontal = margin8, vertical = margin4),
            text = stringResource(
                R.string.bonus_amount_withdrawal, abs(amount).formatNumber(), currency
            ),
            style = textMDWarning200Style
        )
    } else {
        Text(
            modifier = modifier
                .clipWithBackground(
                    shape = roundedCorner2XSShape,
                    color = success100
                )
                .padding(horizontal = margin8, vertical = margin4),
            text = stringResource(
                R.string.bonus_amount_arrival, abs(amount).formatNumber(), currency
            ),
            style = textMDSuccess300Style
        )
    }
}

@Preview
@Composable
private fun PreviewBalanceChange() {
    // Shows only the arrival variant, with 1000 as the amount.
    BalanceChange(
        isArrival = true,
        amount = 1000,
        currency = 'Б'
    )
}
