/*
 * Supplies the chat screen with navigation actions, each returning an AndroidX NavDirections
 * object. Every function hands its arguments, unchanged and in the same order, to the function of
 * the same name on NavGraphDirections, and returns that result. No state is kept and no call
 * depends on another, so a caller takes the returned NavDirections and passes it to a
 * NavController. Several functions declare default values, and those defaults are exactly what
 * gets forwarded when a caller leaves an argument out. Because each body only passes its arguments
 * on, any signature change in NavGraphDirections has to be matched here, or the file will not
 * compile.
 */
package com.norrilor.chat.presentation.ui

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
 * The private constructor means no instance can be created, so callers reach every action through
 * the companion, for example ChatFragmentDirections.openChat().
 */
class ChatFragmentDirections private constructor() {
  companion object {
    /**
     * None of these functions checks or adjusts its arguments.
     */
    public fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * With the null default, the menu can be opened without a NavDataModel, and null is forwarded
     * as is rather than replaced with an empty model.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * sectionId and hashCode come back in the property, search and sort functions below, and are
     * always forwarded in the same positions they arrive in.
     */
    public fun globalFilter(
        sectionId: String,
        hashCode: Int,
        type: String?,
        category: String?
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    public fun globalColorProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

    /**
     * unityId sits between sectionId and hashCode here, unlike the sibling property functions.
     * Since both are Int, swapping them would still compile, so the order has to stay exactly
     * aligned with NavGraphDirections.globalColorCategories.
     */
    public fun globalColorCategories(
        propertyCode: String,
        sectionId: String,
        unityId: Int,
        hashCode: Int,
        category: String?
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode,
            category)

    public fun globalPropertyNumeric(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

    public fun globalProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

    public fun globalNestedList(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
        category: String?
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode, category)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * Called with no arguments, this forwards null, 0 and false. For example,
     * globalAuth(needRegistration = true) forwards null, 0 and true.
     */
    public fun globalAuth(
        number: String? = null,
        direction: Int = 0,
        needRegistration: Boolean = false
    ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * navDataModel has no default, so callers must pass it explicitly even when it is null. Only
     * cityListScreenType falls back to CityListScreenType.DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Leaving out both arguments forwards null and false. Setting only onlinePayment = true
     * forwards null and true.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections
        = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * The pickup-point map and search actions both accept a null args model as their default and
     * pass it on unchanged.
     */
    public fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    public fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * query may be null, but hashCode is still required, just as in the filter functions above.
     */
    public fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.globalSearch(query,
            hashCode)

    public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    public fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    public fun openServiceDialog(
        parentProductId: Int,
        productId: Int
    ): NavDirections = NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * All four parameters are optional, so openInfoDialog() with no arguments forwards null, null,
     * 0 and null.
     */
    public fun openInfoDialog(
        title: String? = null,
        message: String? = null,
        imageResource: Int = 0,
        titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * Unlike openInfoDialog, every argument here is required and non-null, including requestCode.
     */
    public fun openAlertDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        requestCode: String
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

    public fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        NavGraphDirections.openPickerDialog(args)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String that is forwarded with sectionId and hashCode, and
     * nothing here checks that it names a real class.
     */
    public fun openSortDialog(
        sectionId: String,
        hashCode: Int,
        parentScreenClass: String
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    public fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.openDesignerLogin(phone)

    public fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    public fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    public fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * The deliveryOptions array is passed on as given. cityListScreenType has the same DEFAULT
     * fallback as in globalSelectCity.
     */
    public fun openDeliveryOptionsDialog(
        city: String,
        deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    public fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    public fun openSendMessageDialog(
        id: Int,
        name: String?
    ): NavDirections = NavGraphDirections.openSendMessageDialog(id, name)

    public fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    public fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    public fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

    public fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    public fun openSplitTermsDialog(orderCost: Int): NavDirections = NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * screenType is a free-form String, not an enum, so any value compiles. id defaults to null
     * and is typed String? here.
     */
    public fun openCompany(
        screenType: String,
        id: String? = null
    ): NavDirections = NavGraphDirections.openCompany(screenType, id)

    /**
     * This id is an Int, while openCompany takes a nullable String id, so callers moving between
     * the two actions have to convert the value themselves.
     */
    public fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    public fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
