/*
 * Domain latitude and longitude pair, where an omitted value defaults to 0.0.
 */
package com.norrilor.delivery.domain.model

data class CoordinatesModel(val latitude: Double = 0.0, val longitude: Double = 0.0)
