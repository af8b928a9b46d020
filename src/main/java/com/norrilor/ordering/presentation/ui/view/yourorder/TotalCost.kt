/*
 * Shows a row with the total label at one end and the formatted order cost at the other, plus a
 * preview that renders a sample cost.
 */
package com.norrilor.ordering.presentation.ui.view.yourorder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.row.SpaceBetweenRow

@Composable
fun TotalCost(
    modifier: Modifier = Modifier,
    cost: Long?
) {
    SpaceBetweenRow (modifier) {
        Text(text = stringResource(R.string.cart_total), style = headerMDStyle)
        // cost is nullable and goes straight to getFormattedPrice, which decides what a null total
        // shows.
        Text(text = getFormattedPrice(cost), style = headerXLStyle)
    }
}

@Composable
@Preview
private fun PreviewTotalCost(){
    TotalCost(cost = 10000L)
}
