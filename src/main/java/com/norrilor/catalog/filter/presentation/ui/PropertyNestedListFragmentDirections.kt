/*
 * Exposes the app-wide navigation actions as static factories for the nested property list screen.
 * Every function in the companion passes its arguments unchanged, in the same order, to the
 * NavGraphDirections function of the same name and returns the NavDirections that call builds. The
 * class has a private constructor and keeps no state, so callers only use the companion. Default
 * values declared here are filled in before forwarding, so a caller that leaves them out passes
 * these defaults to NavGraphDirections.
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

class PropertyNestedListFragmentDirections private constructor() {
  companion object {
    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * query has no default, so callers must pass it even when it is null. Only type falls back to
     * null.
     */
    fun globalFilter(
        sectionId: String,
        hashCode: Int,
        query: String?,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalFilter(sectionId,
          hashCode, query, type)

    /**
     * propertyCode and sectionId are both Strings, so swapping them still compiles but sends the
     * wrong values. The same holds for the other functions that take these two parameters.
     */
    fun globalColorProperties(
        propertyCode: String,
        sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
          hashCode)

    /**
     * unityId sits between sectionId and hashCode, and both are Int. A positional call with the
     * two swapped compiles without error.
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
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId,
          hashCode)

    fun globalProperties(
        propertyCode: String,
        sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId,
          hashCode)

    /**
     * Takes the same three values, in the same order, that PropertyNestedListFragmentArgs holds.
     */
    fun globalNestedList(
        propertyCode: String,
        sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId,
          hashCode)

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * If the caller leaves out direction, 0 is forwarded, and number becomes null.
     */
    fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel may be null but has no default, so it must always be passed. Only the screen
     * type falls back to DEFAULT.
     */
    fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three parameters default to null, so globalPickupPointMap() with no arguments is a valid
     * call.
     */
    fun globalPickupPointMap(
        selectedPoint: String? = null,
        requestCode: String? = null,
        type: String? = null
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    /**
     * query is nullable but required, and it comes before hashCode, unlike globalFilter where
     * sectionId comes first.
     */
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
     * Every parameter has a default. If the caller gives no image, imageResource is forwarded as
     * 0.
     */
    fun openInfoDialog(
        title: String? = null,
        message: String? = null,
        imageResource: Int = 0,
        titleUnderImage: String? = null
    ): NavDirections =
        NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five parameters are required Strings with no defaults. They are told apart only by
     * position or by named arguments.
     */
    fun openAlertDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        requestCode: String
    ): NavDirections =
        NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton,
          requestCode)

    /**
     * arrayOfValues is forwarded as the same array reference the caller passed in.
     */
    fun openPickerDialog(
        previousSelectedValue: String?,
        arrayOfValues: Array<String>,
        title: String?,
      requestCode: String
    ): NavDirections =
        NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title,
          requestCode)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    fun openSortDialog(
        sectionId: String,
        hashCode: Int,
      parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * cityListScreenType defaults to DEFAULT, the same default that globalSelectCity uses.
     */
    fun openDeliveryOptionsDialog(
        city: String,
        deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
  }
}
