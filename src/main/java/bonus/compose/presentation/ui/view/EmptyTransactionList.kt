/*
 * What the paged transaction list shows when the last page came back with no transactions:
 * the centred "no transactions yet" line.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.textSMStyle

@Composable
fun EmptyTransactionList(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = margin10),
        text = stringResource(R.string.bonus_no_transactions_yet),
        textAlign = TextAlign.Center,
        style = textSMStyle
    )
}
