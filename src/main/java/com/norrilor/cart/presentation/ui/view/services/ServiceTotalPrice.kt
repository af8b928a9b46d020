/*
 * Shows a summary of the services: a row with a count label on the left and the formatted total on
 * the right, and a secondary caption beneath. It holds no state; both numbers come in as
 * parameters and are shown as given.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.utils.getFormattedPrice

@Composable
internal fun ServiceTotalPrice(
    countOfServices: Int, 
    finalConfirmPrice: Int, 
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the count label and the price to opposite edges, and fillMaxWidth is
        // what makes the gap between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.cart_services_amount, countOfServices),
                style = headerSMStyle
            )
            Text(
                text = getFormattedPrice(finalConfirmPrice),
                style = headerMDStyle
            )
        }
        Text(
            text = stringResource(R.string.cart_confirm_final_service_price),
            modifier = Modifier.padding(top = margin8),
            style = textSMSecondary500Style
        )
    }
}
