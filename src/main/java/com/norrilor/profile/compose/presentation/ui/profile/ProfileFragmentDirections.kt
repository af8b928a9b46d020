/*
 * Builds the navigation actions the profile screen can start, each as a NavDirections value
 * pairing an action id with an argument Bundle. Actions without parameters use
 * ActionOnlyNavDirections, which carry no arguments. Actions with parameters use private data
 * classes that write their values into a fresh Bundle under fixed keys. Brand detail and web
 * landing actions are passed on to ProfileDirections. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrilor.ProfileDirections
import com.norrilor.R

public class ProfileFragmentDirections private constructor() {
  public companion object {
    public fun orderList(): NavDirections = ActionOnlyNavDirections(R.id.order_list)

    public fun bonusFragment(): NavDirections = ActionOnlyNavDirections(R.id.bonusFragment)

    public fun compare(): NavDirections = ActionOnlyNavDirections(R.id.compare)

    /**
     * orderNumber must be non-null here, unlike the values in the dialog action below.
     */
    public fun orderPayment(orderNumber: String): NavDirections = OrderPayment(orderNumber)

    public fun orderDetails(orderNumber: String): NavDirections = OrderDetails(orderNumber)

    public fun openUserProfileData(): NavDirections =
        ActionOnlyNavDirections(R.id.open_user_profile_data)

    public fun openDesignerProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.openDesignerProfile)

    public fun openDocuments(): NavDirections = ActionOnlyNavDirections(R.id.open_documents)

    public fun openFavorites(): NavDirections = ActionOnlyNavDirections(R.id.open_favorites)

    public fun openOrderDocuments(): NavDirections =
        ActionOnlyNavDirections(R.id.open_order_documents)

    public fun openFeedbackCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.open_feedback_categories)

    public fun openCompanies(): NavDirections = ActionOnlyNavDirections(R.id.open_companies)

    public fun openWorkingTerms(): NavDirections = ActionOnlyNavDirections(R.id.open_working_terms)

    public fun openWorkingTermDetail(type: String): NavDirections = OpenWorkingTermDetail(type)

    public fun openProfiRewardsPage(): NavDirections =
        ActionOnlyNavDirections(R.id.openProfiRewardsPage)

    /**
     * Either value may be null; both keys are still written to the Bundle, so the destination
     * finds them present with null values.
     */
    public fun openMoreDetailsDialog(title: String?, info: String?): NavDirections =
        OpenMoreDetailsDialog(title, info)

    public fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

    /**
     * title defaults to null, so callers may pass only url and type; all three are passed on
     * unchanged.
     */
    public fun openWebLending(
        url: String?,
        type: String?,
        title: String? = null,
    ): NavDirections = ProfileDirections.openWebLending(url, type, title)
  }

  /**
   * As a data class, two instances with the same orderNumber are equal, and the class is visible
   * only through the NavDirections type.
   */
  private data class OrderPayment(
    public val orderNumber: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.orderPayment

    /**
     * Built again on every read, so each navigation gets its own Bundle and changing one result
     * leaves later ones untouched.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The destination reads the argument by this exact key, so renaming it on one side alone
        // breaks the link.
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  private data class OrderDetails(
    public val orderNumber: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.orderDetails

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  private data class OpenWorkingTermDetail(
    public val type: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_working_term_detail

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Stored under the key "type", in the same way as the order actions.
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenMoreDetailsDialog(
    public val title: String?,
    public val info: String?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_more_details_dialog

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("info", this.info)
        return result
      }
  }
}
