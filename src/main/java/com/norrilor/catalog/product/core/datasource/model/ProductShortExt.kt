/*
 * Helpers that build placeholder products and that derive countInSet from the dependents of a
 * product list.
 */
package com.norrilor.catalog.product.core.datasource.model

fun Int.emptyShortProduct() : ProductShort{
    return ProductShort().apply {
        id = this@emptyShortProduct
    }
}

// Sums the dependents' amounts per product id and stores the totals as countInSet.
fun List<ProductShort>?.applyCountInSet(): List<ProductShort>? {
    var mapRelations = mutableMapOf<Int, Int>()
    // Dependents without an id are skipped, and a missing amount counts as 0.
    this?.forEach { node ->
        node.dependents?.forEach { item ->
            item.id?.let { id ->
                mapRelations[id] = mapRelations[id]?.let { value ->
                    value + (item.amount?.toInt() ?: 0)
                } ?: item.amount?.toInt() ?: 0
            }
        }
    }
    mapRelations.let {
        // If no dependents exist, the list is returned untouched; otherwise, products that no
        // dependent names get null. Amounts 2 and 3 under id 5 give product 5 a total of 5.
        if (it.isEmpty()) return@let

        this?.forEach {
            it.countInSet = mapRelations[it.id]
        }
    }

    return this
}
