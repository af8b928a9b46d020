/*
 * Tells which screen a pickup point is shown on.
 */
package com.norrilor.delivery.domain.model

enum class PointScreenType {
    POINT_INFO,
    ORDERING
}
