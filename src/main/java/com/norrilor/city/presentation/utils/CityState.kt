/*
 * Four city-list states; SEARCH always hides the bottom panel and CAN_NOT_FIND always shows it.
 */
package com.norrilor.city.presentation.utils

enum class CityState {
    DEFAULT_CITIES,
    SEARCH,
    EMPTY_LIST,
    CAN_NOT_FIND,
}
