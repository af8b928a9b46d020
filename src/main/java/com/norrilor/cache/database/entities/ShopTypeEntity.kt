/*
 * Shop kinds for cached shops, matched to other enums by constant name.
 */
package com.norrilor.cache.database.entities

enum class ShopTypeEntity {
    NORRILOR,
    FLAGMAN,
    PICKUP,
    SHOP,
    PARTNER
}
