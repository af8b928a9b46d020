/*
 * Builds NavDirections values for the designer shields dialog by forwarding each call's arguments,
 * unchanged, to the function of the same name on NavGraphDirections. Nothing here holds state or
 * checks input. Nulls, defaults and positional arguments pass straight through, so
 * NavGraphDirections alone decides what each direction contains. A caller gets a direction from
 * the companion object and hands it to a navigation controller to move to the target screen or
 * dialog.
 */
package com.norrilor.inspiration.designers.presentation.ui.shields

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
 * The private constructor stops instances from being created, so every function is called on the
 * companion, as DesignerShieldsDialogDirections.openConfirmDialog(args).
 */
class DesignerShieldsDialogDirections private constructor() {
  companion object {
    /**
     * The whole confirm dialog setup travels as one args model, so adding a field to that model
     * does not change this signature.
     */
    fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * navDataModel defaults to null, so globalMenu() with no arguments forwards a null model.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * hashCode is an ordinary Int parameter supplied by the caller, not Kotlin's hashCode() of
     * anything here. It reaches the target exactly as given, as in the property, search and sort
     * functions below.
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
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

    /**
     * Only this property function also takes unityId, placed between sectionId and hashCode. The
     * arguments are forwarded by position and share the types String and Int, so passing sectionId
     * and propertyCode in the wrong order would still compile.
     */
    fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId,
                                                 unityId, hashCode, category)

    fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

    fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

    fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode,sectionId,hashCode,category)

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * With no arguments, globalAuth() forwards number null, direction 0 and needRegistration
     * false.
     */
    fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * Unlike globalMenu, navDataModel has no default here, so every caller must pass it
     * explicitly, even as null. The screen type falls back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()
    /**
     * A bare globalThanksOrder() call forwards paymentStatus null and onlinePayment false.
     */
    fun globalThanksOrder(
      paymentStatus: String? = null,
      onlinePayment: Boolean = false,
    ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()
    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()
    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()
    /**
     * With no argument, args is null and the pickup point map direction carries no model.
     */
    fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()
    fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * query may be null, but hashCode is required. A search direction always carries the caller's
     * Int even when there is no text.
     */
    fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * All four parameters are optional. openInfoDialog() forwards three nulls and imageResource 0.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five Strings are required and forwarded by position as title, message, positiveButton,
     * negativeButton and requestCode. Mixing up the two button labels would still compile.
     */
    fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
                                                          negativeButton, requestCode)

    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        NavGraphDirections.openPickerDialog(args)

    fun openSbpDialog(sbpLink: String): NavDirections =
        NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String here and is forwarded without any check on its value.
     */
    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections =
        NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections =
        NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(phone: String): NavDirections =
        NavGraphDirections.openDesignerLogin(phone)

    fun openCooperationType(): NavDirections =
        NavGraphDirections.openCooperationType()

    fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    fun openDesignerRegistration(): NavDirections =
        NavGraphDirections.openDesignerRegistration()

    /**
     * The deliveryOptions array is handed on as the same reference, and the screen type defaults
     * to CityListScreenType.DEFAULT.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    fun openTransactionSortDialog(
      selectionType: SortDialogType,
    ): NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    fun openServiceListDialog(
      locationXmlId: String?,
    ): NavDirections = NavGraphDirections.openServiceListDialog(locationXmlId)

    fun openSendMessageDialog(
      id: Int,
      name: String?,
    ): NavDirections = NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * This builds the direction for the dialog this class is named after. shields defaults to
     * null, so openDesignerShieldsDialog() forwards no args model.
     */
    fun openDesignerShieldsDialog(
      shields: DesignerShieldsArgsModel? = null
    ): NavDirections = NavGraphDirections.openDesignerShieldsDialog(shields)

    fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()
    fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)
    fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()
    fun openSplitTermsDialog(orderCost: Int): NavDirections = NavGraphDirections.openSplitTermsDialog(orderCost)
    /**
     * screenType is required and id is an optional String. openRemoveCompany below takes a
     * non-null Int id instead, so a caller moving between the two must convert the value.
     */
    fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)
    fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
