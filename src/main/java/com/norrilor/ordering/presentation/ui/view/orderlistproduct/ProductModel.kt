/*
 * Holds four optional text fields for one product, each defaulting to null.
 */
package com.norrilor.ordering.presentation.ui.view.orderlistproduct

data class ProductModel(
    val image:String? = null,
    val prefix:String? = null,
    val name:String? = null,
    val count:String? = null
)
