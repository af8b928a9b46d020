/*
 * Supplies the NavDirections objects that a navigation controller follows when leaving the
 * onboarding screen. Two actions are local and built directly from resource ids. Every other
 * method passes its parameters, unchanged and in the same order, to the matching method of
 * NavGraphDirections, so routes that exist across the whole graph can also be reached through this
 * class. The class keeps no state, and callers hand each returned value to a navigate call.
 */
package com.norrilor.onboarding.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor blocks instances, so callers reach every route through the companion
 * methods, such as OnboardingFragmentDirections.openPushNotification().
 */
class OnboardingFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and an empty argument bundle, so the
     * destination gets no arguments. The id must be an action that can be reached from the current
     * destination, or navigation fails at runtime.
     */
    public fun openLocationOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.open_location_onboarding)

    /**
     * This is the second local action and works like openLocationOnboarding: only an id, with no
     * arguments.
     */
    public fun openPushNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.open_push_notification)

    /**
     * Global routes do not depend on the current destination, so they can be followed from this
     * screen with no local action.
     */
    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null, so globalMenu() with no argument forwards a null model.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * sectionId, hashCode and query have no defaults, although query may be null. type defaults to
     * null.
     */
    public fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    public fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode,
        sectionId, hashCode)

    public
        /**
         * unityId and hashCode are both Int and are passed by position. Swapping them at a call
         * site would still compile but would pass the wrong values.
         */
        fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId,
        unityId, hashCode)

    public fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode,
        sectionId, hashCode)

    public fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId,
        hashCode)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId,
        hashCode)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * With no arguments this forwards number = null and direction = 0.
     */
    public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel is nullable but has no default, so callers must pass null explicitly.
     * cityListScreenType defaults to CityListScreenType.DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Calling globalThanksOrder() with no arguments forwards paymentStatus = null and
     * onlinePayment = false.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three strings are optional and default to null, so globalPickupPointMap() forwards three
     * nulls.
     */
    public fun globalPickupPointMap(
      selectedPoint: String? = null,
      requestCode: String? = null,
      type: String? = null,
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode,
        type)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    public fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    public fun openDocumentationDialog(productId: Int): NavDirections =
        NavGraphDirections.openDocumentationDialog(productId)

    public fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * Both ids are Int and are passed by position, parent product first, so their order at the
     * call site matters.
     */
    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    public fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Each parameter has a default, so openInfoDialog() forwards null, null, 0 and null.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five strings are required and non-null. requestCode is passed along with the button
     * labels.
     */
    public fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton,
        requestCode)

    /**
     * previousSelectedValue and title may be null but must still be given. arrayOfValues is
     * forwarded as the same array reference.
     */
    public fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title,
        requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections =
        NavGraphDirections.openSbpDialog(sbpLink)

    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * city and deliveryOptions are required. cityListScreenType defaults to DEFAULT, the same
     * default that globalSelectCity uses.
     */
    public fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    /**
     * The SortDialogType value is forwarded as it is, with no default.
     */
    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
