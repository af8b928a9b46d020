/*
 * Draws a white rounded card that asks the user to add a company, with a heading, a short benefits
 * text and a large primary button. The card holds no state. Tapping the button only calls the
 * onClick lambda the caller passes in, and the preview passes an empty lambda.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL

@Composable
fun AddNewCompany(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Modifier order matters here. The top padding comes before the background, so it shows as a
    // gap outside the white card. The later padding(margin20) insets the heading, text and button
    // inside the card.
    Column(
        modifier
            .padding(top = margin12)
            .background(white, roundedCornerLShape)
            .padding(margin20),
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = stringResource(R.string.company_add_new_company), style = headerMDStyle)
        Text(
            text = stringResource(R.string.company_benefits_description),
            style = textXSText200Style
        )
        ButtonPrimaryL(text = stringResource(R.string.company_add_company), onClick = onClick)
    }
}

@Preview
@Composable
private fun PreviewAddNewCompany() {
    AddNewCompany {}
}
