package com.norrilor.cache.database.entities.compare

/**
 * An id of 0 also stands for a missing source id.
 */
data class CompareCategoryEntity(
    val id: Int = 0,

    val name: String? = null,
    val allProps: List<PropsEntity>? = null,
    val differentProps: List<PropsEntity>? = null,
    val spec: List<CharacteristicNameEntity>? = null,
    val hiddenSubcategory: List<String>? = null,
    val isShowDifferences: Boolean? = false
)
