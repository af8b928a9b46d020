/*
 * Renders one row per additional service, showing its name and formatted price on the left and a
 * ServiceCheckbox on the right. The checkbox's look comes from each model's own selected value, so
 * the caller must supply updated models to change what is shown. Clicks go to the optional
 * callback together with the row's service.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.compose.theme.roundedCorner2XSShape
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSBoldStyle
import com.norrilor.core.compose.utils.getFormattedPrice

@Composable
fun AdditionalService(
    additionalServices: List<NorrilorPolygonModel>,
    modifier: Modifier = Modifier,
    onCheckboxClick: ((NorrilorPolygonModel, Boolean) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list renders an empty column, and rows appear in list order.
        additionalServices.forEach {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the text column all the width the fixed-size checkbox leaves,
                // pushing the checkbox to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null name shows as empty text instead of failing.
                    Text(
                        text = it.name.orEmpty(),
                        style = textSMStyle
                    )
                    Text(
                        text = getFormattedPrice(it.price),
                        style = textXSBoldStyle
                    )
                }
                // The lambda captures this row's service, so the caller learns which service
                // changed; with no callback passed, clicks are ignored.
                ServiceCheckbox(
                    service = it,
                    modifier = Modifier.size(size16),
                    shape = roundedCorner2XSShape,
                    onCheckboxClick = { isChecked ->
                        onCheckboxClick?.invoke(it, isChecked)
                    }
                )
            }
        }
    }
}
