/*
 * Provides navigation directions as static-style factories: each function forwards its arguments
 * unchanged to the matching NavGraphDirections function and returns the NavDirections built there.
 * The result carries an action id and an argument bundle, ready for NavController.navigate. The
 * only thing this class adds is Kotlin default values for some optional parameters. It holds no
 * state, so the factories can be called in any order.
 */
package com.norrilor.profile.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor keeps the class from being instantiated; it only serves as a namespace
 * for the companion factories.
 */
class DeleteAccountFragmentDirections private constructor() {
  companion object {
    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * If the argument is omitted, null is forwarded, so a caller with no navigation data can call
     * globalMenu() with no arguments.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * All four values pass through in the same order; only type has a default here, so a call with
     * three arguments sends type as null.
     */
    fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    /**
     * Unlike the other property factories, this one also takes unityId, forwarded between
     * sectionId and hashCode; swapping the two Int arguments still compiles but sends them to the
     * wrong parameters.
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
     * With no arguments the call forwards number as null and direction as 0.
     */
    fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel has no default and must be passed, even as null; only the screen type falls
     * back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel,
        cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * The defaults forward a null paymentStatus and onlinePayment as false, so globalThanksOrder()
     * alone is a valid call.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections
        = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * Every argument is an optional String defaulting to null, so any subset can be given by name.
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

    fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * imageResource defaults to 0 rather than null because it is a non-null Int; the three strings
     * default to null.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * Every argument here is required and non-null; the five strings are forwarded by position, so
     * swapping title and message or the two button labels would still compile.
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
     * previousSelectedValue and title may be null, while the array and requestCode are required;
     * this function passes the array on without copying it.
     */
    fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
        title, requestCode)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * The screen type default is the same as in globalSelectCity, so both use
     * CityListScreenType.DEFAULT unless a caller passes another value.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
