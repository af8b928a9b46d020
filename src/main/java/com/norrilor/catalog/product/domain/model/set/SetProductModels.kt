package com.norrilor.catalog.product.domain.model.set

/** The names the profitable-prices flow pieces use for a set's products and their prices. */
typealias SetProductModel = ProfitableProductModel
typealias SetModelProduct = ProductPricesModel
