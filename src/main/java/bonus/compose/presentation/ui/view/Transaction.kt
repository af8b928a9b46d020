/*
 * Renders one bonus transaction as a column: a row with date and id, a description line, and a row
 * pairing the balance change with an optional pending marker. Null text arguments show as empty
 * text, so callers can pass partial data.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textMDText200Style
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.presentation.utils.orZero

/**
 * isArrival and symbol go unchanged to BalanceChange, which decides how the amount is shown; this
 * composable only lays it out.
 */
@Composable
fun Transaction(
    modifier: Modifier = Modifier,
    date: String? = null,
    id: String? = null,
    description: String? = null,
    value: Int? = null,
    isArrival: Boolean,
    isPending: Boolean,
    symbol: Char
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(margin8),
    horizontalAlignment = Alignment.Start
) {
    // Date and id share the secondary text style, so they read as metadata.
    SpaceBetweenRow {
        Text(text = date.orEmpty(), style = textMDText200Style)
        Text(text = id.orEmpty(), style = textMDText200Style)
    }
    // Description uses the main text style so it stands out from both secondary rows.
    Text(text = description.orEmpty(), style = textMDStyle)
    SpaceBetweenRow {
        BalanceChange(
            isArrival = isArrival,
            amount = value.orZero(),
            currency = symbol
        )
        // When not pending, the bottom row holds only the balance change; when pending, a time
        // icon with the in-progress label follows it.
        if (isPending)
            LeftIconText(
                text = stringResource(R.string.bonus_in_progress),
                icon = R.drawable.ic_time_gray,
                style = textMDText200Style,
                margin = margin4
            )
    }
}

/**
 * Both isArrival and isPending are true, so every part of the layout renders.
 */
@Preview(showBackground = true, group = "Transaction", name = "default")
@Composable
private fun PreviewTransaction() = Transaction(
    date = "20.01.1970",
    id = "34567578",
    description = "Зачисление по заказу №423413 клиента Фифти Цент",
    value = 15500,
    isArrival = true,
    isPending = true,
    symbol = 'Б'
)
