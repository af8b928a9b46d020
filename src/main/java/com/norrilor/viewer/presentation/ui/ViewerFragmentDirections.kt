/*
 * Builds navigation requests for the viewer screen by forwarding to the app-wide
 * NavGraphDirections factory. Every function lives in a companion object and returns a
 * NavDirections, the androidx object that pairs a destination action with its arguments. Each body
 * is a single call to the same-named NavGraphDirections function with the same arguments in the
 * same order, so the two signatures must stay in step. No state is shared and no call order is
 * required, because every function is independent and pure forwarding.
 */
package com.norrilor.viewer.presentation.ui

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
 * The private constructor blocks instances, so callers reach the factories only through the
 * companion, for example ViewerFragmentDirections.globalWeb(url).
 */
class ViewerFragmentDirections private constructor() {

    /**
     * Grouping the functions in the companion lets them be called statically. Any defaults
     * declared here apply only to callers of this class, not to NavGraphDirections itself.
     */
    companion object {

    fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections = NavGraphDirections.openConfirmDialog(args)

    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * With no argument, navDataModel is null, and that null is forwarded as is rather than
     * replaced with an empty model.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.globalMenu(navDataModel)

    /**
     * The hashCode parameter is an ordinary Int argument carried into the direction. It is not the
     * result of Any.hashCode on this class, and it is passed through unchanged.
     */
    fun globalFilter(sectionId: String, hashCode: Int, type: String?, category: String?): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

    fun globalColorCategories(propertyCode: String, sectionId: String, unityId: Int, hashCode: Int, category: String?): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode, category)

    fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

    fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

    fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode, category)

    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * Calling globalAuth() with no arguments forwards number = null, direction = 0 and
     * needRegistration = false.
     */
    fun globalAuth(number: String? = null, direction: Int = 0, needRegistration: Boolean = false): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * navDataModel has no default here, so callers must pass it even when it is null.
     * cityListScreenType falls back to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * With no arguments, this forwards paymentStatus = null and onlinePayment = false.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * A call without arguments forwards a null PickupPointArgsModel. SearchPickupArgsModel in
     * globalSearchPickupPoint below follows the same pattern.
     */
    fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections = NavGraphDirections.globalPickupPointMap(args)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections = NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * Both parameters are required even though query is nullable, so a caller must write
     * globalSearch(null, code) explicitly.
     */
    fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = NavGraphDirections.openViewerDialog(viewerArgs)

    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections = NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * All four parameters have defaults, so openInfoDialog() forwards title, message and
     * titleUnderImage as null and imageResource as 0.
     */
    fun openInfoDialog(
        title: String? = null,
        message: String? = null,
        imageResource: Int = 0,
        titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * Unlike openInfoDialog, every text here is required and non-null, including requestCode. A
     * caller cannot leave out the negative button label.
     */
    fun openAlertDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        requestCode: String
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

    fun openPickerDialog(args: PickerDialogArgsModel): NavDirections = NavGraphDirections.openPickerDialog(args)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String that is forwarded untouched. Nothing here derives it
     * from a class reference.
     */
    fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.openDesignerLogin(phone)

    fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    fun openDesignerActivity(isCompany: Boolean = false): NavDirections = NavGraphDirections.openDesignerActivity(isCompany)

    fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * The deliveryOptions array reference is handed straight to NavGraphDirections. The screen
     * type defaults to CityListScreenType.DEFAULT, the same default used by globalSelectCity.
     */
    fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    /**
     * locationXmlId is nullable and has no default, so the caller must choose null explicitly.
     */
    fun openServiceListDialog(locationXmlId: String?): NavDirections = NavGraphDirections.openServiceListDialog(locationXmlId)

    fun openSendMessageDialog(id: Int, name: String?): NavDirections = NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * shields defaults to null, so openDesignerShieldsDialog() forwards a null
     * DesignerShieldsArgsModel.
     */
    fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

    fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    /**
     * orderCost is forwarded as an Int with no range check or conversion at this layer.
     */
    fun openSplitTermsDialog(orderCost: Int): NavDirections = NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * id defaults to null while screenType is required. For example, openCompany("x") forwards
     * ("x", null).
     */
    fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    /**
     * The id here is an Int, whereas openCompany takes its id as a nullable String.
     */
    fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    /**
     * Like every factory above, this function only forwards the call and adds no arguments of its
     * own.
     */
    fun openChat(): NavDirections = NavGraphDirections.openChat()

    }
}
