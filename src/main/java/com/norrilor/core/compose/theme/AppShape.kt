/*
 * Defines shared rounded-corner shapes from the corner size constants, from shapes rounding all
 * four corners to ones rounding only one side; a corner left unnamed in RoundedCornerShape stays
 * square.
 */
package com.norrilor.core.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape

val roundedCorner4XSShape = RoundedCornerShape(corner2)
val roundedCorner2XSShape = RoundedCornerShape(corner4)
val roundedCornerXSShape = RoundedCornerShape(corner8)
val roundedCornerSShape = RoundedCornerShape(corner12)
val roundedCornerMShape = RoundedCornerShape(corner16)
val roundedCornerLShape = RoundedCornerShape(corner20)
val roundedCornerXLShape = RoundedCornerShape(corner24)
/**
 * Only the top two corners are rounded, so the bottom edge keeps square corners.
 */
val roundedTopCornerLShape = RoundedCornerShape(topStart = corner20, topEnd = corner20)
val roundedBottomCornerLShape = RoundedCornerShape(bottomEnd = corner20, bottomStart = corner20)

val roundedTopCornerSShape = RoundedCornerShape(topStart = corner12, topEnd = corner12)
val roundedBottomCornerSShape = RoundedCornerShape(bottomEnd = corner12, bottomStart = corner12)
/**
 * Rounds the start side only, with topStart and bottomStart, which mirror in right-to-left
 * layouts.
 */
val roundedLeftCornerSShape = RoundedCornerShape(topStart = corner12, bottomStart = corner12)
val roundedRightCornerSShape = RoundedCornerShape(topEnd = corner12, bottomEnd = corner12)
