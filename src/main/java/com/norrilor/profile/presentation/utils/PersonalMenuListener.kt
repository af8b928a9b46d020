/*
 * Click callbacks for the personal menu, one method per menu entry.
 */
package com.norrilor.profile.presentation.utils

interface PersonalMenuListener {
    fun onEditProfileClick()
    fun onOrdersClick()
    fun onFavoriteClick()
    fun onCompareClick()
    fun onCityClick()
}
