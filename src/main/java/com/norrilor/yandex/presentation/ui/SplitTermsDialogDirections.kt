/*
 * Builds NavDirections for global navigation actions by forwarding every call unchanged to
 * NavGraphDirections, so callers can reach them through SplitTermsDialogDirections. The class
 * holds no state and does no checks: each companion function passes its arguments through in the
 * same order and returns whatever NavGraphDirections gives back. Beyond that forwarding, the only
 * things added here are Kotlin default values on some parameters, which let callers leave
 * arguments out. The result is usually handed to a NavController, and every function can be called
 * in any order.
 */
package com.norrilor.yandex.presentation.ui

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
 * The private constructor blocks instances, so every entry point is a companion function reached
 * through the class name.
 */
class SplitTermsDialogDirections private constructor() {
    companion object {
        /**
         * The confirm dialog has no defaults here, so the caller must always build a
         * ConfirmDialogArgsModel.
         */
        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
            NavGraphDirections.openConfirmDialog(args)

        fun globalOnboarding(): NavDirections =
            NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
            NavGraphDirections.globalLocationOnboarding()

        /**
         * Calling globalMenu() with no argument forwards a null NavDataModel.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * All four filter values are required, including nullable type and category, so a caller
         * has to pass null explicitly to leave them out; hashCode is an ordinary Int argument that
         * is forwarded unchanged.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            type: String?,
            category: String?,
        ): NavDirections = NavGraphDirections.globalFilter(
            sectionId,
            hashCode,
            type,
            category,
        )

        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?,
        ): NavDirections = NavGraphDirections.globalColorProperties(
            propertyCode,
            sectionId,
            hashCode,
            category,
        )

        /**
         * Unlike the other property actions, this one also takes unityId and forwards it between
         * sectionId and hashCode. Swapping two Int arguments at a call site would still compile,
         * so argument order matters here.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int,
            category: String?,
        ): NavDirections = NavGraphDirections.globalColorCategories(
            propertyCode,
            sectionId,
            unityId,
            hashCode,
            category,
        )

        fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?,
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(
            propertyCode,
            sectionId,
            hashCode,
            category,
        )

        fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?,
        ): NavDirections = NavGraphDirections.globalProperties(
            propertyCode,
            sectionId,
            hashCode,
            category,
        )

        fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?,
        ): NavDirections = NavGraphDirections.globalNestedList(
            propertyCode,
            sectionId,
            hashCode,
            category,
        )

        /**
         * The url is forwarded as given and is not checked or encoded here.
         */
        fun globalWeb(url: String): NavDirections =
            NavGraphDirections.globalWeb(url)

        /**
         * The defaults make globalAuth() equal to NavGraphDirections.globalAuth(null, 0, false). A
         * caller that needs registration with no number can write globalAuth(needRegistration =
         * true).
         */
        fun globalAuth(
            number: String? = null,
            direction: Int = 0,
            needRegistration: Boolean = false,
        ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

        /**
         * navDataModel has no default here even though it is nullable, so callers must pass it,
         * while cityListScreenType falls back to DEFAULT.
         */
        fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
            NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections =
            NavGraphDirections.globalOrdering()

        /**
         * globalThanksOrder() forwards a null paymentStatus and false for onlinePayment.
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false,
        ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderProductList(): NavDirections =
            NavGraphDirections.globalOrderProductList()

        fun globalAddress(): NavDirections =
            NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections =
            NavGraphDirections.globalAddressMap()

        /**
         * The pickup map can be opened with no arguments, in which case a null
         * PickupPointArgsModel is forwarded. globalSearchPickupPoint below treats its args the
         * same way.
         */
        fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
            NavGraphDirections.globalPickupPointMap(args)

        fun globalPickupPointInfo(): NavDirections =
            NavGraphDirections.globalPickupPointInfo()

        fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
            NavGraphDirections.globalSearchPickupPoint(args)

        /**
         * query may be null but must be passed explicitly, and hashCode is required.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections =
            NavGraphDirections.globalDeleteAccount()

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * Every argument is optional. For example, openInfoDialog(message = "x") forwards (null,
         * "x", 0, null), where 0 is the default imageResource.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null,
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are required and passed in this order. requestCode is forwarded
         * together with the button labels so the caller can tell which alert produced a result.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String,
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
            NavGraphDirections.openPickerDialog(args)

        fun openSbpDialog(sbpLink: String): NavDirections =
            NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is a plain String that is forwarded unchanged next to sectionId and
         * hashCode.
         */
        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
            NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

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
         * The Array is passed by reference to NavGraphDirections, so changes the caller makes to
         * it afterwards touch the same array object. cityListScreenType defaults to DEFAULT, as in
         * globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        /**
         * The sort selection travels as a SortDialogType value rather than a string.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
            NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections =
            NavGraphDirections.openServiceProcedureDialog()

        /**
         * locationXmlId is nullable and has no default, so callers always pass it, even when it is
         * null.
         */
        fun openServiceListDialog(locationXmlId: String?): NavDirections =
            NavGraphDirections.openServiceListDialog(locationXmlId)

        fun openSendMessageDialog(id: Int, name: String?): NavDirections =
            NavGraphDirections.openSendMessageDialog(id, name)

        /**
         * openDesignerShieldsDialog() forwards a null DesignerShieldsArgsModel.
         */
        fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
            NavGraphDirections.openDesignerShieldsDialog(shields)

        fun openSelectPhoneDialog(): NavDirections =
            NavGraphDirections.openSelectPhoneDialog()

        fun openDocumentDetail(id: Int): NavDirections =
            NavGraphDirections.openDocumentDetail(id)

        fun openUpdateScreen(): NavDirections =
            NavGraphDirections.openUpdateScreen()

        /**
         * orderCost is forwarded as an Int without any range check here, so zero or negative
         * values reach the destination unchanged.
         */
        fun openSplitTermsDialog(orderCost: Int): NavDirections =
            NavGraphDirections.openSplitTermsDialog(orderCost)

        /**
         * screenType is required, and id defaults to null. For example, openCompany("edit")
         * forwards ("edit", null).
         */
        fun openCompany(screenType: String, id: String? = null): NavDirections =
            NavGraphDirections.openCompany(screenType, id)

        /**
         * Here the company id is an Int, while openCompany takes it as a nullable String, so
         * callers must convert between the two forms themselves.
         */
        fun openRemoveCompany(id: Int): NavDirections =
            NavGraphDirections.openRemoveCompany(id)

        /**
         * Like the other argument-free actions, openChat simply returns
         * NavGraphDirections.openChat().
         */
        fun openChat(): NavDirections =
            NavGraphDirections.openChat()
    }
}
