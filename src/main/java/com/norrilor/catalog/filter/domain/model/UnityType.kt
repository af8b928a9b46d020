/*
 * Known group kinds, each with the display title used for matching groups.
 */
package com.norrilor.catalog.filter.domain.model

enum class UnityType(val title: String) {
    DIMENSIONS("Габариты"),
    EQUIPMENT("Оснащение"),
    FEATURES("Особенности"),
    COLOR("Цвет");
}
