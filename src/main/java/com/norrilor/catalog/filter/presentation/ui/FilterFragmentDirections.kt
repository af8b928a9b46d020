/*
 * Builds navigation actions for the filter screen by forwarding each call, with its arguments
 * unchanged and in the same order, to the function of the same name on NavGraphDirections. Every
 * function returns the NavDirections it gets back, which is the type androidx.navigation's
 * navigate calls accept. The class holds no state and keeps no call order, so any function can be
 * called at any time.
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
 * The private constructor stops instances from being made, so callers use only the companion
 * functions, for example FilterFragmentDirections.globalWeb(url).
 */
class FilterFragmentDirections private constructor() {
    /**
     * Each function here only passes its arguments through. If a NavGraphDirections signature
     * changes, the matching wrapper must change its parameters and their order to match.
     */
    companion object {
        fun globalOnboarding(): NavDirections =
            NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
            NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so globalMenu() forwards a null model.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * query has no default and must be given even when it is null, while type may be left out
         * and then forwards as null. The order is sectionId, hashCode, query, type.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections =
            NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * Unlike the other property routes, this one takes unityId, which goes between sectionId
         * and hashCode in the forwarded call.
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

        fun globalWeb(url: String): NavDirections =
            NavGraphDirections.globalWeb(url)

        /**
         * With no arguments, globalAuth() forwards (null, 0), and both defaults are literal
         * values.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections =
            NavGraphDirections.globalPassword()

        /**
         * Unlike globalMenu, navDataModel has no default here and must be passed, even when it is
         * null. cityListScreenType falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections =
            NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections =
            NavGraphDirections.globalOrdering()

        /**
         * With no arguments, globalThanksOrder() forwards (null, false).
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
        ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections =
            NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections =
            NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections =
            NavGraphDirections.globalAddressMap()

        /**
         * All three parameters default to null. A call that names only type forwards (null, null,
         * type).
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(
            selectedPoint, requestCode, type
        )

        fun globalPickupPointInfo(): NavDirections =
            NavGraphDirections.globalPickupPointInfo()

        /**
         * The parameter order here is query first, then hashCode, which differs from globalFilter,
         * where sectionId leads.
         */
        fun globalSearch(
            query: String?,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections =
            NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections =
            NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(
            parentProductId: Int,
            productId: Int
        ): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections =
            NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every parameter has a default, so openInfoDialog() forwards (null, null, 0, null).
         * Callers usually name the arguments they set.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(
            title, message, imageResource, titleUnderImage
        )

        /**
         * None of the five strings has a default or may be null, so every call must give all of
         * them.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(
            title, message, positiveButton, negativeButton, requestCode
        )

        /**
         * previousSelectedValue and title accept null but have no defaults. arrayOfValues and
         * requestCode must be non-null.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(
            previousSelectedValue, arrayOfValues, title, requestCode
        )

        fun openSbpDialog(sbpLink: String): NavDirections =
            NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is passed as a plain String alongside the same sectionId and hashCode
         * pair used by the filter routes.
         */
        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections =
            NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections =
            NavGraphDirections.openAuthErrorDialog()

        /**
         * deliveryOptions is forwarded as the given array. cityListScreenType defaults to
         * CityListScreenType.DEFAULT, the same as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(
            city, deliveryOptions, cityListScreenType
        )

        /**
         * selectionType is the only argument and is forwarded as given.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
            NavGraphDirections.openPublicationRulesDialog()

        /**
         * Like the other functions with no parameters, this one returns whatever
         * NavGraphDirections builds for the matching action.
         */
        fun openServiceProcedureDialog(): NavDirections =
            NavGraphDirections.openServiceProcedureDialog()

    }
}
