/*
 * Constants for MapKit setup, default numeric values and the listed country names.
 */
package com.norrilor.map.utils

const val MAPKIT_API_KEY = "YOUR_MAPKIT_API_KEY"
const val MAPKIT_LOCALE = "ru_RU"

const val DEFAULT_COORDINATE = 100.0
const val DEFAULT_FLOAT = 0f

val AVAILABLE_COUNTRIES = arrayOf("Россия", "Казахстан")
