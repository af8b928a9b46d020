/*
 * Builds navigation requests for the ordering screen by handing every call straight to
 * NavGraphDirections, so this screen reaches the graph-wide destinations under its own name. Each
 * function takes the destination's arguments, applies any Kotlin default values, and returns the
 * NavDirections that the caller passes to a NavController's navigate method. No state is kept
 * between calls, and the functions can be called in any order. Changing a destination's arguments
 * means changing the matching NavGraphDirections function and the signature here together, since
 * each wrapper mirrors its parameter list.
 */
package com.norrilor.ordering.presentation.ui.ordering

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
 * The private constructor stops instances from being made, so the only way in is through the
 * companion object, as in OrderingFragmentDirections.globalOrdering().
 */
class OrderingFragmentDirections private constructor() {
  /**
   * Functions in the companion are called on the class name. Every one forwards its parameters in
   * the same order and adds no checks, so null or empty values reach NavGraphDirections unchanged.
   */
  companion object {
    public fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * With no argument, null is forwarded, so globalMenu() and globalMenu(null) build the same
     * request.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * sectionId, hashCode, type and category are passed through by position. Swapping two String
     * parameters here would still compile but would send the values to the wrong arguments.
     */
    public fun globalFilter(
      sectionId: String,
      hashCode: Int,
      type: String?,
      category: String?,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    public fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode,
        category)

    /**
     * Unlike the other property functions, this one also carries unityId, which sits between
     * sectionId and hashCode in both signatures.
     */
    public fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
        hashCode, category)

    public fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode,
        category)

    public fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode,
        category)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode,
        category)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * The defaults are applied here: globalAuth() forwards null, 0 and false, and
     * globalAuth(number = "x") forwards "x", 0 and false.
     */
    public fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * Only cityListScreenType has a default, DEFAULT. navDataModel must be given explicitly even
     * when it is null.
     */
    public fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Called with no arguments, it forwards null and false for paymentStatus and onlinePayment.
     */
    public fun globalThanksOrder(
      paymentStatus: String? = null,
      onlinePayment: Boolean = false,
    ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * Leaving args out forwards null; globalSearchPickupPoint below behaves the same way.
     */
    public fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    public fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * The backticks around query only quote the identifier, so callers still write query = ... as
     * a named argument.
     */
    public fun globalSearch(`query`: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    public fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Every parameter has a default, so openInfoDialog() forwards null, null, 0 and null. An
     * imageResource of 0 is forwarded as is, with no check here.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * All five strings are required and non-null, and requestCode is forwarded after the button
     * labels in the order shown.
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

    public fun openSbpDialog(sbpLink: String): NavDirections =
        NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String, forwarded unchanged after sectionId and hashCode.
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
     * isCompany defaults to false when it is left out.
     */
    public fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    public fun openDesignerRegistration(): NavDirections =
        NavGraphDirections.openDesignerRegistration()

    /**
     * deliveryOptions is forwarded as the same array object. cityListScreenType falls back to
     * DEFAULT, so openDeliveryOptionsDialog(city, options) matches passing
     * CityListScreenType.DEFAULT explicitly.
     */
    public fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()

    public fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    public fun openSendMessageDialog(id: Int, name: String?): NavDirections =
        NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * shields defaults to null when it is left out.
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
     * id defaults to null, so openCompany("x") forwards "x" and null.
     */
    public fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    public fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    public fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
