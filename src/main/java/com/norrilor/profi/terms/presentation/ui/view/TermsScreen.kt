/*
 * Shows the list of work terms through the shared MenuScreen, taking the items, back handling and
 * item clicks from the delegate, and refresh and progress from the view model.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.view.menu.MenuScreen
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.delegate.TermsDelegate

@Composable
internal fun TermsScreen(viewModel: BaseViewModel, delegate: TermsDelegate) {
    // Each term is drawn by TermItem, and pull-to-refresh calls reloadData on the same view model
    // that drives the progress indicator.
    MenuScreen(
        title = stringResource(R.string.work_terms_work_terms),
        onBackClick = delegate::goBack,
        itemClick = delegate::openTermDetail,
        itemContent = { term -> TermItem(term = term) },
        list = delegate.terms,
        onReload = viewModel::reloadData,
        viewModel = viewModel
    )
}
