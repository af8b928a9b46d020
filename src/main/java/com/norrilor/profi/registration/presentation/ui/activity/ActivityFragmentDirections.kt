/*
 * Builds the navigation actions this screen can start, each as an androidx NavDirections value, by
 * passing its arguments unchanged and in the same order to the same-named function on
 * NavGraphDirections. Nothing here holds state, checks input or picks a destination; all of that
 * rests with NavGraphDirections. Defaults declared in these signatures are filled in before
 * forwarding, so a caller that leaves them out sends exactly those values. The result is the kind
 * of value NavController.navigate accepts.
 */
package com.norrilor.profi.registration.presentation.ui.activity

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
 * The private constructor means no instance can be made, so the functions are reached only through
 * the companion, as in ActivityFragmentDirections.globalWeb(url).
 */
class ActivityFragmentDirections private constructor() {
  /**
   * Every function is a one-line delegation, so adding an action means adding a matching function
   * on NavGraphDirections with the same parameter order.
   */
  companion object {
    fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * With no argument, navDataModel is forwarded as null.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.globalMenu(navDataModel)

    /**
     * Arguments are passed by position, so swapping type and category, both String?, still
     * compiles but sends each value in the other's place.
     */
    fun globalFilter(sectionId: String, hashCode: Int, type: String?, category: String?): NavDirections =
        NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
        NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

    /**
     * unityId sits between sectionId and hashCode here, unlike the sibling property actions, and
     * must keep that place when forwarded.
     */
    fun globalColorCategories(
        propertyCode: String,
        sectionId: String,
        unityId: Int,
        hashCode: Int,
        category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode, category)

    fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
        NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

    fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
        NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

    fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
        NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode, category)

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * Calling globalAuth() with no arguments forwards (null, 0, false).
     */
    fun globalAuth(number: String? = null, direction: Int = 0, needRegistration: Boolean = false): NavDirections =
        NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * Only cityListScreenType has a default, DEFAULT; navDataModel must still be written out even
     * when it is null.
     */
    fun globalSelectCity(
        navDataModel: NavDataModel?,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Calling globalThanksOrder() with no arguments forwards (null, false).
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
        NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * args defaults to null, so the no-argument call forwards null.
     */
    fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    /**
     * As with the pickup map action, args is optional and forwarded as null when left out.
     */
    fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = NavGraphDirections.openViewerDialog(viewerArgs)

    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Every parameter is optional: openInfoDialog() forwards (null, null, 0, null), and any subset
     * can be set by name.
     */
    fun openInfoDialog(
        title: String? = null,
        message: String? = null,
        imageResource: Int = 0,
        titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five strings are required and positional, so a mix-up between positiveButton and
     * negativeButton or between title and message compiles without error.
     */
    fun openAlertDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton,
        requestCode)

    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections = NavGraphDirections.openPickerDialog(args)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String passed along unchanged; this code does not check it.
     */
    fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
        NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.openDesignerLogin(phone)

    fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * The deliveryOptions array reference is handed on as-is; this function makes no copy of it,
     * and cityListScreenType falls back to DEFAULT.
     */
    fun openDeliveryOptionsDialog(
        city: String,
        deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections =
        NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    /**
     * locationXmlId may be null and is forwarded even then.
     */
    fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    /**
     * name may be null while id is always required.
     */
    fun openSendMessageDialog(id: Int, name: String?): NavDirections =
        NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * shields defaults to null, so openDesignerShieldsDialog() forwards null.
     */
    fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

    fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    /**
     * orderCost is an Int forwarded unchanged, with no range check here.
     */
    fun openSplitTermsDialog(orderCost: Int): NavDirections = NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * screenType is required and id defaults to null, so openCompany(screenType) forwards
     * (screenType, null).
     */
    fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    /**
     * Takes no arguments, so the direction it returns carries only what
     * NavGraphDirections.openChat sets.
     */
    fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
