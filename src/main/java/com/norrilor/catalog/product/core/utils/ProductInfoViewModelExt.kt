/*
 * The card's own product as the analytics model the card's set block reports (SetsDelegate reads
 * `vm.appMetricaModel`): the stored product of the card's view model, with its screen class.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.util.appMetricaModel as productAppMetricaModel

/**
 * Null while the card's product has not been loaded.
 */
val ProductInfoViewModel.appMetricaModel: Product?
    get() = productInfoModel.value?.productAppMetricaModel(screenClass = screenClass)
