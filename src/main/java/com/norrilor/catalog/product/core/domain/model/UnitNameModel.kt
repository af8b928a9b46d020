/*
 * Enumerates unit kinds, each carrying a short display string in value.
 */
package com.norrilor.catalog.product.core.domain.model

enum class UnitNameModel(val value: String) {
    PACKAGE("упак"),
    SQUARE_METERS("м2"),
    COUNT("шт"),
    KIT("компл")
}
