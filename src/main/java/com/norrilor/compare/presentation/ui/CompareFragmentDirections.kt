/*
 * Builds the navigation action that opens a compare category; the private data class holds the
 * category id and passes it to the destination in a bundle under the "id" key.
 */
package com.norrilor.compare.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.R

class CompareFragmentDirections private constructor() {
  private data class OpenCompareCategory(
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_compare_category

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    fun openCompareCategory(id: Int): NavDirections = OpenCompareCategory(id)
  }
}
