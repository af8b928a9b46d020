/*
 * Holds the products and sets shown in the profitable-set view. Both lists are mutable and
 * nullable, and both default to null.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel

data class ProfitableModel(
    var products: List<ProfitableProductModel>? = null,
    var sets: List<ProfitableSetModel>? = null
)
