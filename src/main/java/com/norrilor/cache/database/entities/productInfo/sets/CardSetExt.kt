/*
 * Turns a CardSet's nested sets into database entities tied to one parent product id.
 * prepareProduct flattens the products of each set, after applyCountInSet, into ProductOfSetEntity
 * rows, and adds set details and a sort index only when isHaveProfitableSets is true. prepareSets
 * builds one ProfitableSetEntity per preset from the sets whose preset lists name that preset's
 * xmlId. When there are no profitable sets, prepareSets returns a single placeholder entity
 * instead.
 */
package com.norrilor.cache.database.entities.productInfo.sets

import com.norrilor.catalog.product.core.datasource.model.applyCountInSet
import com.norrilor.catalog.product.datasource.model.set.CardSet
import com.norrilor.catalog.product.datasource.model.set.isHaveProfitableSets

/**
 * Returns null when sets is null; otherwise returns a list, possibly empty.
 */
fun CardSet.prepareProduct(parentProductId: Int): List<ProductOfSetEntity>? =
    sets?.run {
        val productsOfSets = mutableListOf<ProductOfSetEntity>()
        // On this path only the parent id is passed to mapToEntity, and no set fields are.
        if (!isHaveProfitableSets()) {
            forEach { set ->
                set.products?.applyCountInSet()?.let { products ->
                    productsOfSets.addAll(products.map { it.mapToEntity(parentProductId = parentProductId) })
                }
            }
        } else {
            // The index is the set's position in sets and is stored as sort, so every product of
            // the second set gets sort 1.
            forEachIndexed { index, set ->
                set.products?.applyCountInSet()?.let { products ->
                    productsOfSets.addAll(
                        products.map {
                            it.mapToEntity(
                                parentProductId = parentProductId,
                                setId = set.id,
                                importantForInstall = set.importantForInstallation,
                                chooseAnotherProduct = set.products.orEmpty().size > 1,
                                required = set.required,
                                lock = set.lock,
                                sort = index,
                                logic = set.logic
                            )
                        }
                    )
                }
            }
        }
        productsOfSets
    }

/**
 * The placeholder with empty id and xmlId is returned whatever sets or presets hold.
 */
fun CardSet.prepareSets(parentProductId: Int): List<ProfitableSetEntity>? = if (!isHaveProfitableSets()) {
    listOf(
        ProfitableSetEntity(
            id = "",
            xmlId = "",
            productId = parentProductId
        )
    )
} else {
    // Returns null when sets is null, and an empty list when presets is null.
    sets?.let { set ->
        val list = mutableListOf<ProfitableSetEntity>()
        this.presets?.forEach { preset ->
            val products = mutableListOf<ProductPricesEntity>()
            val presetIds = mutableListOf<Int>()
            set.forEach { innerSet ->
                if (innerSet.preset?.firstOrNull { it == preset.xmlId } != null) {
                    innerSet.id?.let { presetIds.add(it) }
                    // Only the first product of each matching set adds a price entry.
                    innerSet.products?.getOrNull(0)?.let { product ->
                        products.add(
                            ProductPricesEntity(
                                product.id
                            )
                        )
                    }
                }
            }
            list.add(
                ProfitableSetEntity(
                    id = "${preset.xmlId ?: ""}$parentProductId",
                    xmlId = preset.xmlId ?: "",
                    productId = parentProductId,
                    productsPrices = products,
                    mandatorySetIds = presetIds,
                    name = preset.name
                )
            )
        }
        list
    }
}
