/*
 * Holds a feature's optional title and text in storage form.
 */
package com.norrilor.cache.database.entities.productInfo.sets

data class FeatureEntity(
    val title: String? = null,
    val text: String? = null
)
