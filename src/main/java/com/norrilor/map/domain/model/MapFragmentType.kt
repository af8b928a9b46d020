/*
 * Names two kinds of map screen: point selection and point information.
 */
package com.norrilor.map.domain.model

enum class MapFragmentType {
    SELECT_POINT, POINT_INFO
}
