/*
 * Exposes the documents screen's navigation actions by forwarding to ProfileDirections, so brand
 * detail and web routes are defined once.
 */
package com.norrilor.documents.presentation.ui.documents

import androidx.navigation.NavDirections

import com.norrilor.ProfileDirections

class DocumentsFragmentDirections private constructor() {
  companion object {
    public fun openBrandDetail(id: String): NavDirections =
        ProfileDirections.openBrandDetail(id)

    public fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, id)
  }
}
