/*
 * Builds the navigation actions that can start from the more-details dialog. One local action
 * opens the working-term detail and carries a type string, and two actions are delegated to
 * ProfileDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.norrilor.profi.bonus.presentation.ui.moredetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class MoreDetailsDialogDirections private constructor() {
  companion object {
    fun openWorkingTermDetail(type: String): NavDirections = OpenWorkingTermDetail(type)

    fun openBrandDetail(id: String): NavDirections =
        ProfileDirections.openBrandDetail(id)

    fun openWebLending(
      url: String?,
      type: String?,
      activateCrm: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, activateCrm)
  }

  private data class OpenWorkingTermDetail(
    val type: String
  ) : NavDirections {
    /**
     * The destination is always the fixed action id open_working_term_detail.
     */
    override fun getActionId(): Int = R.id.open_working_term_detail

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }
}
