/*
 * Exposes the app-wide navigation actions from this screen's directions: each companion function
 * takes the arguments of its NavGraphDirections counterpart in the same order and returns that
 * call's NavDirections unchanged. The private constructor leaves the companion as the only entry
 * point, and no state is kept, so calls can be made in any order. Default values declared here are
 * applied before forwarding, so a caller that omits an argument sends these values on.
 */
package com.norrilor.map.presentation.ui.pointinfo

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

class PickupPointInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Functions with no parameters leave the whole direction, including any arguments, to
     * NavGraphDirections.
     */
    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Calling globalMenu() with no argument forwards a null navDataModel.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * Arguments go through in declaration order; only type is optional and defaults to null, so
     * globalFilter("12", 5, null) forwards ("12", 5, null, null).
     */
    public fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    public fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    /**
     * Unlike the three-argument property directions around it, this one inserts unityId before
     * hashCode; both are Int, so swapped values still compile.
     */
    public fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

    public fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

    public fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * With no arguments the auth direction receives a null number and direction 0.
     */
    public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel has no default and must be given, even as null, while the list type falls back
     * to CityListScreenType.DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel,
        cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Omitted arguments forward a null payment status and onlinePayment false.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three arguments are nullable and default to null, so the map can be opened with no
     * selected point or request code.
     */
    public fun globalPickupPointMap(
      selectedPoint: String? = null,
      requestCode: String? = null,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    /**
     * query may be null but has no default, so it must always be passed.
     */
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
     * Both ids are Int, so the order parentProductId then productId is kept only by the caller.
     */
    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    public fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every argument is optional; without them the dialog gets null texts and an imageResource of
     * 0.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * All five strings are required; requestCode is passed through with them.
     */
    public fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
        negativeButton, requestCode)

    /**
     * previousSelectedValue and title may be null, but the array of choices and requestCode are
     * required.
     */
    public fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
        title, requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * cityListScreenType defaults to CityListScreenType.DEFAULT, as in globalSelectCity.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    /**
     * The rule and procedure dialogs take no arguments.
     */
    public fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
  }
}
