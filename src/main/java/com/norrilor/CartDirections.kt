/*
 * Builds navigation actions for brand detail and web pages. Companion factories return private
 * data classes, so callers get a NavDirections without naming the class. Each class pairs one
 * action id with a Bundle whose fixed keys carry its fields.
 */
package com.norrilor

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never created; only its companion factories are
 * used.
 */
class CartDirections private constructor() {
  companion object {
    fun openBrandDetail(id: String): NavDirections = OpenBrandDetail(id)

    /**
     * If id is left out it is null, and getArguments still stores that null under the "id" key.
     */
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
