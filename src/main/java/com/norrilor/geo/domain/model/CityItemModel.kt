package com.norrilor.geo.domain.model

/**
 * Generated equals still compares all three properties; only the hash ignores the flags.
 */
data class CityItemModel(
    val cityName: String,
    var inProgress: Boolean = false,
    var isSelected: Boolean = false,
) {
    // Hash only by city name; the progress and selection flags are mutable.
    override fun hashCode(): Int = cityName.hashCode()
}
