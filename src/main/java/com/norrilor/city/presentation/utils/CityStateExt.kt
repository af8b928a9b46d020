/*
 * && binds first, so CAN_NOT_FIND always shows the panel, and any other state shows it only in
 * onboarding outside SEARCH.
 */
package com.norrilor.city.presentation.utils

fun CityState.getBottomPanelVisibility(screenType: CityListScreenType) = this != CityState.SEARCH && screenType == CityListScreenType.ONBOARDING || this == CityState.CAN_NOT_FIND
