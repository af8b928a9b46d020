/*
 * Writes locally kept UI state into already parsed categories in place, matching each map key
 * against a category id; keys with no matching category are ignored.
 */
package com.norrilor.compare.datasource.model

internal fun List<CompareCategory>.addLocalData(
    expandableSubcat: Map<Int, List<String>?>?,
    isShowDiffMap: Map<Int, Boolean?>?
) {
    expandableSubcat?.forEach { (categoryId, subcats) ->
        this.find { it.id == categoryId }?.expandedSubcategory = subcats
    }
    // A null flag in the map sets the category to false.
    isShowDiffMap?.forEach { (categoryId, value) ->
        this.find { it.id == categoryId }?.isShowDifferences = value ?: false
    }
}
