/*
 * Exposes, through a companion object, a fixed set of navigation actions for the remove-company
 * dialog. Each action forwards its arguments unchanged to the function of the same name on
 * NavGraphDirections and returns the NavDirections it yields. No state is kept between calls, so
 * the functions can be called in any order and as often as needed. The only logic of its own is
 * the default values some parameters carry, which fill in omitted arguments before the call is
 * forwarded.
 */
package com.norrilor.companies.presentation.removecompany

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
 * The private constructor means no instance can be created, so every action is reached as
 * RemoveCompanyDialogDirections.someAction(...) through the companion object.
 */
class RemoveCompanyDialogDirections private constructor() {

    companion object {

        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections = NavGraphDirections.openConfirmDialog(args)

        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so calling globalMenu() with no argument forwards an
         * explicit null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.globalMenu(navDataModel)

        /**
         * Arguments are forwarded by position in the declared order. Because type and category are
         * both String?, swapping them here or at a call site would still compile but put each
         * value in the other's slot.
         */
        fun globalFilter(sectionId: String,
                         hashCode: Int,
                         type: String?,
                         category: String?
        ): NavDirections =
            NavGraphDirections.globalFilter(
                sectionId,
                hashCode,
                type,
                category
            )

        /**
         * propertyCode and sectionId are both String, so only their position keeps them apart when
         * passed to NavGraphDirections.globalColorProperties. The same holds for the other
         * property actions below.
         */
        fun globalColorProperties(propertyCode: String,
                                  sectionId: String,
                                  hashCode: Int,
                                  category: String?
        ): NavDirections =
            NavGraphDirections.globalColorProperties(
                propertyCode,
                sectionId,
                hashCode,
                category
            )

        /**
         * Differs from globalColorProperties only by the extra Int unityId, placed between
         * sectionId and hashCode. Both unityId and hashCode are Int, so their order must match the
         * target signature exactly.
         */
        fun globalColorCategories(propertyCode: String,
                                  sectionId: String,
                                  unityId: Int,
                                  hashCode: Int,
                                  category: String?
        ): NavDirections =
            NavGraphDirections.globalColorCategories(
                propertyCode,
                sectionId,
                unityId,
                hashCode,
                category
            )

        fun globalPropertyNumeric(propertyCode: String,
                                  sectionId: String,
                                  hashCode: Int,
                                  category: String?
        ): NavDirections =
            NavGraphDirections.globalPropertyNumeric(
                propertyCode,
                sectionId,
                hashCode,
                category
            )

        fun globalProperties(propertyCode: String,
                             sectionId: String,
                             hashCode: Int,
                             category: String?
        ): NavDirections =
            NavGraphDirections.globalProperties(
                propertyCode,
                sectionId,
                hashCode,
                category
            )

        fun globalNestedList(propertyCode: String,
                             sectionId: String,
                             hashCode: Int,
                             category: String?
        ): NavDirections =
            NavGraphDirections.globalNestedList(
                propertyCode,
                sectionId,
                hashCode,
                category
            )

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * All three parameters have defaults. globalAuth() with no arguments forwards number =
         * null, direction = 0 and needRegistration = false.
         */
        fun globalAuth(number: String? = null,
                       direction: Int = 0,
                       needRegistration: Boolean = false
        ): NavDirections =
            NavGraphDirections.globalAuth(
                number,
                direction,
                needRegistration
            )

        /**
         * If cityListScreenType is omitted, CityListScreenType.DEFAULT is forwarded. navDataModel
         * has no default and must always be given, although it may be null.
         */
        fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * Calling globalThanksOrder() with no arguments forwards paymentStatus = null and
         * onlinePayment = false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
            NavGraphDirections.globalThanksOrder(
                paymentStatus,
                onlinePayment
            )

        fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * args defaults to null. globalSearchPickupPoint and openDesignerShieldsDialog use the
         * same pattern, and each forwards null when called without arguments.
         */
        fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections = NavGraphDirections.globalPickupPointMap(args)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections = NavGraphDirections.globalSearchPickupPoint(args)

        /**
         * Neither parameter has a default, so a caller must pass both query and hashCode, even
         * when query is null.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = NavGraphDirections.openViewerDialog(
            viewerArgs
        )

        /**
         * parentProductId comes before productId, and both are Int. For example,
         * openServiceDialog(10, 25) forwards 10 as parentProductId and 25 as productId, and
         * reversing them would compile without error.
         */
        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(
                parentProductId,
                productId
            )

        /**
         * Every parameter is optional. For example, openInfoDialog(title = t) forwards t together
         * with message = null, imageResource = 0 and titleUnderImage = null.
         */
        fun openInfoDialog(title: String? = null,
                           message: String? = null,
                           imageResource: Int = 0,
                           titleUnderImage: String? = null
        ): NavDirections =
            NavGraphDirections.openInfoDialog(
                title,
                message,
                imageResource,
                titleUnderImage
            )

        /**
         * Unlike openInfoDialog, no parameter here has a default. All five are String, so the
         * order title, message, positiveButton, negativeButton, requestCode is kept only by
         * position.
         */
        fun openAlertDialog(title: String,
                            message: String,
                            positiveButton: String,
                            negativeButton: String,
                            requestCode: String
        ): NavDirections =
            NavGraphDirections.openAlertDialog(
                title,
                message,
                positiveButton,
                negativeButton,
                requestCode
            )

        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections = NavGraphDirections.openPickerDialog(args)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is a plain String passed after sectionId and hashCode, and nothing
         * here checks its content.
         */
        fun openSortDialog(sectionId: String,
                           hashCode: Int,
                           parentScreenClass: String
        ): NavDirections =
            NavGraphDirections.openSortDialog(
                sectionId,
                hashCode,
                parentScreenClass
            )

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.openDesignerLogin(phone)

        fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

        /**
         * isCompany defaults to false, so openDesignerActivity() forwards false.
         */
        fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
            NavGraphDirections.openDesignerActivity(isCompany)

        fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

        /**
         * The deliveryOptions array reference is forwarded as received, without a copy.
         * cityListScreenType falls back to CityListScreenType.DEFAULT when omitted.
         */
        fun openDeliveryOptionsDialog(city: String,
                                      deliveryOptions: Array<DeliveryOptionsModel>,
                                      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections =
            NavGraphDirections.openDeliveryOptionsDialog(
                city,
                deliveryOptions,
                cityListScreenType
            )

        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

        fun openServiceListDialog(locationXmlId: String?): NavDirections =
            NavGraphDirections.openServiceListDialog(locationXmlId)

        /**
         * id is required, while name may be null. Neither parameter has a default.
         */
        fun openSendMessageDialog(id: Int, name: String?): NavDirections =
            NavGraphDirections.openSendMessageDialog(
                id,
                name
            )

        fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
            NavGraphDirections.openDesignerShieldsDialog(shields)

        fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

        fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

        fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

        fun openSplitTermsDialog(orderCost: Int): NavDirections =
            NavGraphDirections.openSplitTermsDialog(orderCost)

        /**
         * Here id is a nullable String that defaults to null, whereas openRemoveCompany below
         * takes a non-null Int id.
         */
        fun openCompany(screenType: String, id: String? = null): NavDirections =
            NavGraphDirections.openCompany(screenType, id)

        /**
         * This action takes the company id as an Int and forwards it unchanged. No range or sign
         * check is made here.
         */
        fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

        /**
         * Takes no arguments and forwards the call with none.
         */
        fun openChat(): NavDirections = NavGraphDirections.openChat()

    }
}
