/*
 * Turns a category list into id-keyed maps of display state, giving null when nothing qualifies.
 */
package com.norrilor.compare.domain.model

/**
 * Null ids share key 0, so a later category with the same key overwrites an earlier one.
 */
fun List<CompareCategoryModel>.getExpandedSubcategories(): Map<Int, List<String>?>? {
    val res = mutableMapOf<Int, List<String>?>()
    forEach {
        if (it.hiddenSubcategory != null)
            res[it.id ?: 0] = it.hiddenSubcategory
    }
    return res.ifEmpty { null }
}

/**
 * Only true flags are kept: ids 1 (false) and 2 (true) give {2=true}.
 */
fun List<CompareCategoryModel>.getIsShowDifferences(): Map<Int, Boolean?>? {
    val res = mutableMapOf<Int, Boolean?>()
    filter { it.isShowDifferences }.forEach {
        res[it.id ?: 0] = it.isShowDifferences
    }
    return res.ifEmpty { null }
}
