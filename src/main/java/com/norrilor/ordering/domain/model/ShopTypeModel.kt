/*
 * Fixed set of shop categories that ShopListModel.shopType can hold.
 */
package com.norrilor.ordering.domain.model

enum class ShopTypeModel {
    NORRILOR, FLAGMAN, PICKUP, SHOP, PARTNER
}
