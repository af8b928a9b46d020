/*
 * Builds navigation actions for the select-phone dialog's screen: each factory forwards its
 * arguments, unchanged and in the same order, to the matching NavGraphDirections function and
 * returns the NavDirections it builds. A caller hands the result to a navigation controller, which
 * reads the action and its arguments from it. Nothing is stored, so the factories can be called in
 * any order and any number of times. Every argument is passed explicitly, so the defaults declared
 * here are the ones that take effect, not any defaults NavGraphDirections may declare.
 */
package com.norrilor.profi.terms.presentation.ui.selectphone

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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * SelectPhoneDialogDirections.globalMenu() and never create an instance.
 */
class SelectPhoneDialogDirections private constructor() {
  companion object {
    fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Omitting navDataModel forwards null, whereas globalSelectCity below declares no default for
     * the same type, so callers there must pass null explicitly.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * The four values go straight through: type and category may be null, but sectionId and
     * hashCode are always required.
     */
    fun globalFilter(
      sectionId: String,
      hashCode: Int,
      type: String?,
      category: String?,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections =
        NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

    /**
     * unityId sits between sectionId and hashCode in both the signature and the forwarded call;
     * both are Int, so swapping them in either place still compiles but delivers each value in the
     * other's slot.
     */
    fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections =
        NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode,
            category)

    fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections =
        NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

    fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections =
        NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

    fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections =
        NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode, category)

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * With no arguments the call forwards null, 0 and false, so globalAuth() is the same as
     * globalAuth(null, 0, false).
     */
    fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * cityListScreenType falls back to DEFAULT, so globalSelectCity(null) forwards (null,
     * CityListScreenType.DEFAULT).
     */
    fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * globalThanksOrder() forwards (null, false), and passing only paymentStatus still leaves
     * onlinePayment false.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * query may be null, but hashCode has no default and must always be given.
     */
    fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * Both ids are Int and are forwarded positionally, parent first, so swapping them at the call
     * site compiles without any warning.
     */
    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Every parameter is optional, for example openInfoDialog(message = "x") forwards (null, "x",
     * 0, null), with 0 as the imageResource value when none is given.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections =
        NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five strings are required and forwarded positionally, so mixing up any two of them, such
     * as positiveButton and negativeButton, compiles but swaps their values.
     */
    fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections =
        NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton,
            requestCode)

    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        NavGraphDirections.openPickerDialog(args)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String passed on as it is, with no check made here.
     */
    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections =
        NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(phone: String): NavDirections =
        NavGraphDirections.openDesignerLogin(phone)

    fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * The same array object is handed on, and nothing here copies it; cityListScreenType defaults
     * to DEFAULT, as in globalSelectCity.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections =
        NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    /**
     * selectionType has no default, so a SortDialogType value must always be chosen by the caller.
     */
    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()

    fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    /**
     * name may be null while id is required; both are forwarded as they are.
     */
    fun openSendMessageDialog(id: Int, name: String?): NavDirections =
        NavGraphDirections.openSendMessageDialog(id, name)

    fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

    fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    /**
     * orderCost is forwarded unchanged with no range check here, so zero or negative values reach
     * the destination as given.
     */
    fun openSplitTermsDialog(orderCost: Int): NavDirections =
        NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * id defaults to null, so openCompany("x") forwards ("x", null).
     */
    fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    /**
     * Like the other factories that take no arguments, this one returns whatever
     * NavGraphDirections.openChat() builds.
     */
    fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
