/*
 * Screen modes passed by constant name inside the pickup argument parcels.
 */
package com.norrilor.core.presentation.domain.model.nav

/**
 * Тип экрана
 */
enum class MapFragmentType {
    SELECT_POINT,
    POINT_INFO,
    POINT_INFO_PROFILE
}
