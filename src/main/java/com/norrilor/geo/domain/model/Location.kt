package com.norrilor.geo.domain.model

/**
 * SPB sets only its city, so its id and polygon stay null.
 */
enum class Location(val id: Int? = null, val city: String, val polygon:String? = null) {
    DEFAULT(2097, "Москва", polygon = "N120N"),
    SPB(city = "Санкт-Петербург")
}
