/*
 * Two city-list screen modes; ONBOARDING makes getBottomPanelVisibility show the panel outside
 * search.
 */
package com.norrilor.city.presentation.utils

enum class CityListScreenType {
    DEFAULT,
    ONBOARDING
}
