/*
 * Builds the navigation actions that the pickup-point search screen can start, each returned as a
 * NavDirections value. Every function passes its arguments unchanged, in the same order, to the
 * function of the same name on NavGraphDirections, and returns that result without changing it.
 * The class keeps no state. Callers use the companion functions and give the result to a
 * navigation controller. When a caller leaves out an argument, it gets the default declared here,
 * because each forwarding call always passes every parameter explicitly.
 */
package com.norrilor.map.presentation.ui.search

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickupPointArgsModel
import com.norrilor.core.presentation.domain.model.nav.SearchPickupArgsModel
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.viewer.presentation.model.ViewerArgs

/**
 * The private constructor means no instance can be created, so the companion object is the only
 * way to reach these functions.
 */
class SearchPickupFragmentDirections private constructor() {
  public companion object {
    public fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null and is passed on as is, so globalMenu() and globalMenu(null)
     * produce the same directions.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * type and category are both String?, so if the forwarding order were swapped the code would
     * still compile but send each value to the wrong argument; keep the order matching
     * NavGraphDirections.globalFilter.
     */
    public fun globalFilter(
      sectionId: String,
      hashCode: Int,
      type: String?,
      category: String?,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    /**
     * propertyCode and sectionId are both String and are passed by position, so their order here
     * must match the target function exactly.
     */
    public fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
        hashCode, category)

    /**
     * unityId and hashCode are both Int and sit next to each other, so swapping them would still
     * compile but deliver the wrong values.
     */
    public fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
        hashCode, category)

    /**
     * Same parameter list and forwarding order as globalColorProperties and globalProperties; only
     * the NavGraphDirections function that is called differs.
     */
    public fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId,
        hashCode, category)

    public fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId,
        hashCode, category)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId,
        hashCode, category)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * All three arguments are optional, so globalAuth() forwards null, 0 and false, the same as
     * NavGraphDirections.globalAuth(null, 0, false).
     */
    public fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * Unlike globalMenu, navDataModel has no default here, so callers must pass it, even when the
     * value is null; cityListScreenType falls back to DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * With no arguments this forwards (null, false).
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * args may be left out and is then passed on as null.
     */
    public fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    public fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * query may be null, but hashCode has no default and must always be supplied.
     */
    public fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    public fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    public fun openServiceDialog(
      parentProductId: Int,
      productId: Int,
    ): NavDirections = NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Every argument is optional, so openInfoDialog() forwards three nulls plus imageResource 0.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five arguments are non-null Strings passed by position, so swapping positiveButton and
     * negativeButton, or any other pair, would compile without warning.
     */
    public fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
        negativeButton, requestCode)

    public fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        NavGraphDirections.openPickerDialog(args)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String passed through unchanged, next to the same sectionId and
     * hashCode pair used by the filter functions.
     */
    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    public fun openDesignerLogin(phone: String): NavDirections =
        NavGraphDirections.openDesignerLogin(phone)

    public fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    /**
     * isCompany defaults to false when left out.
     */
    public fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    public fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * cityListScreenType defaults to DEFAULT, the same as in globalSelectCity; deliveryOptions is
     * required and is passed on as the same array reference.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()

    /**
     * locationXmlId may be null and is passed on unchanged.
     */
    public fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    public fun openSendMessageDialog(id: Int, name: String?): NavDirections =
        NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * shields defaults to null, so the dialog can be opened with no arguments.
     */
    public fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    public fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    public fun openDocumentDetail(id: Int): NavDirections =
        NavGraphDirections.openDocumentDetail(id)

    public fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    public fun openSplitTermsDialog(orderCost: Int): NavDirections =
        NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * screenType is required and id is an optional String that defaults to null.
     */
    public fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    /**
     * Here id is an Int, while openCompany takes id as a String?, so a value from one cannot be
     * passed to the other without conversion.
     */
    public fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    /**
     * Takes no arguments and returns exactly what NavGraphDirections.openChat() returns.
     */
    public fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
