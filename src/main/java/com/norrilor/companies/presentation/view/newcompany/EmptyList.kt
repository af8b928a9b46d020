/*
 * Renders the state shown when no company was found. It reuses CompanySuggestion to show the
 * not-found and check-your-INN messages from string resources, then a divider, and optionally a
 * primary proceed button. Items stack from the top, aligned to the start. onClick is reached only
 * through the button, so it does nothing while showButton is false, the default the preview uses.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM

@Composable
fun EmptyList(
    modifier: Modifier = Modifier,
    showButton: Boolean = false,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two messages fill the companyName and inn slots, so the empty state is laid out like
        // a suggestion row.
        CompanySuggestion(
            title = stringResource(R.string.companies_we_did_not_find_company),
            subtitle = stringResource(R.string.companies_check_your_INN_and_try_again),
        )
        HorizontalDivider(
            color = secondary100,
        )
        // The margin24 top padding spaces the button from the divider and applies only when the
        // button is shown.
        if (showButton) {
            ButtonPrimaryM(
                stringResource(R.string.proceed),
                modifier = Modifier.padding(top = margin24),
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun PreviewEmptyList() {
    EmptyList(onClick = {})
}
