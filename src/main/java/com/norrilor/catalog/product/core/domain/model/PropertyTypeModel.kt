/*
 * Property names matched against PropertyModel.name when filtering property lists.
 */
package com.norrilor.catalog.product.core.domain.model

/**
 * Типы свойств
 */
enum class PropertyTypeModel(val value: String) {
    BRAND(value = "Бренд"),
    COUNTRY(value = "Страна"),
    COLLECTION(value = "Коллекция")
}
