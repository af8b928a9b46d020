/*
 * Gives the documentation dialog a set of navigation actions, each a one-line function that
 * forwards its arguments, in the same order, to the NavGraphDirections function of the same name
 * and returns the NavDirections built there. No argument is checked or changed here, so any
 * validation happens in NavGraphDirections or at the destination. Default values declared here are
 * filled in before forwarding, which lets callers leave out optional arguments.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used, called through the class name.
 */
class DocumentationDialogDirections private constructor() {
  companion object {
    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null, so calling globalMenu() with no argument forwards null.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * Every argument passes through untouched, including hashCode; only type is optional, and it
     * defaults to null.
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
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    /**
     * Unlike globalColorProperties, this action also takes unityId, which is passed third.
     */
    public fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

    public fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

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
     * With no arguments, this forwards number = null and direction = 0.
     */
    public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel is nullable but has no default, so callers must pass it, even as null; only
     * cityListScreenType falls back to DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Calling globalThanksOrder() with no arguments forwards paymentStatus = null and
     * onlinePayment = false.
     */
    public fun globalThanksOrder(paymentStatus: String? = null,
        onlinePayment: Boolean = false): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus,
        onlinePayment)

    public fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    public fun globalPickupPointMap(selectedPoint: String? = null, requestCode: String? = null,
        type: String? = null): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint,
        requestCode, type)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    /**
     * query may be null, but hashCode must always be given.
     */
    public fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    /**
     * Takes only the product id; DocumentationDialogArgs holds a required productId of the same
     * Int type.
     */
    public fun openDocumentationDialog(productId: Int): NavDirections =
        NavGraphDirections.openDocumentationDialog(productId)

    public fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * Both ids are Int, so swapping parentProductId and productId would still compile; the
     * argument order matters.
     */
    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    public fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every parameter is optional; imageResource is a non-null Int, so its default is 0 rather
     * than null.
     */
    public fun openInfoDialog(title: String? = null, message: String? = null, imageResource: Int = 0,
        titleUnderImage: String? = null): NavDirections = NavGraphDirections.openInfoDialog(title,
        message, imageResource, titleUnderImage)

    /**
     * All five strings are required and non-null, and requestCode is forwarded last.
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
     * given.
     */
    public fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * Array<out DeliveryOptionsModel> lets callers pass an array typed with a subtype of
     * DeliveryOptionsModel; cityListScreenType defaults to DEFAULT.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<out DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    /**
     * selectionType has no default and is forwarded as is.
     */
    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
