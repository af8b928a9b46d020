/*
 * Gives dialog and screen code one place to get navigation actions for app-wide destinations
 * without depending on NavGraphDirections directly. Every function in the companion returns the
 * NavDirections built by the NavGraphDirections function of the same name, passing its parameters
 * unchanged and in the same order. A caller hands the result to a NavController to navigate. The
 * class holds no state, so the functions can be called in any order and as often as needed.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this class.
 */
class ServiceProcedureDialogDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections =
            NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
            NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so callers with no menu data can call globalMenu() with
         * no arguments.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * query is nullable but has no default, so callers must pass it even when it is null. Only
         * type may be left out, in which case null is forwarded.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections =
            NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        /**
         * globalColorProperties, globalPropertyNumeric, globalProperties and globalNestedList take
         * the same three parameters in the same order and differ only in the destination they
         * build.
         */
        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * Unlike its sibling property functions, this one takes an extra unityId, placed between
         * sectionId and hashCode.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

        fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

        fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

        fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Calling globalAuth() with no arguments forwards number = null and direction = 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel must be passed even when it is null. Only cityListScreenType has a default,
         * CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections =
            NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * Calling globalThanksOrder() with no arguments forwards paymentStatus = null and
         * onlinePayment = false.
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
        ): NavDirections =
            NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three parameters default to null, so globalPickupPointMap() builds the action with
         * no selected point, request code or type.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections =
            NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * Neither parameter has a default, so callers must pass query explicitly even when it is
         * null.
         */
        fun globalSearch(
            query: String?,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections =
            NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        /**
         * The whole ViewerArgs object is forwarded as a single argument rather than being split
         * into fields.
         */
        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        /**
         * Both IDs are Ints with no defaults, so swapping parentProductId and productId would
         * still compile. Callers must keep the order.
         */
        fun openServiceDialog(
            parentProductId: Int,
            productId: Int
        ): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections =
            NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Calling openInfoDialog() with no arguments forwards three nulls and imageResource = 0.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections =
            NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are non-null and required. requestCode is forwarded with them, so the
         * caller chooses it.
         */
        fun openAlertDialog(
            title: String,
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

        /**
         * arrayOfValues is forwarded as the same Array reference, and requestCode is required
         * while previousSelectedValue and title may be null.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections =
            NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections =
            NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is passed as a plain String, not a class reference.
         */
        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections =
            NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * deliveryOptions is an Array rather than a List. cityListScreenType defaults to
         * CityListScreenType.DEFAULT, as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections =
            NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        fun openTransactionSortDialog(
            selectionType: SortDialogType
        ): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
            NavGraphDirections.openPublicationRulesDialog()

        /**
         * Builds the action for the destination this class is named after and takes no arguments.
         */
        fun openServiceProcedureDialog(): NavDirections =
            NavGraphDirections.openServiceProcedureDialog()
    }
}
