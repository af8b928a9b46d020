/*
 * Gives the same two navigation actions as the other Directions classes, with identical keys and
 * action ids. Factories wrap arguments in private data classes that turn their fields into a
 * Bundle for the navigation component.
 */
package com.norrilor

import android.os.Bundle
import androidx.navigation.NavDirections

class CatalogDirections private constructor() {
  companion object {
    fun openBrandDetail(id: String): NavDirections = OpenBrandDetail(id)

    fun openWebLending(
        url: String?,
        type: String?,
        id: String? = null
    ): NavDirections = OpenWebLending(url, type, id)
  }

  private data class OpenBrandDetail(
      val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_brand_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  /**
   * url and type are nullable and are put into the Bundle unchanged, so the destination must
   * handle missing values.
   */
  private data class OpenWebLending(
      val url: String?,
      val type: String?,
      val id: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_web_lending

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("type", this.type)
      result.putString("id", this.id)
      return result
    }
  }
}
