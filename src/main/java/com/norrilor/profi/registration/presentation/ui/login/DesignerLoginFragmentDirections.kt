/*
 * Provides navigation actions for the designer login screen by handing every call on to the shared
 * NavGraphDirections object and returning its NavDirections unchanged. Each function takes its
 * arguments, fills in any defaults declared here, and passes them on in the same order, so this
 * class adds no logic of its own. Callers give the result to a NavController to perform the move.
 * Nothing is stored between calls, so the functions can be called in any order and any number of
 * times.
 */
package com.norrilor.profi.registration.presentation.ui.login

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
 * The private constructor stops anyone from creating an instance, so every function is reached
 * only through the companion, as in DesignerLoginFragmentDirections.globalMenu().
 */
class DesignerLoginFragmentDirections private constructor() {
    /**
     * Each function passes its arguments by position, so the parameter order here must match the
     * order NavGraphDirections expects. Swapping two parameters of the same type, such as two
     * Strings, would still compile and would send the wrong values.
     */
    companion object {
        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
            NavGraphDirections.openConfirmDialog(args)

        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * A call with no argument passes null on as navDataModel, because the value is always
         * given explicitly.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * hashCode is passed through unchanged. type and category may be null and have no
         * defaults, so callers must give them even when they are null.
         */
        fun globalFilter(sectionId: String, hashCode: Int, type: String?, category: String?): NavDirections =
            NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

        fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
            NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode, category)

        /**
         * unityId and hashCode are both Int and sit next to each other, so the type checker would
         * not notice if they were swapped.
         */
        fun globalColorCategories(propertyCode: String, sectionId: String, unityId: Int, hashCode: Int, category: String?): NavDirections =
            NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode, category)

        fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
            NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode, category)

        fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
            NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode, category)

        fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int, category: String?): NavDirections =
            NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode, category)

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * The defaults declared here are the ones that take effect, since all three values are
         * always passed on explicitly. For example, globalAuth() sends number = null, direction =
         * 0 and needRegistration = false.
         */
        fun globalAuth(number: String? = null, direction: Int = 0, needRegistration: Boolean = false): NavDirections =
            NavGraphDirections.globalAuth(number, direction, needRegistration)

        /**
         * navDataModel has no default and must be passed even when it is null. cityListScreenType
         * falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
            NavGraphDirections.globalSelectCity(
                navDataModel,
                cityListScreenType,
            )

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * globalThanksOrder() with no arguments passes paymentStatus = null and onlinePayment =
         * false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
            NavGraphDirections.globalThanksOrder(
                paymentStatus,
                onlinePayment,
            )

        fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
            NavGraphDirections.globalPickupPointMap(args)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
            NavGraphDirections.globalSearchPickupPoint(args)

        /**
         * query may be null but has no default, so every caller must state it.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(
                query,
                hashCode,
            )

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        /**
         * productId is the only value passed on, and it is required.
         */
        fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * Every parameter has a default. A bare openInfoDialog() therefore sends null for the
         * title, message and titleUnderImage, and 0 for imageResource.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null,
        ): NavDirections =
            NavGraphDirections.openInfoDialog(
                title,
                message,
                imageResource,
                titleUnderImage,
            )

        /**
         * All five strings are required and none may be null. requestCode is passed through as
         * given, alongside the texts for the two buttons.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String,
        ): NavDirections =
            NavGraphDirections.openAlertDialog(
                title,
                message,
                positiveButton,
                negativeButton,
                requestCode,
            )

        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
            NavGraphDirections.openPickerDialog(args)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is a plain String that is passed through as given.
         */
        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
            NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * phone is required and may not be null, so the destination always receives a value.
         */
        fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.openDesignerLogin(phone)

        fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

        /**
         * openDesignerActivity() passes isCompany = false unless the caller sets it.
         */
        fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
            NavGraphDirections.openDesignerActivity(isCompany)

        fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

        /**
         * deliveryOptions is handed on as the same array object, without being copied in this
         * function. The screen type falls back to DEFAULT when it is left out.
         */
        fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
            NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

        /**
         * locationXmlId may be null but has no default, so callers must pass it.
         */
        fun openServiceListDialog(locationXmlId: String?): NavDirections =
            NavGraphDirections.openServiceListDialog(locationXmlId)

        fun openSendMessageDialog(id: Int, name: String?): NavDirections =
            NavGraphDirections.openSendMessageDialog(
                id,
                name,
            )

        /**
         * A call with no argument passes null on as shields.
         */
        fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
            NavGraphDirections.openDesignerShieldsDialog(shields)

        fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

        fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

        fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

        /**
         * orderCost is a required Int and is passed through unchanged.
         */
        fun openSplitTermsDialog(orderCost: Int): NavDirections =
            NavGraphDirections.openSplitTermsDialog(orderCost)

        /**
         * screenType is required, while id falls back to null when it is left out.
         */
        fun openCompany(screenType: String, id: String? = null): NavDirections =
            NavGraphDirections.openCompany(screenType, id)

        fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

        /**
         * This is the last action and, like the others here, takes no arguments and only forwards
         * the call.
         */
        fun openChat(): NavDirections = NavGraphDirections.openChat()
    }
}
