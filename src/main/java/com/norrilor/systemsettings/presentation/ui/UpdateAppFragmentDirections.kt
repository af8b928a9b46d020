/*
 * Lets callers of the update-app screen reach the navigation graph's global actions and dialogs.
 * Each function forwards its arguments unchanged to the NavGraphDirections function of the same
 * name and returns the NavDirections object built there, adding no logic of its own. Nothing here
 * holds state, so the functions can be called in any order and any number of times. The default
 * values declared here are what a caller gets when it leaves an argument out, so changing one
 * changes every caller that relies on it.
 */
package com.norrilor.systemsettings.presentation.ui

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
 * The private constructor means no instance can be made, so every function is reached through the
 * companion, as in UpdateAppFragmentDirections.globalWeb(url).
 */
class UpdateAppFragmentDirections private constructor() {
  /**
   * Every member is a single-expression forwarder; a new global action is added by writing another
   * one with the same parameter names, since the calls below mostly pass arguments by name.
   */
  companion object {
    fun openConfirmDialog(
      args: ConfirmDialogArgsModel,
    ): NavDirections = NavGraphDirections.openConfirmDialog(args = args)

    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections =
        NavGraphDirections.globalLocationOnboarding()

    /**
     * A null navDataModel is the default and is passed through as null, so callers can open the
     * menu without any navigation data.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel = navDataModel)

    /**
     * The parameter named hashCode shadows nothing that is used here: hashCode = hashCode passes
     * the caller's Int, not a hash of this companion object. The same holds for every other
     * function that takes a hashCode.
     */
    fun globalFilter(
      sectionId: String,
      hashCode: Int,
      type: String?,
      category: String?,
    ): NavDirections = NavGraphDirections.globalFilter(
        sectionId = sectionId,
        hashCode = hashCode,
        type = type,
        query = category
    )

    fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorProperties(
        propertyCode = propertyCode,
        sectionId = sectionId,
        hashCode = hashCode,
        category = category
    )

    /**
     * Unlike the other property forwarders, this one also takes unityId, which sits between
     * sectionId and hashCode in both lists.
     */
    fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(
        propertyCode = propertyCode,
        sectionId = sectionId,
        unityId = unityId,
        hashCode = hashCode,
        category = category
    )

    fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(
        propertyCode = propertyCode,
        sectionId = sectionId,
        hashCode = hashCode,
        category = category
    )

    fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalProperties(
        propertyCode = propertyCode,
        sectionId = sectionId,
        hashCode = hashCode,
        category = category
    )

    fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalNestedList(
        propertyCode = propertyCode,
        sectionId = sectionId,
        hashCode = hashCode,
        category = category
    )

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url = url)

    /**
     * With no arguments this yields number = null, direction = 0 and needRegistration = false, and
     * those exact values reach NavGraphDirections.globalAuth.
     */
    fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(
        number = number,
        direction = direction,
        needRegistration = needRegistration
    )

    /**
     * navDataModel has no default here, unlike in globalMenu, so callers must pass it, even when
     * the value is null. cityListScreenType falls back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(
        navDataModel = navDataModel,
        cityListScreenType = cityListScreenType
    )

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Calling globalThanksOrder() with no arguments forwards paymentStatus = null and
     * onlinePayment = false.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
        NavGraphDirections.globalThanksOrder(paymentStatus = paymentStatus, onlinePayment = onlinePayment)

    fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * Both pickup-point forwarders default their argument model to null, so each screen can be
     * opened without arguments.
     */
    fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args = args)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args = args)

    fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query = query, hashCode = hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId = productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs = viewerArgs)

    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId = parentProductId,
            productId = productId)

    /**
     * Every argument is optional. An omitted imageResource arrives as 0 and omitted texts arrive
     * as null.
     */
    fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(
        title = title,
        message = message,
        imageResource = imageResource,
        titleUnderImage = titleUnderImage
    )

    /**
     * All five strings are required, and requestCode is passed through untouched so the caller can
     * match the dialog's result to this request.
     */
    fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(
        title = title,
        message = message,
        positiveButton = positiveButton,
        negativeButton = negativeButton,
        requestCode = requestCode
    )

    /**
     * The argument is passed by position, not by name. This works only while
     * NavGraphDirections.openPickerDialog takes a single parameter.
     */
    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        NavGraphDirections.openPickerDialog(args)

    fun openSbpDialog(sbpLink: String): NavDirections =
        NavGraphDirections.openSbpDialog(sbpLink = sbpLink)

    /**
     * parentScreenClass is a plain String handed through unchanged, along with sectionId and the
     * caller's hashCode.
     */
    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(
        sectionId = sectionId,
        hashCode = hashCode,
        parentScreenClass = parentScreenClass
    )

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(phone: String): NavDirections =
        NavGraphDirections.openDesignerLogin(phone = phone)

    fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany = isCompany)

    fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * The deliveryOptions array is forwarded as the same reference the caller passed.
     * cityListScreenType defaults to CityListScreenType.DEFAULT, as in globalSelectCity.
     */
    fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(
        city = city,
        deliveryOptions = deliveryOptions,
        cityListScreenType = cityListScreenType)

    /**
     * selectionType is passed by position, so the call depends on SortDialogType being the first
     * parameter of the target function.
     */
    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections =
        NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections =
        NavGraphDirections.openServiceProcedureDialog()

    fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId = locationXmlId)

    fun openSendMessageDialog(id: Int, name: String?): NavDirections =
        NavGraphDirections.openSendMessageDialog(id = id,
            name = name)

    fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields = shields)

    fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    fun openDocumentDetail(id: Int): NavDirections =
        NavGraphDirections.openDocumentDetail(id = id)

    fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    /**
     * orderCost is an Int passed by position as the only argument.
     */
    fun openSplitTermsDialog(orderCost: Int): NavDirections =
        NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * Both arguments are positional, so screenType must stay first and id second in the target. An
     * omitted id arrives as null.
     */
    fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    /**
     * id is passed by position. Here it is an Int, while openCompany takes its id as a nullable
     * String.
     */
    fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    /**
     * The last forwarder takes no arguments and simply returns what NavGraphDirections.openChat
     * builds.
     */
    fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
