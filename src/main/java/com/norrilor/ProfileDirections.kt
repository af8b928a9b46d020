/*
 * Builds the brand detail and web lending directions through companion factories. Each private
 * data class keeps its arguments and returns its action id. It packs those arguments into a new
 * Bundle each time arguments is read.
 */
package com.norrilor

import android.os.Bundle
import androidx.navigation.NavDirections

class ProfileDirections private constructor() {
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
        // A null url, type or id becomes a null entry under its key rather than a missing key.
        result.putString("url", this.url)
        result.putString("type", this.type)
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun openBrandDetail(id: String): NavDirections = OpenBrandDetail(id)

    fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null
    ): NavDirections = OpenWebLending(url, type, id)
  }
}
