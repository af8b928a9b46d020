/*
 * Carries optional designer and client discounts as integers, both defaulting to null.
 */
package com.norrilor.ordering.domain.model

data class DiscountModel(
    val designerDiscount: Int? = null,
    val clientDiscount: Int? = null
)
