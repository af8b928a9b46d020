/*
 * Lists the filter show types with their string codes; type() exposes the code that the String
 * checks compare against.
 */
package com.norrilor.catalog.filter.domain.model

enum class PropertyShowType(private val type: String, private val value: Int) {
    LIST("list", 1),
    SWITCH("switch", 2),
    SLIDER("slider", 3),
    NUMERIC("numeric", 4),
    NESTED_LIST("nested-list", 5),
    COLOR("color_entity", 6),
    SORT("sort", 7),
    COLOR_LIST("color_list", 0);

    fun type(): String {
        return type
    }
}
