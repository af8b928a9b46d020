/*
 * Renders the swap action shown under one product of a set. When the product is in the set, not
 * locked, and has exactly PRODUCT_COUNT alternatives, a Replace row with an icon emits
 * ReplaceProduct for that product. Otherwise a text link that states the number of alternatives
 * emits OpenCategory for the whole set. Both branches use the same padding and text style, and
 * they report clicks only through onClick, so the caller does the handling.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.setup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.product.compose.R
import com.norrilor.catalog.product.compose.presentation.model.set.lock
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.R as CoreR

/**
 * The alternative count at which the direct Replace row replaces the category link.
 */
const val PRODUCT_COUNT = 2
@Composable
fun ButtonReplace(model: ProductOfSetModel, onClick: (SetupSetClickEvent) -> Unit) {
    // Direct replacement is offered only for an unlocked product of the set with exactly PRODUCT_COUNT alternatives
    if (model.chooseAnotherProductSize == PRODUCT_COUNT && model.inSet && !model.lock()) {
        // clickable comes before padding, so the padded area also takes taps. The two paddings add
        // up, giving margin4 plus margin12 at the start and margin12 on the other sides.
        Row(
            modifier = Modifier
                .clickable { onClick(SetupSetClickEvent.ReplaceProduct(model.setId.orZero(), model.product.id)) }
                .padding(start = margin4)
                .padding(margin12),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon16(iconId = R.drawable.ic_setup, primary300)
            Text(
                modifier = Modifier.padding(start = margin2),
                text = stringResource(id = CoreR.string.replace),
                style = textSMPrimary300Style
            )
        }
    }
    else {
        // This branch covers any other count, a product outside the set, or a locked product. The
        // count is formatted into the string resource.
        Text(
            modifier = Modifier
                .clickable { onClick(SetupSetClickEvent.OpenCategory(model.setId.orZero())) }
                .padding(start = margin4)
                .padding(margin12),
            text = stringResource(id = CoreR.string.product_profitable_choose_another_from, model.chooseAnotherProductSize.orZero()),
            style = textSMPrimary300Style
        )
    }
}
