/*
 * Maps the three property type strings to enum constants.
 */
package com.norrilor.catalog.product.domain.model

enum class PropertyTypeModel(val value: String) {
    DIMENSION("dimension"),
    FEATURE("feature"),
    MOUNTING_FEATURE("mountingFeature");

    companion object {
        /**
         * Scans the constants in order and matches the string exactly, including case; null or an
         * unknown value returns null.
         */
        fun createFromValue(value: String?): PropertyTypeModel? {
            return values().firstOrNull { it.value == value }
        }
    }
}
