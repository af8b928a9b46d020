/*
 * Lays out a company form's text fields in a column spaced by margin12. A name field is always
 * present, and a KPP field with a numeric keyboard appears only when showKpp is true. Field values
 * live in TextInputState objects supplied by the caller, so this composable keeps no state of its
 * own.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL

@Composable
fun CompanyInfo(
    modifier: Modifier = Modifier,
    name: TextInputState,
    kpp: TextInputState,
    showKpp: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        DefaultInputL(
            model = name,
            label = stringResource(R.string.companies_company_name),
        )
        // kpp must be passed even when showKpp is false, because the parameter has no default. In
        // that case it is simply not displayed.
        if (showKpp) {
            DefaultInputL(
                model = kpp,
                label = stringResource(R.string.companies_company_kpp),
                keyboardType = KeyboardType.Number,
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
private fun PreviewCompanyInfo() {
    // The preview leaves showKpp at its default of false, so only the name field appears.
    CompanyInfo(
        name = TextInputState(text = mutableStateOf("Название организации")),
        kpp = TextInputState(text = mutableStateOf("КПП организации")),
    )
}
