/*
 * ProfitableProductModel and ProductOfSetModel are two generations of one product of a set (the
 * profitable-set screens and the newer set screens); these map one onto the other.
 */
package com.norrilor.catalog.product.domain.model.set

/**
 * The same product of a set in the newer model; inProfitableSet becomes inSet.
 */
fun ProfitableProductModel.mapToSetProduct(): ProductOfSetModel = ProductOfSetModel(
    product = product,
    setId = setId,
    importantForInstallation = importantForInstallation,
    chooseAnotherProduct = chooseAnotherProduct,
    chooseAnotherProductSize = chooseAnotherProductSize,
    required = required,
    lock = lock,
    sort = sort,
    features = features,
    logic = logic,
    price = price,
    priceOld = priceOld,
    inSet = inProfitableSet,
    inSetProgress = inProfitableSetProgress,
)

/**
 * The same product in the profitable-set model, which the item layout of both screens binds.
 */
fun ProductOfSetModel.mapToProfitable(): ProfitableProductModel = ProfitableProductModel(
    product = product,
    setId = setId,
    importantForInstallation = importantForInstallation,
    chooseAnotherProduct = chooseAnotherProduct,
    required = required,
    lock = lock,
    sort = sort,
    features = features,
    logic = logic,
    price = price,
    priceOld = priceOld,
    chooseAnotherProductSize = chooseAnotherProductSize,
    inProfitableSet = inSet,
    inProfitableSetProgress = inSetProgress,
)

/**
 * The same price in the core model the set screens read.
 */
fun ProductPricesModel.mapToCore() =
    com.norrilor.catalog.product.core.domain.model.ProductPricesModel(productId, price, priceOld)
