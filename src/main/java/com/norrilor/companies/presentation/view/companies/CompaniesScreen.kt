/*
 * Builds the screen that lists the user's companies from a CompaniesDelegate. AppScaffold gets the
 * delegate's vm, a refresh callback that sends CommonUiEvent.Reload, and a back toolbar wired to
 * delegate.goBack. UserCompanyList fills the body inside the scaffold's padding. One LazyListState
 * is created here and shared by the toolbar and the list, so scrolling the list controls the
 * toolbar's top divider.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.companies.presentation.delegate.CompaniesDelegate
import com.norrilor.core.R
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.ui.event.CommonUiEvent

@Composable
fun CompaniesScreen(
    delegate: CompaniesDelegate
) {
    // This state is remembered across recompositions. The same instance is passed to
    // UserCompanyList, which lets listWasScrolled in the toolbar follow that list's scroll
    // position.
    val listState = rememberLazyListState()
    val focusAbleModifier = Modifier.focusClick()
    AppScaffold(
        focusAbleModifier,
        vm = delegate.vm,
        containerColor = secondary100,
        onReload = { delegate.vm.onEvent(CommonUiEvent.Reload) },
        topBar = {
            ToolbarBack(
                title = stringResource(R.string.profile_my_companies),
                backVisible = listState.listWasScrolled().value,
                onBackClick = delegate::goBack
            )
        }
    ) { paddingValues ->
        UserCompanyList(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            delegate = delegate,
            listState = listState
        )
    }
}
