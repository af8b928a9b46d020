/*
 * Gives this dialog the full set of graph-wide navigation actions, each as a companion function
 * that forwards its arguments unchanged to the function of the same name on NavGraphDirections and
 * returns the NavDirections it produces. No state is kept and no call depends on another, so the
 * functions can be used in any order. Default values are declared again at this level, so a caller
 * who leaves out an argument gets the default written here, and it is then passed on explicitly.
 */
package com.norrilor.inspiration.designers.presentation.ui.message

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
 * The private constructor means no instance is ever made; only the companion functions can be
 * reached.
 */
class SendMessageDialogDirections private constructor() {
    companion object {
        /**
         * There is no default, so callers must always build a ConfirmDialogArgsModel.
         */
        public fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
                NavGraphDirections.openConfirmDialog(args)

        public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        public fun globalLocationOnboarding(): NavDirections =
                NavGraphDirections.globalLocationOnboarding()

        /**
         * Calling this with no argument passes an explicit null navDataModel.
         */
        public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
                NavGraphDirections.globalMenu(navDataModel)

        /**
         * hashCode is an ordinary Int parameter that is passed through unchanged; it is not the
         * hashCode of any object here.
         */
        public fun globalFilter(
            sectionId: String,
            hashCode: Int,
            type: String?,
            category: String?
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode,
                type, category)

        public fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
                hashCode, category)

        /**
         * Of the property-filter variants, only this one also takes unityId, placed between
         * sectionId and hashCode, and the same order is kept in the call.
         */
        public fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId,
                unityId, hashCode, category)

        public fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode,
                sectionId, hashCode, category)

        public fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId,
                hashCode, category)

        public fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId,
                hashCode, category)

        /**
         * The url string is forwarded as it is, with no parsing or checking at this level.
         */
        public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * A call with no arguments forwards a null number, direction 0 and needRegistration false.
         */
        public fun globalAuth(number: String? = null, direction: Int = 0, needRegistration:
                Boolean = false): NavDirections = NavGraphDirections.globalAuth(number,
                direction, needRegistration)

        /**
         * navDataModel is nullable but has no default, so callers must always pass it, even if
         * only null; cityListScreenType falls back to CityListScreenType.DEFAULT.
         */
        public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
                CityListScreenType.DEFAULT): NavDirections =
                NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * The default call forwards a null paymentStatus and onlinePayment false.
         */
        public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections
                = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        public fun globalOrderProductList(): NavDirections =
                NavGraphDirections.globalOrderProductList()

        public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * If args is left out, null is forwarded.
         */
        public fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
                NavGraphDirections.globalPickupPointMap(args)

        public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * Like globalPickupPointMap, args defaults to null and is passed on unchanged.
         */
        public fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
                NavGraphDirections.globalSearchPickupPoint(args)

        /**
         * query may be null, but hashCode has no default and must always be given.
         */
        public fun globalSearch(query: String?, hashCode: Int): NavDirections =
                NavGraphDirections.globalSearch(query, hashCode)

        public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        public fun openOptionsDialog(productId: Int): NavDirections =
                NavGraphDirections.openOptionsDialog(productId)

        public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
                NavGraphDirections.openViewerDialog(viewerArgs)

        public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
                NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * All four parameters are optional; imageResource defaults to 0 and is forwarded as that
         * number.
         */
        public fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
                titleUnderImage)

        /**
         * Every argument here is a non-null String with no default, so callers must supply all
         * five, including requestCode.
         */
        public fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
                negativeButton, requestCode)

        public fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
                NavGraphDirections.openPickerDialog(args)

        public fun openSbpDialog(sbpLink: String): NavDirections =
                NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is passed as a String, not as a class reference.
         */
        public fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        public fun openCreditInfoDialog(): NavDirections =
                NavGraphDirections.openCreditInfoDialog()

        public fun openAuthErrorDialog(): NavDirections =
                NavGraphDirections.openAuthErrorDialog()

        public fun openDesignerLogin(phone: String): NavDirections =
                NavGraphDirections.openDesignerLogin(phone)

        public fun openCooperationType(): NavDirections =
                NavGraphDirections.openCooperationType()

        /**
         * Leaving out isCompany forwards false.
         */
        public fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
                NavGraphDirections.openDesignerActivity(isCompany)

        public fun openDesignerRegistration(): NavDirections =
                NavGraphDirections.openDesignerRegistration()

        /**
         * The same deliveryOptions array instance is handed to the delegate, and the screen type
         * defaults as it does in globalSelectCity.
         */
        public fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city,
                deliveryOptions, cityListScreenType)

        public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
                NavGraphDirections.openTransactionSortDialog(selectionType)

        public fun openPublicationRulesDialog(): NavDirections =
                NavGraphDirections.openPublicationRulesDialog()

        public fun openServiceProcedureDialog(): NavDirections =
                NavGraphDirections.openServiceProcedureDialog()

        /**
         * locationXmlId is nullable and has no default, so callers must still pass it explicitly.
         */
        public fun openServiceListDialog(locationXmlId: String?): NavDirections =
                NavGraphDirections.openServiceListDialog(locationXmlId)

        /**
         * These are the same two values that SendMessageDialogArgs holds; a null name is accepted
         * there as long as the key is present.
         */
        public fun openSendMessageDialog(id: Int, name: String?): NavDirections =
                NavGraphDirections.openSendMessageDialog(id, name)

        /**
         * shields defaults to null when it is left out.
         */
        public fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null):
                NavDirections = NavGraphDirections.openDesignerShieldsDialog(shields)

        public fun openSelectPhoneDialog(): NavDirections =
                NavGraphDirections.openSelectPhoneDialog()

        public fun openDocumentDetail(id: Int): NavDirections =
                NavGraphDirections.openDocumentDetail(id)

        public fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

        /**
         * orderCost is a plain Int and is forwarded unchanged.
         */
        public fun openSplitTermsDialog(orderCost: Int): NavDirections =
                NavGraphDirections.openSplitTermsDialog(orderCost)

        /**
         * screenType is required and id is an optional String defaulting to null;
         * openRemoveCompany below takes its id as a required Int instead.
         */
        public fun openCompany(screenType: String, id: String? = null): NavDirections =
                NavGraphDirections.openCompany(screenType, id)

        public fun openRemoveCompany(id: Int): NavDirections =
                NavGraphDirections.openRemoveCompany(id)

        /**
         * Takes no arguments and returns whatever NavGraphDirections.openChat produces.
         */
        public fun openChat(): NavDirections = NavGraphDirections.openChat()
    }
}
