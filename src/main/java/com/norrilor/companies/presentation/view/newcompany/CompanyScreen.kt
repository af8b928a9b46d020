/*
 * Shows a screen where the user enters an INN and then picks or adds a company, with all state
 * read from flows on the view model. Network availability, overall UI status, the selected-company
 * status and the add-request status are collected as Compose state, and every user action goes
 * back through vm.onEvent as a CompanyUiEvent. If the UI status asks for the error view, a retry
 * view replaces the form. Otherwise a scrolling column shows the INN field and then a company
 * list, a skeleton, or company details with buttons, chosen by the selected company's state.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.companies.utils.defaultFocus
import com.norrilor.companies.utils.title
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.checkInnError
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isStart
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.isViewErrorView
import kotlin.text.isNullOrBlank

@Composable
fun CompanyScreen(
    vm: BaseCompanyViewModel,
) {
    val networkIsAvailable by vm.networkIsAvailableFlow.collectAsState()
    val uiStatus by vm.uiStatus.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Used only to decide the toolbar drop shadow through listWasScrolled.
    val listState = rememberLazyListState()
    val innFocusRequester = remember { FocusRequester() }
    val selectedCompanyStatus by vm.selectedCompany.collectAsState()
    // Unlike the others, this keeps the State object itself, so .value is read only where the
    // button panel needs its loading flag.
    val addCompanyStatus = vm.requestStatus.collectAsState()

    // Shows network-loss messages in the same SnackbarHostState that the Scaffold's snackbar host
    // renders below, so both must receive this one instance.
    LaunchEffectNetworkNotAvailable(
        snackBarHostState = snackBarHostState,
        networkIsAvailable = networkIsAvailable
    )

    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            ToolbarBack(
                title = vm.screenType?.title(),
                backVisible = listState.listWasScrolled().value,
                onBackClick = { vm.onEvent(CompanyUiEvent.GoBack) }
            )
        },
        snackbarHost = {
            DefaultNetworkNotAvailable(
                hostState = snackBarHostState,
            )
        },
        content = {
            if (uiStatus.isViewErrorView()) {
                // Retry sends Reload, and other events from the error view go straight to
                // vm.onEvent.
                DefaultError(
                    modifier = Modifier.padding(it),
                    onEvent = vm::onEvent,
                    updateAction = { vm.onEvent(CompanyUiEvent.Reload) }
                )
            } else {
                // The background is applied before the insets, so it fills the whole area. The
                // Scaffold padding comes after verticalScroll, so it sits inside the scrolled
                // content.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(white)
                        .then(
                            if (selectedCompanyStatus?.state.isStart()) Modifier
                            else Modifier.verticalScroll(rememberScrollState())
                        )
                        .padding(it)
                        .padding(horizontal = margin14),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The INN field is hidden only while the selected company is loading, so the
                    // skeleton below stands in for the whole form.
                    if (!selectedCompanyStatus?.state.isLoading())
                        DefaultInputL(
                            modifier = Modifier.padding(top = margin16),
                            model = vm.inn,
                            label = stringResource(id = R.string.companies_company_or_ip_inn),
                            keyboardType = KeyboardType.Number,
                            focusRequester = innFocusRequester.takeIf { vm.screenType.defaultFocus() },
                            errorText = vm.inn.errorText(
                                stringResource(id = R.string.auth_phone_empty_error),
                                stringResource(id = R.string.company_inn_length_error)
                            ).orEmpty(),
                            isValid = { !vm.inn.checkInnError(true) },
                            onValueChange = { inn -> vm.onEvent(CompanyUiEvent.SetQuery(inn)) },
                            onClear = {
                                vm.inn.clear()
                                vm.onEvent(CompanyUiEvent.SetQuery(""))
                            },
                        )

                    // Exactly one branch runs: start shows the list, loading shows the skeleton,
                    // and success shows details and buttons. Any other state leaves only the INN
                    // field. A null selectedCompanyStatus passes null into these state checks.
                    if (selectedCompanyStatus?.state.isStart()) {
                        // Weight 1f lets the list take the column height left after the input.
                        CompanyList(
                            modifier = Modifier.weight(1f),
                            vm = vm
                        )
                    } else if (selectedCompanyStatus?.state.isLoading()) {
                        InputsSkeleton()
                    } else if (selectedCompanyStatus?.state.isSuccess()) {
                        // The inn parameter is fed from vm.kpp. isIp is true only when the
                        // selected data's iec is non-blank, so an iec of "" or null gives false.
                        CompanyInfo(
                            modifier = Modifier
                                .padding(top = margin14)
                                .wrapContentHeight(),
                            name = vm.name,
                            kpp = vm.kpp,
                            showKpp = !selectedCompanyStatus?.data?.iec.isNullOrBlank()
                        )

                        // Takes the spare height so the button panel sits at the bottom of the
                        // column.
                        Spacer(modifier = Modifier.weight(1f))

                        // Buttons show loading while the add request is loading, and their actions
                        // go straight to vm.onEvent.
                        CompanyBtnPanel(
                            modifier = Modifier.wrapContentHeight(),
                            loading = addCompanyStatus.value?.state.isLoading(),
                            type = vm.screenType ?: return@Column,
                            onEvent = vm::onEvent
                        )
                    }
                }
            }
        }
    )
}
