/*
 * Shows a company's details screen built from the view model's requisites. The requisites flow is
 * collected as Compose state, and two lists are derived from it: legal details, which depend on
 * the view model's type, and bank details. Each list is shown as a card in a padded, spaced lazy
 * column. The column sits inside a scaffold with a back toolbar, and the scaffold's reload action
 * calls back into the view model.
 */
package com.norrilor.profi.profile.presentation.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.profi.profile.presentation.model.getBankRequisites
import com.norrilor.profi.profile.presentation.model.getRequisites
import com.norrilor.profi.profile.presentation.view.company.CompanyInfoCard

@Composable
fun DesignerScreen(
    vm: DesignerCompanyViewModel,
    onBack: () -> Unit,
) {
    val listState = rememberLazyListState()
    // Requisites are null until the view model provides them; both derived lists are then null and
    // no card is shown.
    val requisites = vm.requisites.collectAsState().value
    // Legal details are chosen using vm.type, so the same requisites can yield different rows for
    // different types.
    val legalRequisitesState = requisites?.getRequisites(vm.type)
    val bankRequisitesState = requisites?.getBankRequisites()
    // onReload is remembered per vm, so the scaffold receives the same lambda across
    // recompositions until the view model changes.
    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = remember(vm) { { vm.reloadData() } },
        topBar = {
            ToolbarBack(
                stringResource(R.string.user_about_company),
                listState.listWasScrolled().value,
                onBackClick = onBack
            )
        },
    ) { paddings ->

        OffsetLazyColumn(
            modifier = Modifier.padding(top = paddings.calculateTopPadding()),
            vertical = Arrangement.spacedBy(margin12),
            values = PaddingValues(vertical = margin12),
            content = remember(legalRequisitesState, bankRequisitesState) {
                { lazyListScope: LazyListScope ->
                    if (!legalRequisitesState.isNullOrEmpty())
                        // The list content lambda is keyed on both derived lists, so it is rebuilt
                        // only when one of them changes. Each card is added only for a non-null,
                        // non-empty list; if both are empty the column has no items.
                        lazyListScope.item {
                            CompanyInfoCard(
                                title = stringResource(R.string.user_company_user_details),
                                list = legalRequisitesState
                            )
                        }
                    // Bank details follow legal details, so when both exist they always appear in
                    // that order.
                    if (!bankRequisitesState.isNullOrEmpty())
                        lazyListScope.item {
                            CompanyInfoCard(
                                title = stringResource(R.string.user_company_bank_details),
                                list = bankRequisitesState
                            )
                        }
                }
            }
        )
    }
}
