/*
 * Nested map from two string keys to polygon models.
 */
package com.norrilor.cart.domain.model

data class ProductInstallDataModel(
    val jobs: HashMap<String, HashMap<String, NorrilorPolygonModel>>?
)
