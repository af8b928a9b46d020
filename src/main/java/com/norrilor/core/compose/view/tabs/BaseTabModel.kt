/*
 * Tab item contract with a mutable selection flag and an optional drawable icon.
 */
package com.norrilor.core.compose.view.tabs

import androidx.annotation.DrawableRes

sealed interface BaseTabModel {
    var isSelected: Boolean
    @get:DrawableRes
    val iconResId: Int?
}
