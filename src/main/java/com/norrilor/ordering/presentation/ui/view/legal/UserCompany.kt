/*
 * Shows the user's company as a white rounded card on the ordering screen, behind a loading
 * skeleton. It collects the company list from a flow and reads the current selection from Compose
 * state, and both drive recomposition. From these it chooses one of three displays: an empty
 * selector, a selector with the chosen name, or a fixed single-company block. User actions are not
 * handled here; they go out through onEvent as OrderingUiEvent values.
 */
package com.norrilor.ordering.presentation.ui.view.legal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMPrimary200Style
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.input.select.SelectInputL
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Width-to-height ratio of the modifier handed to the skeleton box, so a width of 300 gives a
 * height of 100.
 */
private const val RATIO = 3f

@Composable
fun UserCompany(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    state: StateFlow<List<UserCompanyModel>?>,
    selectedCompany: State<UserCompanyModel?>,
    onEvent: (UiEvent) -> Unit,
) {
    // A null value means the list has not arrived yet.
    val companies by state.collectAsState()
    // The result is true only for exactly one company; a null or empty list gives false, so it
    // takes the "several companies" branch. derivedStateOf re-evaluates when companies changes,
    // even though remember has no key.
    val isSingleCompany by remember { derivedStateOf { companies?.size == 1 } }

    DefaultSkeletonBox(isLoading, Modifier.aspectRatio(RATIO)) {
        // The caller's modifier is applied here, to the content column rather than to the
        // skeleton.
        Column(
            modifier = modifier
                .background(white, roundedCornerLShape)
                .padding(margin16),
            verticalArrangement = Arrangement.spacedBy(margin12),
            horizontalAlignment = Alignment.Start
        ) {
            SpaceBetweenRow(
                modifier = Modifier.padding(top = margin4),
            ) {
                Text(
                    text = stringResource(R.string.company_company),
                    style = headerLGStyle
                )
                // The add link appears only once a company is selected; with no selection, the
                // selector below already opens the new-company flow.
                if (selectedCompany.value != null) {
                    // A tap sends the same OpenNewCompany event as the empty selector does.
                    Text(
                        text = stringResource(R.string.company_add_company),
                        modifier = Modifier.clickable { onEvent(OrderingUiEvent.OpenNewCompany) },
                        style = headerSMPrimary200Style
                    )
                }
            }
            when {
                // No company selected
                selectedCompany.value == null ->
                    SelectInputL(
                        title = stringResource(R.string.companies_company_or_ip_inn),
                        text = "",
                        onClick = { onEvent(OrderingUiEvent.OpenNewCompany) }
                    )

                // Several companies
                !isSingleCompany ->
                    SelectInputL(
                        title = stringResource(R.string.companies_company_or_ip_inn),
                        text = selectedCompany.value?.name,
                        onClick = { onEvent(OrderingUiEvent.OpenCompanyPicker) }
                    )

                // Only one company
                isSingleCompany ->
                    SingleCompany(
                        modifier = Modifier,
                        name = selectedCompany.value?.name,
                        inn = stringResource(R.string.companies_company_inn, selectedCompany.value?.tin ?: "")
                    )
            }
        }
    }
}

/**
 * A one-item list plus a non-null selection makes the preview render the single-company branch,
 * with a no-op onEvent.
 */
@Preview
@Composable
private fun PreviewUserCompany() {
    val flow = MutableStateFlow(listOf(UserCompanyModel()))
    val state = mutableStateOf(UserCompanyModel())
    UserCompany(state = flow, selectedCompany = state) { }
}
