/*
 * Renders a product's set section as a left-aligned column spaced by margin8, passing every user
 * action out through onEvent. A SetCard appears only when the products list has at least two
 * entries, and an AddingSetCard appears whenever sets is non-null.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.set

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.norrilor.catalog.product.compose.presentation.model.set.ProductSetModel
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero

@Composable
fun ProductSetCard(
    model: ProductSetModel,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {
        // A null or single-item products list shows no SetCard at all.
        model.products
            ?.takeIf { it.size.orZero() > 1 }
            ?.let { SetCard(it, model.description, model.sku, model.kit, onEvent) }
        model.sets
            ?.let { AddingSetCard(it, onEvent) }
    }
}
