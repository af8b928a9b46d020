package com.norrilor.catalog.product.core.domain.model

/**
 * Коды свойств для исключения показа в характеристиках
 *
 * Страна производства
 * ORIGIN_COUNTRY;
 *
 * Артикул производителя
 * ART_FABRIC(value = "ART_FABRIC")
 */

enum class PropertyCodeModel(val value: String) {
    /**
     * Each value must equal the code string compared in excludeProperties.
     */
    ORIGIN_COUNTRY(value = "ORIGIN_COUNTRY"),
    ART_FABRIC(value = "ART_FABRIC")
}
