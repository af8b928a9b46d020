/*
 * Creates NavDirections for opening a brand detail or web page. Each private data class holds its
 * arguments, reports a fixed action id and copies every field into a new Bundle each time
 * getArguments is called.
 */
package com.norrilor

import android.os.Bundle
import androidx.navigation.NavDirections

class HomeDirections private constructor() {
  companion object {
    fun openBrandDetail(id: String): NavDirections = OpenBrandDetail(id)

    fun openWebLending(
        url: String?,
        type: String?,
        id: String? = null
    ): NavDirections = OpenWebLending(url, type, id)
  }

  /**
   * The data class gives value equality, so two actions built with the same id compare equal.
   */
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
