package com.norrilor.address.datasource.model

/**
 * @property value Название страны
 */
internal enum class Country(val value: String) {
    /**
     * Россия
     */
    RUSSIA("Россия"),
}
