/*
 * Lists the destinations reachable from the numeric property screen, each as a function that
 * returns NavDirections. Every function forwards its parameters unchanged and in the same order to
 * the same-named function on NavGraphDirections. The actions are therefore the graph's global
 * ones, and none is declared for this screen alone. Defaults declared here only fill in arguments
 * a caller leaves out, and they are then passed on explicitly.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor leaves the companion functions as the only entry points; the class
 * itself is never instantiated.
 */
class PropertyNumericFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
                NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so a plain globalMenu() call forwards null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
                NavGraphDirections.globalMenu(navDataModel)

        /**
         * query has no default and must be given even when it is null, while type defaults to
         * null.
         */
        fun globalFilter(
                sectionId: String,
                hashCode: Int,
                query: String?,
                type: String? = null
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        /**
         * Takes the same three values that PropertyNumericFragmentArgs carries;
         * globalPropertyNumeric, globalProperties and globalNestedList take them in the same
         * order.
         */
        fun globalColorProperties(
                propertyCode: String,
                sectionId: String,
                hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
                hashCode)

        /**
         * unityId sits between sectionId and hashCode. Both are Int and are forwarded by position,
         * so swapping them at a call site would still compile.
         */
        fun globalColorCategories(
                propertyCode: String,
                sectionId: String,
                unityId: Int,
                hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
                hashCode)

        /**
         * Builds a direction to the same kind of screen this class belongs to, taking the same
         * three arguments as PropertyNumericFragmentArgs.
         */
        fun globalPropertyNumeric(
                propertyCode: String,
                sectionId: String,
                hashCode: Int
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId,
                hashCode)

        fun globalProperties(
                propertyCode: String,
                sectionId: String,
                hashCode: Int
        ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

        fun globalNestedList(
                propertyCode: String,
                sectionId: String,
                hashCode: Int
        ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        /**
         * url has no default and cannot be null.
         */
        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * With no arguments, number is forwarded as null and direction as 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
                NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel may be null but has no default, so it must always be passed; only
         * cityListScreenType falls back to DEFAULT.
         */
        fun globalSelectCity(
                navDataModel: NavDataModel?,
                cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * A bare call forwards a null paymentStatus and onlinePayment false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
                NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three parameters default to null, so globalPickupPointMap() forwards three nulls.
         */
        fun globalPickupPointMap(
                selectedPoint: String? = null,
                requestCode: String? = null,
                type: String? = null
        ): NavDirections =
                NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * query may be null but must still be passed, and hashCode is required.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections =
                NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        /**
         * These two dialog directions take only a product id.
         */
        fun openDocumentationDialog(productId: Int): NavDirections =
                NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
                NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
                NavGraphDirections.openViewerDialog(viewerArgs)

        /**
         * Two Int ids are forwarded by position, so their order at the call site matters: the
         * parent product first, then the product.
         */
        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
                NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections =
                NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every parameter has a default: the three strings are null and imageResource is 0.
         */
        fun openInfoDialog(
                title: String? = null,
                message: String? = null,
                imageResource: Int = 0,
                titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
                titleUnderImage)

        /**
         * All five strings are non-null and have no defaults, so every call must supply all of
         * them.
         */
        fun openAlertDialog(
                title: String,
                message: String,
                positiveButton: String,
                negativeButton: String,
                requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
                negativeButton, requestCode)

        /**
         * previousSelectedValue and title may be null, but arrayOfValues and requestCode are
         * required.
         */
        fun openPickerDialog(
                previousSelectedValue: String?,
                arrayOfValues: Array<String>,
                title: String?,
                requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue,
                arrayOfValues, title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections =
                NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is a required String passed alongside the section and hash code.
         */
        fun openSortDialog(
                sectionId: String,
                hashCode: Int,
                parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * city and deliveryOptions are required; only cityListScreenType has a default, DEFAULT.
         */
        fun openDeliveryOptionsDialog(
                city: String,
                deliveryOptions: Array<DeliveryOptionsModel>,
                cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
                cityListScreenType)

        /**
         * selectionType is required and has no default.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
                NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
                NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections =
                NavGraphDirections.openServiceProcedureDialog()
    }
}
