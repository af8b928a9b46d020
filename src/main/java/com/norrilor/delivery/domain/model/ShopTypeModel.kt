/*
 * Enumerates the kinds of shop a ShopListModel can carry.
 */
package com.norrilor.delivery.domain.model

enum class ShopTypeModel {
    NORRILOR, FLAGMAN, PICKUP, SHOP, PARTNER
}
