/*
 * Gives this screen navigation actions by passing straight through to `ProfileDirections`; the
 * private constructor leaves only the companion functions usable.
 */
package com.norrilor.catalog.reviews.presentation.ui

import androidx.navigation.NavDirections

import com.norrilor.ProfileDirections

class ThanksForReviewFragmentDirections private constructor() {
  companion object {
    fun openBrandDetail(id: String): NavDirections =
        ProfileDirections.openBrandDetail(id)

    /**
     * `id` defaults to null, so callers may pass only the URL and type.
     */
    fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, id)
  }
}
