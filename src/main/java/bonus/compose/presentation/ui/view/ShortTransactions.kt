/*
 * Shows a white rounded card headed "recent transactions" whose body depends on the loading state
 * held in listState. The composable collects the StateFlow, so each new Resource it emits
 * recomposes the card. Only the first TRANSACTION_LIST_SIZE items are drawn, each as a Transaction
 * row. The caller's onClick is handed to a button that appears only when more items exist than are
 * shown. The symbol is passed unchanged to every row.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionStatusTypeModel
import com.norrilor.bonus.domain.model.TransactionTypeModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textMDText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.prependNo
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.column.DecoratedColumn
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.printFormat

import kotlinx.coroutines.flow.StateFlow

/**
 * One cap serves three uses: the number of skeleton rows while loading, how many items are taken
 * from the list, and the size the list must exceed before the "all transactions" button appears.
 */
private const val TRANSACTION_LIST_SIZE = 3

@Composable
internal fun ShortTransactions(
    modifier: Modifier = Modifier,
    listState: StateFlow<Resource<out List<TransactionModel>?>?>,
    onClick: () -> Unit,
    symbol: Char,
) {
    // Reading .value here subscribes this composable, so it recomposes whenever the flow emits.
    val state = listState.collectAsState().value

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(
                roundedCornerMShape,
                white
            )
            .padding(margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.bonus_recent_transactions),
            style = headerLGStyle
        )
        // Branches are tried in order and the first match wins. A successful but empty list fails
        // the second test and reaches the third. A state that is neither loading nor success
        // matches no branch, so only the header is shown.
        when {
            state?.state.isLoading -> TransactionListSkeleton(
                modifier = Modifier.padding(
                    top = margin12,
                    bottom = margin16
                ),
                count = TRANSACTION_LIST_SIZE
            )

            // With 5 successful items, take(3) draws three rows and the button appears because 5 >
            // 3. With exactly 3 items, all three are drawn and no button appears.
            state?.state.isSuccess && state?.data.orEmpty().isNotEmpty() -> {
                DecoratedColumn(
                    modifier = Modifier.padding(
                        top = margin12,
                        bottom = margin16
                    ),
                    list = (state?.data?.take(TRANSACTION_LIST_SIZE)).orEmpty(),
                    vertical = Arrangement.spacedBy(margin16)
                ) { item: TransactionModel ->

                    Transaction(
                        date = item.date.printFormat("dd.MM.yyyy"),
                        id = item.id.prependNo(),
                        description = item.text,
                        value = item.value,
                        isArrival = item.type == TransactionTypeModel.ARRIVAL,
                        isPending = item.status?.type == TransactionStatusTypeModel.UNCONFIRMED,
                        symbol = symbol
                    )
                }
                // Only the first few transactions are shown; offer the full list when there are more
                if (state?.data?.size.orZero() > TRANSACTION_LIST_SIZE) {
                    // Tapping the button calls the caller's onClick directly and does not change
                    // the flow's state.
                    ButtonSecondarySolidL(
                        text = stringResource(id = R.string.bonus_all_transactions),
                        onClick = onClick
                    )
                }
            }

            // This branch is reached only when the state is success and the data is null or empty,
            // so it shows the "no transactions yet" text.
            state?.state.isSuccess -> Text(
                text = stringResource(id = R.string.bonus_no_transations_yet),
                modifier = Modifier.padding(top = margin6),
                style = textMDText200Style
            )
        }
    }
}
