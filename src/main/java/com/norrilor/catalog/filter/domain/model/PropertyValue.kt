/*
 * Fixed property value labels, read through value().
 */
package com.norrilor.catalog.filter.domain.model

enum class PropertyValue(private val value: String) {
    YES("да"),
    HAVE("есть"),
    IN_COMPLECT("есть, в комплекте");

    fun value(): String {
        return value
    }
}
