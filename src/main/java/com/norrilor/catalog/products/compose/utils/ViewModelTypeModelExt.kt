/*
 * Chooses the empty-list message for a product list: search results suggest changing the query,
 * and every other view-model type shows a no-products text.
 */
package com.norrilor.catalog.products.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.domain.model.ViewModelTypeModel

@Composable
fun getEmptyListMessageRes(model: ViewModelTypeModel) =
    if (model == ViewModelTypeModel.SEARCH_PRODUCTS) stringResource(id = R.string.search_try_changing_query)
    else stringResource(id = R.string.product_list_no_products)
