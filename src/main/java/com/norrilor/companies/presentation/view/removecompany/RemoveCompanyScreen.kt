/*
 * Renders the confirmation sheet for removing a company: a dialog toolbar, an explanatory text, a
 * keep button and a danger remove button. The screen only reads the view model's removal status.
 * Both clicks go back to the caller through the two lambdas, so the caller decides what removing
 * and closing actually do.
 */
package com.norrilor.companies.presentation.view.removecompany

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.companies.presentation.removecompany.RemoveCompanyViewModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.view.button.danger.ButtonDangerL
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog
import com.norrilor.core.presentation.domain.model.isLoading

@Composable
fun RemoveCompanyScreen(
    vm: RemoveCompanyViewModel,
    onRemoveClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Collected as Compose state, so the remove button's loading and enabled flags are recomputed
    // whenever the removal status emits a new value.
    val removeCompanyStatus by vm.removeCompanyStatus.collectAsState()

    // Padding comes after the background modifier, so the sheet background covers the full area
    // while the content is inset.
    Column(
        modifier = Modifier
            .bottomSheetDialogBg()
            .padding(top = margin8, bottom = margin24)
            .padding(horizontal = margin16),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start,
    ) {
        ToolbarDialog(
            headerText = stringResource(R.string.company_remove_company_title),
            modifier = Modifier,
            onCloseClick = onCloseClick,
        )
        Text(
            text = stringResource(R.string.company_remove_company_info),
            style = textMDStyle,
        )
        // Keep uses the same close callback as the toolbar's back action, so both simply dismiss
        // the sheet.
        ButtonPrimaryL(
            text = stringResource(R.string.company_keep),
            onClick = onCloseClick,
            modifier = Modifier.padding(top = margin8)
        )
        // Enabled is the negation of the loading flag. While a removal request is loading, the
        // button shows progress and ignores further taps, which prevents duplicate removal calls.
        ButtonDangerL(
            text = stringResource(R.string.remove),
            isLoading = removeCompanyStatus?.state.isLoading(),
            onClick = onRemoveClick,
            enabled = removeCompanyStatus?.state.isLoading().not(),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
