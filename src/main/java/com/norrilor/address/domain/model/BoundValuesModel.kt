/*
 * Bound levels; nameLowerCase turns CITY into city, whatever the device locale.
 */
package com.norrilor.address.domain.model

import java.util.Locale

enum class BoundValuesModel {
    CITY,
    SETTLEMENT,
    STREET,
    HOUSE;

    fun nameLowerCase() = name.lowercase(Locale.ROOT)
}
