/*
 * Renders a column with the heading from R.string.product_supply_title. Below it comes one
 * LeftIconText row for each string, each with a light green check icon at size24.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.view.text.LeftIconText

@Composable
fun Supply(
    modifier: Modifier = Modifier,
    list: List<String>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.product_supply_title)
        )
        // An empty list renders only the heading. Every row uses the same icon and size.
        list.forEach { item ->
            LeftIconText(
                text = item,
                icon = R.drawable.ic_check_light_green,
                size = size24
            )
        }
    }
}
