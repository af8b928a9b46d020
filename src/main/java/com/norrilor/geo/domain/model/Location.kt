package com.norrilor.geo.domain.model

/**
 * SPB sets only its city, so its id and polygon stay null.
 */
enum class Location(val id: Int? = null, val city: String, val polygon:String? = null) {
    DEFAULT(2097, "Москва", polygon = "N120N"),
    SPB(city = "Санкт-Петербург");

    companion object {
        /** The location of the default city, until the user's own is known. */
        val default: LocationModel
            get() = LocationModel(
                id = DEFAULT.id,
                name = DEFAULT.city,
                localityName = DEFAULT.city,
                polygonInstallationXmlId = DEFAULT.polygon
            )
    }
}
