package com.norrilor.catalog.product.datasource.model.set

/**
 * Null when there are no presets; otherwise a list that may be empty, e.g. matching sets with
 * products [7, 9] and [4] give [7, 4].
 */
fun CardSet.getFirstSetIds(): List<Int>? {
    val firstPresetXmlId = presets?.firstOrNull() ?: return null

    // Collects the first product id of every set that belongs to the first preset
    return ArrayList<Int>().apply {
        sets?.forEach { itSet ->
            itSet.preset?.firstOrNull { it == firstPresetXmlId.xmlId }?.let {
                itSet.products?.firstOrNull()?.let { add(it.id) }
            }
        }
    }
}

/**
 * Only presets are checked; sets may still be empty.
 */
fun CardSet.isHaveProfitableSets(): Boolean = presets.isNullOrEmpty().not()
