/*
 * Lists two unit value kinds, PRICE and STORAGE, with no extra data.
 */
package com.norrilor.catalog.product.core.domain.model

enum class UnitTypeValueModel {
    PRICE, STORAGE
}
