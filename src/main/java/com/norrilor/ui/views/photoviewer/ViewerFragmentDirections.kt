/*
 * Builds navigation actions for the photo viewer screen by passing each call and its arguments,
 * unchanged, to the matching function of NavGraphDirections. The class cannot be instantiated, so
 * callers use the companion functions directly and hand the returned NavDirections to a
 * NavController. The only logic added here is the set of Kotlin default values, which are filled
 * in before the call is passed on. Each function keeps the parameter order of the
 * NavGraphDirections function it calls, so a change to that signature must be repeated here.
 */
package com.norrilor.ui.views.photoviewer

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor leaves the companion object as the only way in, and there is no instance
 * state.
 */
class ViewerFragmentDirections private constructor() {
    companion object {
        /**
         * Each parameterless function returns whatever NavGraphDirections gives for that
         * destination and adds nothing.
         */
        fun globalOnboarding(): NavDirections =
            NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
            NavGraphDirections.globalLocationOnboarding()

        /**
         * Leaving out navDataModel passes null, not an empty model.
         */
        fun globalMenu(
            navDataModel: NavDataModel? = null
        ): NavDirections = NavGraphDirections.globalMenu(navDataModel)

        /**
         * hashCode is passed on as given, and nothing here derives it from sectionId or query.
         * Only type has a default, so sectionId, hashCode and query must always be supplied, with
         * query allowed to be null.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        /**
         * The property builders from here on differ only in the function they call.
         * globalColorCategories also needs unityId, which sits between sectionId and hashCode.
         */
        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

        fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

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

        fun globalWeb(
            url: String
        ): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * A call with no arguments passes number = null and direction = 0.
         */
        fun globalAuth(
            number: String? = null,
            direction: Int = 0
        ): NavDirections = NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default and must always be passed, even if it is null. The screen
         * type falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * A call with no arguments passes paymentStatus = null and onlinePayment = false.
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
        ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three strings default to null, so a call with no arguments passes three nulls.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        fun globalSearch(
            query: String?,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(
            productId: Int
        ): NavDirections = NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(
            productId: Int
        ): NavDirections = NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(
            viewerArgs: ViewerArgs
        ): NavDirections = NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(
            parentProductId: Int,
            productId: Int
        ): NavDirections = NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(
            file: File
        ): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

        /**
         * imageResource defaults to 0 and the three strings default to null. A call with only a
         * message therefore passes null, message, 0, null.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * Unlike openInfoDialog, every argument here is required and non-null, including
         * requestCode.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        /**
         * The array reference is passed on as it is, and previousSelectedValue and title may be
         * null.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        fun openSbpDialog(
            sbpLink: String
        ): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * deliveryOptions is passed on as the same array, and only cityListScreenType has a
         * default.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        fun openTransactionSortDialog(
            selectionType: SortDialogType
        ): NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
    }
}
