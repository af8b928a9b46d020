/*
 * Builds navigation actions for the brands screen by delegating to ProfileDirections, where the
 * destinations and their arguments are defined.
 */
package com.norrilor.catalog.brands.presentation.ui.brands

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class BrandsFragmentDirections private constructor() {
  companion object {
    fun openBrandDetail(
      id: String
    ): NavDirections {
        return ProfileDirections.openBrandDetail(id)
    }

    fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null
    ): NavDirections {
        return ProfileDirections.openWebLending(url, type, id)
    }
  }
}
