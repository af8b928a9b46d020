/*
 * Renders the legal-entity buyer section of the ordering screen: a switch bound to the delegate's
 * buyer state and, below it, a company picker. The calculation and company-request flows are
 * collected with null as their value until they first emit. Toggling the switch reports the buyer
 * state to the view model through OnBuyerChanged.
 */
package com.norrilor.ordering.presentation.ui.view.legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.LegalDelegate

@Composable
fun Legal(
    delegate: LegalDelegate,
) {
    val calculation = delegate.vm.calculation.collectAsState(null)
    val userCompanyRequest = delegate.companyRequest.collectAsState(null)
    // The switch and the visibility check below share this MutableState, so reading its value here
    // makes the column recompose whenever it changes.
    val buyer: MutableState<Boolean> = delegate.isJuridical
    Column(
        verticalArrangement = Arrangement.spacedBy(margin14),
        horizontalAlignment = Alignment.Start,
    ) {
        LegalSwitch(
            checked = buyer,
            onClick = {
                // Ignore toggles while the calculation is still loading
                if(!calculation.value?.state.isLoading()) {
                    // Sends whatever value buyer holds when the click fires.
                    delegate.vm.onEvent(OrderingUiEvent.OnBuyerChanged(buyer.value))
                }
            }
        )

        // The picker needs both conditions: with the buyer switch off it stays hidden even when
        // companies are visible.
        if(buyer.value && delegate.isVisibleCompanies.value) {
            // The spinner follows the company request's state, and picker events go straight to
            // the view model.
            UserCompany(
                modifier = Modifier,
                isLoading = userCompanyRequest.value?.state.isLoading(),
                state = delegate.companyList,
                selectedCompany = delegate.selectedCompany,
                onEvent = delegate.vm::onEvent,
            )
        }
    }
}
