/*
 * Gathers, under this dialog's name, the app-wide navigation actions. Each function passes its
 * arguments unchanged to the NavGraphDirections function of the same name and returns the
 * NavDirections it builds. No state is held, and the calls can be made in any order. Defaults
 * declared here are the ones a caller gets when leaving an argument out, because every argument is
 * filled in before it is forwarded.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion, for example ServiceDescriptionDialogDirections.openServiceProcedureDialog().
 */
class ServiceDescriptionDialogDirections private constructor() {
  companion object {
    fun globalOnboarding(): NavDirections =
      NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections =
      NavGraphDirections.globalLocationOnboarding()

    /**
     * If navDataModel is left out, null is forwarded explicitly rather than any default in
     * NavGraphDirections.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
      NavGraphDirections.globalMenu(navDataModel)

    /**
     * sectionId, hashCode and query are required, though query may be null. If type is left out,
     * it becomes null.
     */
    fun globalFilter(
      sectionId: String,
      hashCode: Int,
      query: String?,
      type: String? = null
    ): NavDirections =
      NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    fun globalColorProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int
    ): NavDirections =
        NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    /**
     * propertyCode and sectionId are both Strings, and unityId and hashCode are both Ints, so
     * swapping either pair by position still compiles but sends the wrong values. Named arguments
     * avoid this.
     */
    fun globalColorCategories(
        propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int
    ): NavDirections =
        NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

    fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections =
      NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

    fun globalProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int
    ): NavDirections =
        NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

    fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int
    ): NavDirections =
      NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)
    
    fun globalWeb(url: String): NavDirections =
      NavGraphDirections.globalWeb(url)

    /**
     * If the arguments are left out, the call forwards number = null and direction = 0.
     */
    fun globalAuth(
        number: String? = null,
        direction: Int = 0
    ): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    fun globalPassword(): NavDirections =
      NavGraphDirections.globalPassword()

    /**
     * navDataModel has no default and must be passed, even when it is null. The screen type falls
     * back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections =
      NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections =
      NavGraphDirections.globalOrdering()

    /**
     * With no arguments, the call forwards paymentStatus = null and onlinePayment = false.
     */
    fun globalThanksOrder(
        paymentStatus: String? = null,
        onlinePayment: Boolean = false
    ): NavDirections =
        NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderListProduct(): NavDirections =
      NavGraphDirections.globalOrderListProduct()

    fun globalAddress(): NavDirections =
      NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections =
        NavGraphDirections.globalAddressMap()

    /**
     * All three arguments are nullable Strings that default to null, so a bare call forwards
     * (null, null, null).
     */
    fun globalPickupPointMap(
        selectedPoint: String? = null,
        requestCode: String? = null,
        type: String? = null
    ): NavDirections =
        NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    fun globalPickupPointInfo(): NavDirections =
        NavGraphDirections.globalPickupPointInfo()

    fun globalSearch(query: String?, hashCode: Int): NavDirections =
      NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections =
      NavGraphDirections.globalDeleteAccount()

    fun openDocumentationDialog(productId: Int): NavDirections =
      NavGraphDirections.openDocumentationDialog(productId)

    fun openOptionsDialog(productId: Int): NavDirections =
      NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
      NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * The parent id comes first. Both are Ints, so openServiceDialog(productId, parentProductId)
     * compiles but points at the wrong pair.
     */
    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
      NavGraphDirections.openServiceDialog(parentProductId, productId)

    fun openPdfViewerDialog(file: File): NavDirections =
      NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every argument has a default. A bare call forwards (null, null, 0, null), with 0 for the
     * image resource.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * None of the five Strings has a default, and all must be non-null. requestCode is forwarded
     * unchanged.
     */
    fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

    /**
     * The array is forwarded as the same reference, and previousSelectedValue and title may be
     * null.
     */
    fun openPickerDialog(
      previousSelectedValue: String?,
      arrayOfValues: Array<String>,
      title: String?,
      requestCode: String
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

    fun openSbpDialog(sbpLink: String): NavDirections =
      NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a required String, forwarded together with the sectionId and hashCode
     * pair used by the filter and search actions.
     */
    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections =
      NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections =
      NavGraphDirections.openAuthErrorDialog()

    /**
     * If cityListScreenType is left out, it falls back to DEFAULT, the same default that
     * globalSelectCity uses.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    /**
     * selectionType has no default, so a SortDialogType must always be chosen.
     */
    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
      NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections =
      NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections =
      NavGraphDirections.openServiceProcedureDialog()
  }
}
