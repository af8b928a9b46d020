/*
 * Supplies the document detail screen with navigation actions, each returning a NavDirections by
 * passing its arguments unchanged, in the same order, to the factory of the same name on
 * NavGraphDirections.Companion. Nothing is stored and no method depends on another, so callers may
 * use any of them in any order and hand the result to a NavController. Default parameter values
 * are applied here before forwarding, so the graph-level factory always receives every argument
 * explicitly, whatever defaults it declares itself.
 */
package com.norrilor.documents.presentation.ui.documentDetail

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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in DocumentDetailFragmentDirections.openChat().
 */
class DocumentDetailFragmentDirections private constructor() {
    companion object {
        
        /**
         * The arguments model is required and non-null, so a caller must build it before asking
         * for the direction.
         */
        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections = NavGraphDirections.Companion.openConfirmDialog(args)
        
        fun globalOnboarding(): NavDirections = NavGraphDirections.Companion.globalOnboarding()
        
        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.Companion.globalLocationOnboarding()
        
        /**
         * Calling globalMenu() with no argument forwards null for navDataModel.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.Companion.globalMenu(navDataModel)
        
        /**
         * Arguments keep their position when forwarded; type and category are both String?, so
         * swapping them still compiles and sends the wrong values.
         */
        fun globalFilter(sectionId: String, hashCode: Int, type: String?, category: String?): NavDirections = NavGraphDirections.Companion.globalFilter(sectionId, hashCode, type, category)
        
        /**
         * propertyCode and sectionId are both String, so only their position tells them apart;
         * named arguments avoid a silent swap.
         */
        fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.Companion.globalColorProperties(propertyCode, sectionId, hashCode, category)
        
        /**
         * unityId and hashCode are both Int and sit next to each other, so passing them in the
         * wrong order compiles without complaint.
         */
        fun globalColorCategories(propertyCode: String, sectionId: String, unityId: Int, hashCode: Int, category: String?): NavDirections = NavGraphDirections.Companion.globalColorCategories(propertyCode, sectionId, unityId, hashCode, category)
        
        fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.Companion.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)
        
        fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.Companion.globalProperties(propertyCode, sectionId, hashCode, category)
        
        fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections = NavGraphDirections.Companion.globalNestedList(propertyCode, sectionId, hashCode, category)
        
        fun globalWeb(url: String): NavDirections = NavGraphDirections.Companion.globalWeb(url)
        
        /**
         * globalAuth() with no arguments forwards (null, 0, false); globalAuth(number = "x")
         * forwards ("x", 0, false).
         */
        fun globalAuth(number: String? = null, direction: Int = 0, needRegistration: Boolean = false): NavDirections = NavGraphDirections.Companion.globalAuth(number, direction, needRegistration)
        
        /**
         * navDataModel may be null but has no default, so it must always be written out, while
         * cityListScreenType falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.Companion.globalSelectCity(navDataModel, cityListScreenType)
        
        fun globalOrdering(): NavDirections = NavGraphDirections.Companion.globalOrdering()
        
        /**
         * globalThanksOrder() forwards (null, false), leaving both payment fields at their
         * defaults.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections = NavGraphDirections.Companion.globalThanksOrder(paymentStatus, onlinePayment)
        
        fun globalOrderProductList(): NavDirections = NavGraphDirections.Companion.globalOrderProductList()
        
        fun globalAddress(): NavDirections = NavGraphDirections.Companion.globalAddress()
        
        fun globalAddressMap(): NavDirections = NavGraphDirections.Companion.globalAddressMap()
        
        /**
         * Omitting args forwards null rather than an empty model.
         */
        fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections = NavGraphDirections.Companion.globalPickupPointMap(args)
        
        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.Companion.globalPickupPointInfo()
        
        fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections = NavGraphDirections.Companion.globalSearchPickupPoint(args)
        
        /**
         * query may be null but must still be passed, since it has no default.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.Companion.globalSearch(query, hashCode)
        
        fun globalDeleteAccount(): NavDirections = NavGraphDirections.Companion.globalDeleteAccount()
        
        fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.Companion.openOptionsDialog(productId)
        
        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = NavGraphDirections.Companion.openViewerDialog(viewerArgs)
        
        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections = NavGraphDirections.Companion.openServiceDialog(parentProductId, productId)
        
        /**
         * Every parameter has a default, so openInfoDialog(title = "x") forwards ("x", null, 0,
         * null).
         */
        fun openInfoDialog(title: String? = null, message: String? = null, imageResource: Int = 0, titleUnderImage: String? = null): NavDirections = NavGraphDirections.Companion.openInfoDialog(title, message, imageResource, titleUnderImage)
        
        /**
         * All five parameters are non-null Strings, so the order title, message, positiveButton,
         * negativeButton, requestCode must be kept exactly; the types catch no mix-up.
         */
        fun openAlertDialog(title: String, message: String, positiveButton: String, negativeButton: String, requestCode: String): NavDirections = NavGraphDirections.Companion.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)
        
        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections = NavGraphDirections.Companion.openPickerDialog(args)
        
        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.Companion.openSbpDialog(sbpLink)
        
        /**
         * parentScreenClass is a plain String, so no check on its content happens here.
         */
        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections = NavGraphDirections.Companion.openSortDialog(sectionId, hashCode, parentScreenClass)
        
        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.Companion.openCreditInfoDialog()
        
        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.Companion.openAuthErrorDialog()
        
        fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.Companion.openDesignerLogin(phone)
        
        fun openCooperationType(): NavDirections = NavGraphDirections.Companion.openCooperationType()
        
        /**
         * openDesignerActivity() forwards false for isCompany.
         */
        fun openDesignerActivity(isCompany: Boolean = false): NavDirections = NavGraphDirections.Companion.openDesignerActivity(isCompany)
        
        fun openDesignerRegistration(): NavDirections = NavGraphDirections.Companion.openDesignerRegistration()
        
        /**
         * The same array instance is forwarded without being copied here; cityListScreenType
         * defaults to CityListScreenType.DEFAULT as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.Companion.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)
        
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections = NavGraphDirections.Companion.openTransactionSortDialog(selectionType)
        
        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.Companion.openPublicationRulesDialog()
        
        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.Companion.openServiceProcedureDialog()
        
        /**
         * locationXmlId may be null and has no default, so callers pass null explicitly when there
         * is none.
         */
        fun openServiceListDialog(locationXmlId: String?): NavDirections = NavGraphDirections.Companion.openServiceListDialog(locationXmlId)
        
        /**
         * name may be null while id is required.
         */
        fun openSendMessageDialog(id: Int, name: String?): NavDirections = NavGraphDirections.Companion.openSendMessageDialog(id, name)
        
        /**
         * Omitting shields forwards null.
         */
        fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections = NavGraphDirections.Companion.openDesignerShieldsDialog(shields)
        
        fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.Companion.openSelectPhoneDialog()
        
        /**
         * The id is forwarded as is, with no check here for zero or negative values.
         */
        fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.Companion.openDocumentDetail(id)
        
        fun openUpdateScreen(): NavDirections = NavGraphDirections.Companion.openUpdateScreen()
        
        /**
         * orderCost is not range-checked here, so zero or negative values reach the graph factory
         * unchanged.
         */
        fun openSplitTermsDialog(orderCost: Int): NavDirections = NavGraphDirections.Companion.openSplitTermsDialog(orderCost)
        
        /**
         * screenType is required and id defaults to null; this id is a String?, while
         * openRemoveCompany takes an Int, so a value from one needs converting before use in the
         * other.
         */
        fun openCompany(screenType: String, id: String? = null): NavDirections = NavGraphDirections.Companion.openCompany(screenType, id)
        
        fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.Companion.openRemoveCompany(id)
        
        /**
         * Takes no arguments and returns the graph-level chat direction.
         */
        fun openChat(): NavDirections = NavGraphDirections.Companion.openChat()
        
    }
}
