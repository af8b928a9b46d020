/*
 * Builds NavDirections on the search screen for global destinations and dialogs of the navigation
 * graph. Every function forwards its arguments, in the same order, to the NavGraphDirections
 * function of the same name and returns its result unchanged. The only addition here is Kotlin
 * default values on some parameters; NavGraphDirections still receives every value explicitly.
 */
package com.norrilor.catalog.search.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor leaves the companion object as the only way to reach these factories,
 * for example SearchFragmentDirections.globalSearch(query, hashCode).
 */
class SearchFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless factories such as this one pass nothing through, and each returns whatever
         * NavGraphDirections builds for that action.
         */
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
                NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so globalMenu() forwards globalMenu(null).
         */
        fun globalMenu(
            navDataModel: NavDataModel? = null
        ): NavDirections = NavGraphDirections.globalMenu(navDataModel)

        /**
         * sectionId is required and non-null, while query and type may be null. type defaults to
         * null when a caller passes only the first three values.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query,
                type)

        /**
         * This factory and globalPropertyNumeric, globalProperties and globalNestedList all take
         * the same required propertyCode, sectionId and hashCode triple and forward it in that
         * order.
         */
        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
                hashCode)

        /**
         * Differs from its neighbours only by unityId, which is forwarded between sectionId and
         * hashCode.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId,
                unityId, hashCode)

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
         * The url is passed through as given, and nothing here checks or encodes it.
         */
        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Both parameters are optional, so globalAuth() sends number = null and direction = 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
                NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default, so callers must pass it even when it is null.
         * cityListScreenType falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections
                = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three values default to null, so globalPickupPointMap() with no arguments is a valid
         * call.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode,
                type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * Takes the same two values that SearchFragmentArgs carries, a nullable query and an Int
         * hashCode, so a null query is accepted here as well.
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
         * Every parameter has a default, so openInfoDialog() forwards three nulls and
         * imageResource = 0.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are required and non-null, and requestCode is forwarded last.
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
         * arrayOfValues is handed on as the same Array reference, while previousSelectedValue and
         * title may be null.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title,
                requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode,
                parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * deliveryOptions may hold null entries because its element type is nullable.
         * cityListScreenType defaults to CityListScreenType.DEFAULT.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel?>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
                cityListScreenType)

        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
                NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
                NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections =
                NavGraphDirections.openServiceProcedureDialog()
    }
}
