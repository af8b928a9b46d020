/*
 * One row of the compose profile's menus (personal, location, support, report): an optional icon,
 * an optional background drawn under it, the row's title and the event a tap on it sends.
 * The cards read the row under their own names: text (the title), icRes and image (the icon).
 */
package com.norrilor.profile.compose.presentation.model

import androidx.annotation.DrawableRes

data class ProfileMenuModel(
    @DrawableRes val drawable: Int? = null,
    @DrawableRes val background: Int? = null,
    val title: String,
    val event: ProfileUiEvent
) {
    val text: String get() = title

    @get:DrawableRes
    val icRes: Int? get() = drawable

    @get:DrawableRes
    val image: Int? get() = drawable
}
