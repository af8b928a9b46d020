/*
 * Renders the empty-result view for a product listing: an illustration, a fixed "nothing found"
 * heading, a caller-supplied message, a support block with a call action, and the main category
 * list. It keeps no state of its own. Every user action becomes a UiEvent passed up through
 * onEvent, so the caller decides what calling or navigating means. The category list reads the
 * StateFlow it is given, so it changes whenever the caller publishes new catalog data.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.categories.presentation.view.MainCategories
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.empty.Support
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun EmptyProducts(
    catalogList: StateFlow<List<CatalogCategoryModel>?>,
    message: String,
    onEvent: (event: UiEvent) -> Unit
) {
    // Horizontal padding is zero so children can span the full width; only MainCategories adds its
    // own side margins.
    Column(
        modifier = Modifier
            .background(white)
            .padding(vertical = margin8, horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageCompact(resId = R.drawable.ic_face_search)

        Text(
            modifier = Modifier.padding(top = margin20),
            text = stringResource(id = R.string.search_nothing_was_found),
            style = headerMDStyle
        )

        // The message is shown exactly as given, so the caller chooses the explanation under the
        // fixed heading.
        Text(
            modifier = Modifier.padding(top = margin8),
            text = message,
            style = textSMStyle
        )

        // The call button sends the shared CommonUiEvent.CallToNorrilor rather than a
        // products-specific event, so the common event handler carries out the call.
        Support(
            modifier = Modifier.padding(top = margin8),
            text = stringResource(id = R.string.help_you_choose_products_free),
            phone = "8 800 000 00 00",
            onPhoneClick = {
                onEvent(CommonUiEvent.CallToNorrilor)
            }
        )

        // A tapped main category is sent as ProductsUiEvent.OpenCatalogCategory with the clicked
        // item, while the separate catalog link sends CommonUiEvent.OpenCatalog.
        MainCategories(
            modifier = Modifier.padding(
                top = margin24,
                start = margin16,
                end = margin16
            ),
            catalogList = catalogList,
            openCategory = {
                onEvent(ProductsUiEvent.OpenCatalogCategory(it))
            },
            openCatalog = {
                onEvent(CommonUiEvent.OpenCatalog)
            }
        )
    }
}
