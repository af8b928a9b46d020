/*
 * Holds designer and client discounts as nullable Ints; null means the key was absent or null.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DiscountEntity(
    val designerDiscount: Int? = null,
    val clientDiscount: Int? = null
)
