/*
 * Exposes navigation actions for the ordering screen as static-style factory functions that return
 * NavDirections. Every function forwards its arguments, in the same order, to the function of the
 * same name on NavGraphDirections and returns that result without changing it. Callers can
 * therefore build any of these actions from this one class and pass the result to a navigation
 * controller. The class keeps no state, so the functions can be called in any order.
 */
package com.norrilor.ordering.presentation.ui

import androidx.navigation.NavDirections

import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel

import java.io.File

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion object, for example OrderingFragmentDirections.globalOrdering().
 */
class OrderingFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null here, so a Kotlin caller can write globalMenu() and a null
         * is forwarded.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.globalMenu(navDataModel)

        /**
         * sectionId and hashCode are required, query must be passed even when it is null, and only
         * type may be left out, in which case null is forwarded.
         */
        fun globalFilter(sectionId: String, hashCode: Int, query: String?, type: String? = null): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * This has the same shape as globalColorProperties plus an Int unityId, which is forwarded
         * between sectionId and hashCode.
         */
        fun globalColorCategories(propertyCode: String, sectionId: String, unityId: Int, hashCode: Int): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

        fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

        fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

        fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Calling globalAuth() with no arguments forwards number = null and direction = 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections = NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default, so callers must pass it even when it is null. If
         * cityListScreenType is omitted, CityListScreenType.DEFAULT is forwarded.
         */
        fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * If both arguments are omitted, paymentStatus is forwarded as null and onlinePayment as
         * false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three parameters default to null, so globalPickupPointMap() forwards three nulls.
         * Named arguments let a caller set only requestCode, for example.
         */
        fun globalPickupPointMap(selectedPoint: String? = null, requestCode: String? = null, type: String? = null): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections = NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections = NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every parameter has a default. Omitted text fields are forwarded as null, and an omitted
         * imageResource is forwarded as 0.
         */
        fun openInfoDialog(title: String? = null, message: String? = null, imageResource: Int = 0, titleUnderImage: String? = null): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * No parameter here has a default. requestCode is forwarded together with the button
         * labels and the message.
         */
        fun openAlertDialog(title: String, message: String, positiveButton: String, negativeButton: String, requestCode: String): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        /**
         * previousSelectedValue and title must be given, even when null. The arrayOfValues array
         * object is forwarded as received.
         */
        fun openPickerDialog(previousSelectedValue: String?, arrayOfValues: Array<String>, title: String?, requestCode: String): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * city and deliveryOptions are required. cityListScreenType falls back to
         * CityListScreenType.DEFAULT, the same default used by globalSelectCity.
         */
        fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        /**
         * The SortDialogType value passed in selects what is forwarded. There is no default, so
         * every caller must choose one.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

        /**
         * Like the other functions with no arguments, this one simply returns whatever
         * NavGraphDirections.openServiceProcedureDialog() produces.
         */
        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
    }
}
