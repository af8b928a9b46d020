/*
 * Lists, as factory functions, the global navigation actions this screen may start. Each function
 * passes its arguments unchanged to the function of the same name on NavGraphDirections and
 * returns the NavDirections it builds. The class keeps no state, and callers only use it through
 * its companion. When a caller leaves out an argument, the default declared here is applied before
 * the call is forwarded.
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
 * Because the constructor is private, the class can't be instantiated and only the companion
 * functions are reachable.
 */
class ColorCategoryListFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so globalMenu() with no arguments forwards null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * query may be null but has no default, so callers must pass it explicitly; only type may
         * be left out, and it then becomes null.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
                hashCode)

        /**
         * The parameters are in the same order as the ColorCategoryListFragmentArgs constructor in
         * this package: propertyCode, sectionId, unityId, hashCode. This is the only
         * property-screen action here that takes unityId.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
                hashCode)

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

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * If both arguments are left out, the call forwards number = null and direction = 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default and must be passed even when it is null; cityListScreenType
         * falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * A call without arguments forwards paymentStatus = null and onlinePayment = false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
                NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three arguments are nullable and default to null, so globalPickupPointMap() forwards
         * three nulls.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * query is nullable but required, and comes before hashCode, which is the reverse of the
         * sectionId-then-hashCode order used by globalFilter.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections =
            NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections =
            NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every argument is optional; a caller that omits imageResource forwards 0 unchanged.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
                titleUnderImage)

        /**
         * All five Strings are non-null and none has a default, so requestCode must always be
         * given.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
                negativeButton,
                requestCode)

        /**
         * arrayOfValues is passed on as the same Array reference, and previousSelectedValue and
         * title may be null.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues,
                title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is passed as a plain String alongside the sectionId and hashCode pair
         * that the filter actions also take.
         */
        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode,
                parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * deliveryOptions is a typed Array and is forwarded as is; cityListScreenType falls back
         * to CityListScreenType.DEFAULT, as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
                cityListScreenType)

        /**
         * selectionType is a SortDialogType value and has no default.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
            NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections =
            NavGraphDirections.openServiceProcedureDialog()
    }
}
