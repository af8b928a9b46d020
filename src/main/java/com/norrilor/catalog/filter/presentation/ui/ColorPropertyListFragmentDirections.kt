/*
 * Supplies, for the color property list screen, a set of navigation actions, each of which passes
 * its arguments unchanged and in the same order to the matching function of NavGraphDirections and
 * returns the NavDirections built there. Default parameter values are resolved here, before
 * delegation, so a caller who omits an argument causes the listed default to be passed explicitly
 * to NavGraphDirections. The functions hold no state and do not depend on call order.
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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ColorPropertyListFragmentDirections private constructor() {
  companion object {
    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Omitting navDataModel forwards null.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * These four parameters match FilterFragmentArgs in name, order and nullability, with only
     * type defaulted to null. query has no default, so callers must pass it even when it is null.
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
     * unityId and hashCode are both Int and are passed by position, so swapping them at a call
     * site still compiles and sends the wrong values.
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
     * A bare globalAuth() forwards number = null and direction = 0.
     */
    fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel is nullable but has no default, so it must always be written out. Only
     * cityListScreenType falls back to DEFAULT.
     */
    fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel,
        cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * A bare call forwards a null paymentStatus and onlinePayment = false.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three values are nullable and default to null, so globalPickupPointMap() with no
     * arguments is valid.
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

    /**
     * parentProductId comes before productId. Both are Int, so their order at call sites is not
     * checked by the compiler.
     */
    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every parameter is optional. When imageResource is omitted, 0 is forwarded.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * All five strings are required and non-null, with no defaults.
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
     * previousSelectedValue and title accept null but have no default, so they must still be
     * supplied. Only requestCode and arrayOfValues must be non-null.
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
     * city and deliveryOptions are required. The screen type defaults to DEFAULT, as in
     * globalSelectCity.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
  }
}
