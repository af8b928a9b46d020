/*
 * Exposes a fixed set of navigation actions by forwarding every call to the function of the same
 * name on NavGraphDirections, with the arguments unchanged and in the same order. No state is kept
 * and the calls need no particular order. Each function returns whatever its NavGraphDirections
 * counterpart returns. The only thing added here is default values for some parameters, so callers
 * can omit them while NavGraphDirections still receives every argument explicitly.
 */
package com.norrilor.ordering.presentation.ui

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
 * The private constructor prevents instances, so members are reached only through the companion,
 * for example ServiceListDialogDirections.globalWeb(url).
 */
class ServiceListDialogDirections private constructor() {
  companion object {
    fun openConfirmDialog(args: ConfirmDialogArgsModel) =
        NavGraphDirections.openConfirmDialog(args)

    fun globalOnboarding() = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding() = NavGraphDirections.globalLocationOnboarding()

    /**
     * Defaults to null, so callers without navigation data can write globalMenu() and still
     * forward an explicit null.
     */
    fun globalMenu(navDataModel: NavDataModel? = null) =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * All four values pass through as given; type and category may be null, while sectionId and
     * hashCode may not.
     */
    fun globalFilter(
        sectionId: String,
        hashCode: Int,
        type: String?,
        category: String?
    ) = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    fun globalColorProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ) = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

    /**
     * unityId sits third, between sectionId and hashCode, and the forwarded call keeps that order.
     * Both are Int, so reordering either list would silently swap them without a compile error.
     */
    fun globalColorCategories(
        propertyCode: String,
        sectionId: String,
        unityId: Int,
        hashCode: Int,
        category: String?
    ) = NavGraphDirections.globalColorCategories(
            propertyCode,
            sectionId,
            unityId,
            hashCode,
            category
        )

    fun globalPropertyNumeric(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ) = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

    fun globalProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ) = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

    fun globalNestedList(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ) = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode, category)

    fun globalWeb(url: String) = NavGraphDirections.globalWeb(url)

    /**
     * With no arguments this forwards null, 0 and false, so globalAuth() and globalAuth(null, 0,
     * false) produce the same call.
     */
    fun globalAuth(
        number: String? = null,
        direction: Int = 0,
        needRegistration: Boolean = false
    ) = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * navDataModel has no default and must always be passed, even as null; only the screen type
     * falls back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(
        navDataModel: NavDataModel?,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ) = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering() = NavGraphDirections.globalOrdering()

    /**
     * The defaults forward a null status and false for onlinePayment, so a bare
     * globalThanksOrder() still passes both values explicitly.
     */
    fun globalThanksOrder(
        paymentStatus: String? = null,
        onlinePayment: Boolean = false
    ) = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderProductList() = NavGraphDirections.globalOrderProductList()

    fun globalAddress() = NavGraphDirections.globalAddress()

    fun globalAddressMap() = NavGraphDirections.globalAddressMap()

    /**
     * Both pickup-point entries, this one and globalSearchPickupPoint, default their argument
     * model to null.
     */
    fun globalPickupPointMap(args: PickupPointArgsModel? = null) =
        NavGraphDirections.globalPickupPointMap(args)

    fun globalPickupPointInfo() = NavGraphDirections.globalPickupPointInfo()

    fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null) =
        NavGraphDirections.globalSearchPickupPoint(args)

    fun globalSearch(
        query: String?,
        hashCode: Int
    ) = NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount() = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(productId: Int) = NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs) =
        NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * parentProductId and productId are both Int and are forwarded in this order, so swapping them
     * at a call site compiles without error.
     */
    fun openServiceDialog(
        parentProductId: Int,
        productId: Int
    ) = NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Every parameter is optional. For example, openInfoDialog(message = m) forwards a null title,
     * m, 0 for imageResource and a null titleUnderImage.
     */
    fun openInfoDialog(
        title: String? = null,
        message: String? = null,
        imageResource: Int = 0,
        titleUnderImage: String? = null
    ) = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * All five parameters are non-null Strings with no defaults. Because they share a type, the
     * compiler cannot catch a call that passes them in the wrong order, so named arguments are the
     * dependable way to call this.
     */
    fun openAlertDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        requestCode: String
    ) = NavGraphDirections.openAlertDialog(
            title,
            message,
            positiveButton,
            negativeButton,
            requestCode
        )

    fun openPickerDialog(args: PickerDialogArgsModel) =
        NavGraphDirections.openPickerDialog(args)

    fun openSbpDialog(sbpLink: String) = NavGraphDirections.openSbpDialog(sbpLink)

    fun openSortDialog(
        sectionId: String,
        hashCode: Int,
        parentScreenClass: String
    ) = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog() = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog() = NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(phone: String) = NavGraphDirections.openDesignerLogin(phone)

    fun openCooperationType() = NavGraphDirections.openCooperationType()

    fun openDesignerActivity(isCompany: Boolean = false) =
        NavGraphDirections.openDesignerActivity(isCompany)

    fun openDesignerRegistration() = NavGraphDirections.openDesignerRegistration()

    /**
     * The array is passed on as is. The screen type defaults to CityListScreenType.DEFAULT,
     * matching globalSelectCity.
     */
    fun openDeliveryOptionsDialog(
        city: String,
        deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ) = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType) =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog() = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog() = NavGraphDirections.openServiceProcedureDialog()

    /**
     * locationXmlId is nullable but has no default, so callers without one must pass null
     * explicitly.
     */
    fun openServiceListDialog(locationXmlId: String?) =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    fun openSendMessageDialog(
        id: Int,
        name: String?
    ) = NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * Defaults to null, so the dialog can be opened without a shields model.
     */
    fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null) =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    fun openSelectPhoneDialog() = NavGraphDirections.openSelectPhoneDialog()

    fun openDocumentDetail(id: Int) =
        NavGraphDirections.openDocumentDetail(id)

    fun openUpdateScreen() = NavGraphDirections.openUpdateScreen()

    fun openSplitTermsDialog(orderCost: Int) =
        NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * Only id is optional and defaults to null; screenType must always be supplied.
     */
    fun openCompany(
        screenType: String,
        id: String? = null
    ) = NavGraphDirections.openCompany(screenType, id)

    fun openRemoveCompany(id: Int) = NavGraphDirections.openRemoveCompany(id)

    /**
     * Like the other no-argument entries, this only delegates and adds no defaults or checks.
     */
    fun openChat() = NavGraphDirections.openChat()
  }
}
