/*
 * Lists the navigation targets reachable from the pickup point map screen, each as a companion
 * function that forwards its arguments unchanged to the matching NavGraphDirections function and
 * returns that NavDirections. No function adds logic, validation or state of its own, so
 * behaviour, argument keys and destinations are decided entirely by NavGraphDirections and the
 * navigation graph. Default parameter values here apply only to callers of this class; a call made
 * directly on NavGraphDirections uses whatever defaults that class declares.
 */
package com.norrilor.map.presentation.ui.pickuppoint

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion object.
 */
public class PickupPointMapFragmentDirections private constructor() {
  public companion object {
    public
      /**
       * Functions with no parameters, such as this one, return the target from NavGraphDirections
       * without any input.
       */
      fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public
      fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    public
      /**
       * Defaults to null, so calling globalMenu() with no arguments forwards a null model.
       */
      fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    public
      /**
       * type is the only optional parameter; query may be null but must still be passed.
       */
      fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    public
      fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    public
      fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
        hashCode)

    public
      fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

    public
      fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

    public
      fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    public
      /**
       * With no arguments this forwards number = null and direction = 0.
       */
      fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    public
      /**
       * navDataModel has no default and must be given, even if null; cityListScreenType falls back
       * to CityListScreenType.DEFAULT.
       */
      fun globalSelectCity(navDataModel: NavDataModel?,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    public
      /**
       * Called with no arguments, this forwards a null paymentStatus and onlinePayment = false.
       */
      fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public
      fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    public
      /**
       * Takes the same three nullable strings that PickupPointMapFragmentArgs holds, under the
       * same names and all defaulting to null.
       */
      fun globalPickupPointMap(
      selectedPoint: String? = null,
      requestCode: String? = null,
      type: String? = null
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    public
      fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    public
      fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    public
      fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    public
      /**
       * productId is a required Int with no default, as in openOptionsDialog below.
       */
      fun openDocumentationDialog(productId: Int): NavDirections =
        NavGraphDirections.openDocumentationDialog(productId)

    public fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    public
      fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    public
      /**
       * The File object itself is forwarded; nothing here checks that it exists or is readable.
       */
      fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

    public
      /**
       * Every parameter is optional; imageResource defaults to 0 and the three strings to null.
       */
      fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    public
      /**
       * Unlike openInfoDialog, all five strings are required and non-null, including requestCode.
       */
      fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
        negativeButton, requestCode)

    public
      /**
       * arrayOfValues and requestCode are required, while previousSelectedValue and title may be
       * null.
       */
      fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
        title, requestCode)

    public fun openSbpDialog(sbpLink: String): NavDirections =
        NavGraphDirections.openSbpDialog(sbpLink)

    public
      /**
       * parentScreenClass is a plain String passed through as given; no class lookup happens here.
       */
      fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections =
        NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections =
        NavGraphDirections.openAuthErrorDialog()

    public
      /**
       * Only cityListScreenType has a default, CityListScreenType.DEFAULT; city and
       * deliveryOptions must be supplied.
       */
      fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    public
      /**
       * selectionType is a SortDialogType value and has no default.
       */
      fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public
      fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public
      fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()
  }
}
