/*
 * Supplies the global navigation actions for the property list screen. Each function in the
 * companion object builds a NavDirections by passing all of its arguments, in order, to the
 * NavGraphDirections function of the same name. The class holds no state. Default values declared
 * here are what reach NavGraphDirections when a caller omits an argument, because every call
 * forwards all of its parameters explicitly.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only way to use it.
 */
class PropertyListFragmentDirections private constructor() {
  companion object {
    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null, so calling globalMenu() with no argument forwards an explicit
     * null.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

    /**
     * query is nullable but has no default, so callers must pass it, even as null, while type may
     * be omitted.
     */
    fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int):
        NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    /**
     * Takes the same arguments as globalColorProperties plus unityId, forwarding all four in this
     * order.
     */
    fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
        hashCode)

    fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

    fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

    fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * Called with no arguments, this forwards number = null and direction = 0.
     */
    fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel has no default and must be given, even if null, while the screen type falls
     * back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel,
        cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Omitting both arguments forwards a null payment status and onlinePayment = false.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three arguments are nullable and default to null, so globalPickupPointMap() forwards
     * three nulls.
     */
    fun globalPickupPointMap(
      selectedPoint: String? = null,
      requestCode: String? = null,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openDocumentationDialog(productId: Int): NavDirections =
        NavGraphDirections.openDocumentationDialog(productId)

    fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * No check is made here that the file exists or can be read before it is forwarded.
     */
    fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * imageResource defaults to 0 and the other three arguments to null, so the dialog can be
     * opened with no arguments at all.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * Unlike openInfoDialog, all five arguments are required non-null strings.
     */
    fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
        negativeButton, requestCode)

    /**
     * previousSelectedValue and title may be null, but the value array and requestCode must be
     * supplied.
     */
    fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
        title, requestCode)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String forwarded unchanged alongside the section id and
     * hashCode.
     */
    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * The screen type defaults to CityListScreenType.DEFAULT, matching globalSelectCity.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType):
        NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
