/*
 * Holds a listing's flow of paged product models and an optional total count, which stays null
 * when it is not supplied.
 */
package com.norrilor.catalog.products.compose.presentation.model

import androidx.paging.PagingData

import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel

import kotlinx.coroutines.flow.Flow

data class ListingModel(
    var pagedList: Flow<PagingData<ProductUiModel>>,
    var count: Int? = null
)
