/*
 * Holds a paged stream of products as LiveData, with a mutable count that defaults to zero.
 */
package com.norrilor.catalog.products.presentation.domain.model

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.norrilor.catalog.product.core.domain.model.ProductModel

data class ListingModel(
    var pagedList: LiveData<PagingData<ProductModel>>,
    var count: Int = 0
)
