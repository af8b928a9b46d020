/*
 * Result of identifying a city: not started, empty, or a found string.
 */
package com.norrilor.city.presentation.utils

sealed class IdentifyCityState {
    object Start : IdentifyCityState()
    object EmptyResult : IdentifyCityState()
    data class Success(val value: String) : IdentifyCityState()
}
