/*
 * Declares one navigation call that opens the city list, starting from the given fragment.
 */
package com.norrilor.city.presentation.router

import androidx.fragment.app.Fragment

interface CityRouter {
    fun openCities(from: Fragment)
}
