/*
 * Exposes a set of global and dialog navigation actions as static-style functions. Each function
 * returns the NavDirections built by the NavGraphDirections function of the same name, with the
 * arguments passed through unchanged and in the same order. No state is kept, so each call builds
 * fresh directions from its arguments alone. Default values for optional parameters are declared
 * here. A caller that omits them therefore sends these defaults on to NavGraphDirections.
 */
package com.norrilor.core.presentation.ui.dialog

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor keeps the class from being created. Callers reach only the companion
 * functions, for example PickerDialogDirections.openAlertDialog(...).
 */
public class PickerDialogDirections private constructor() {
  public companion object {
    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null, so globalMenu() and globalMenu(null) build the same
     * directions.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * sectionId, hashCode and query must always be passed, even though query may be null. Only
     * type may be left out, and then null is forwarded.
     */
    public fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query,
        type)

    public fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
        hashCode)

    public fun globalColorCategories(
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
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId,
        hashCode)

    public fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * With no arguments this forwards number = null and direction = 0. A caller that sets only
     * direction must name it, as in globalAuth(direction = 1).
     */
    public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel has no default, so callers must pass it, even as null. cityListScreenType falls
     * back to CityListScreenType.DEFAULT.
     */
    public fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Both parameters are optional. globalThanksOrder() forwards null and false, while
     * globalThanksOrder(onlinePayment = true) forwards null and true.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three strings default to null. Any subset can be given by name, and the rest are
     * forwarded as null.
     */
    public fun globalPickupPointMap(
      selectedPoint: String? = null,
      requestCode: String? = null,
      type: String? = null,
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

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

    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Takes a java.io.File rather than a path string and forwards it unchanged.
     */
    public fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every parameter is optional. imageResource defaults to 0 and the three strings to null, and
     * all are forwarded as they are.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * Unlike openInfoDialog, every text here is required and non-null, and requestCode is
     * forwarded last after the two button labels.
     */
    public fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
        negativeButton, requestCode)

    /**
     * previousSelectedValue and title may be null, while arrayOfValues and requestCode must be
     * given. They are forwarded in the order previousSelectedValue, arrayOfValues, title,
     * requestCode.
     */
    public fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
        title, requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections =
        NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * None of the three parameters has a default. parentScreenClass is a plain String forwarded
     * after sectionId and hashCode.
     */
    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * deliveryOptions is an Array whose elements may be null. Only cityListScreenType has a
     * default, CityListScreenType.DEFAULT, the same default globalSelectCity uses.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel?>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
