/*
 * Lists navigation actions that can be started from the delivery options dialog. Each action
 * builds a NavDirections by passing its arguments unchanged to the function of the same name on
 * NavGraphDirections. The class holds no state and cannot be instantiated, so callers use only the
 * companion functions. Default parameter values are filled in at this layer and then passed on
 * explicitly, so an omitted argument reaches NavGraphDirections as the value written in this file.
 */
package com.norrilor.city.presentation.ui.selectcity

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor leaves the companion object as the only entry point, and there are no
 * instance members.
 */
public class DeliveryOptionsDialogDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments and returns exactly what NavGraphDirections.globalOnboarding returns; the
     * other functions below without arguments follow the same pattern.
     */
    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null here, so calling globalMenu() passes on an explicit null
     * instead of relying on any default in NavGraphDirections.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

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
     * With no arguments, this passes on number = null and direction = 0.
     */
    public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel has no default and must be given, even if only as null; cityListScreenType
     * falls back to CityListScreenType.DEFAULT, the same value SelectCityFragmentArgs uses when
     * that key is absent.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType
        = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel,
        cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Called with no arguments, it passes on paymentStatus = null and onlinePayment = false.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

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

    public fun openPdfViewerDialog(file: File): NavDirections =
        NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every parameter is optional; an omitted imageResource is passed on as 0 and omitted texts as
     * null.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * Unlike openInfoDialog, all five strings are required and non-null, and they are passed on in
     * the same order.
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
     * arrayOfValues is passed on as the same Array reference and is not copied here;
     * previousSelectedValue and title may be null but have no default.
     */
    public fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title,
        requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode,
        parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * The city, the options array and the screen type are passed on unchanged; an omitted
     * cityListScreenType becomes CityListScreenType.DEFAULT, as in globalSelectCity.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    /**
     * selectionType is non-null and typed as SortDialogType, unlike openSortDialog, which
     * identifies its context with sectionId, hashCode and parentScreenClass.
     */
    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
