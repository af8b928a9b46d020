/*
 * Exposes the navigation directions reachable from the info bottom sheet as factory functions on a
 * companion object. Each function forwards its arguments, in the same order, to the matching
 * function of NavGraphDirections and returns the NavDirections it builds. The class cannot be
 * instantiated because its constructor is private, and no function keeps state or checks its
 * input.
 */
package com.norrilor.core.presentation.dialogs

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

public class InfoBottomSheetDialogDirections private constructor() {
  public companion object {
    /**
     * Argument-free entries like this one pass nothing through, so the destination gets only what
     * NavGraphDirections itself supplies.
     */
    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * The defaults declared here, such as the null navDataModel, are the values that reach
     * NavGraphDirections, because every parameter is passed on explicitly and its own defaults
     * never apply.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * query has no default and must be given, even as null; only type may be left out, in which
     * case it becomes null.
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
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
        hashCode)

    /**
     * unityId sits between sectionId and hashCode and is forwarded in that same position.
     */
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
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId,
        hashCode)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * Calling globalAuth() with no arguments passes number = null and direction = 0.
     */
    public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel is nullable but has no default, so callers must pass it explicitly; the screen
     * type falls back to CityListScreenType.DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType
        = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Calling globalThanksOrder() with no arguments sends paymentStatus null and onlinePayment
     * false.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three parameters default to null, so callers can pass any subset by name.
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

    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    public fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * The four parameters and their defaults match InfoBottomSheetDialogArgs field by field; for
     * example, openInfoDialog(title = "Done") forwards ("Done", null, 0, null).
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * Every parameter here is a required non-null String, requestCode included.
     */
    public fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(
      title,
      message,
      positiveButton,
      negativeButton,
      requestCode
    )

    /**
     * The array accepts null elements and is handed on as the same array reference, so later
     * changes to it by the caller are visible to whoever holds the result.
     */
    public fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<out String?>,
      title: String?,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
        title,
        requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * deliveryOptions may contain null elements; only cityListScreenType has a default.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<out DeliveryOptionsModel?>,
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
