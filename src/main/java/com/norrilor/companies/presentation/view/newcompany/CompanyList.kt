/*
 * Shows company suggestions for the view model's query, choosing between a loading skeleton, an
 * empty-result prompt and a clickable list. The query and the suggestion result are both collected
 * as Compose state, so a change in either recomposes the choice. Taps on a suggestion or on the
 * empty prompt are sent back to the view model as CompanyUiEvent values; nothing is stored here.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.utils.CompanyScreenType
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.view.lazycolumn.DecoratedLazyColumn
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isStart
import com.norrilor.dadata.domain.model.company.CompanyStatus

@Composable
internal fun CompanyList(
    modifier: Modifier = Modifier,
    vm: BaseCompanyViewModel
) {
    val queryState = vm.query.collectAsState()
    val companyListState = vm.companyList.collectAsState()

    // The derived list falls back to an empty list when the result or its data is null, so the
    // checks below never see null.
    val companies = remember {
        derivedStateOf {
            companyListState.value?.data ?: emptyList()
        }
    }

    // Suggestions are shown only once the query has at least 10 characters
    if (queryState.value.length >= BaseCompanyViewModel.QUERY_MIN_LENGTH) {
        // Loading is checked first, so while a request runs the skeleton replaces both old results
        // and the empty prompt.
        if (companyListState.value?.state.isLoading()) CompanySuggestionSkeleton(modifier)
        else if (companies.value.isEmpty() && !companyListState.value?.state.isStart()) {
            // This branch runs only when no companies came back and the state has left its start
            // state, so an untouched search does not show an empty result; the
            // designer-registration screen gets its own variant.
            val isDesignerScreen = vm.screenType == CompanyScreenType.DESIGNER_REGISTRATION
            EmptyList(showButton = isDesignerScreen, onClick = { vm.onEvent(CompanyUiEvent.OnProceedClick) })
        } else DecoratedLazyColumn(
                modifier = modifier,
                list = companies,
                item = { company ->
                    val title = company.value ?: ""
                    val subtitle = stringResource(id = R.string.companies_company_inn, company.data?.inn.orEmpty())
                    val isLiquidated = company.data?.status == CompanyStatus.LIQUIDATED

                    CompanySuggestion(
                        title = title,
                        subtitle = subtitle,
                        isLiquidated = isLiquidated,
                        onClick = { vm.onEvent(CompanyUiEvent.SelectCompany(value = company)) }
                    )
                }
            )
    }
}
