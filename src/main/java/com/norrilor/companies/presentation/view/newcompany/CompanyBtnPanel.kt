/*
 * Renders the action buttons for a company form: a primary button whose label comes from the
 * screen type, plus a removal button only when editing an existing company. Clicks are not handled
 * here. Each one becomes a CompanyUiEvent passed up through onEvent, so the caller's handler
 * decides what Done and Delete do. The loading flag comes from the caller and affects only the
 * primary button.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.companies.utils.CompanyScreenType
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.companies.utils.btnName
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.button.danger.ButtonDangerL
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun CompanyBtnPanel(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    type: CompanyScreenType,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier
            .padding(vertical = margin24),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {
        // Enabled is the inverse of loading, so the Done action is offered only while no load is
        // in progress.
        ButtonPrimaryL(
            text = type.btnName(),
            enabled = !loading,
            isLoading = loading,
            onClick = { onEvent(CompanyUiEvent.OnDoneBtnClick) }
        )
        // Only EDIT_COMPANY gets the removal button. For any other type the column holds the
        // primary button alone.
        if (type == CompanyScreenType.EDIT_COMPANY) {
            ButtonDangerL(
                text = stringResource(R.string.company_remove_company),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onEvent(CompanyUiEvent.OnDeleteBtnClick) }
            )
        }
    }
}

/**
 * The preview uses EDIT_COMPANY so that both buttons are visible.
 */
@Composable
@Preview(showSystemUi = true)
private fun PreviewCompanyBtnPanel() {
    CompanyBtnPanel(
        type = CompanyScreenType.EDIT_COMPANY,
        onEvent = {}
    )
}
