/*
 * Gives the password screen its navigation targets, each returned as a NavDirections value that
 * the caller uses to navigate. Every function forwards its arguments, in the same order and
 * unchanged, to the matching function in NavGraphDirections, so this screen reaches the graph's
 * shared destinations and dialogs without declaring any of its own. Nothing is stored, so the
 * calls have no required order. Defaults written here are filled in before forwarding, so they win
 * over any defaults on the graph-level functions.
 */
package com.norrilor.auth.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor blocks instances; the class exists only to hold its companion functions.
 */
class PasswordFragmentDirections private constructor() {
    /**
     * Callers reach these functions through the class name, for example
     * PasswordFragmentDirections.globalMenu(), with no instance involved.
     */
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * The NavDataModel is optional and is forwarded as null when left out.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * hashCode is an ordinary Int argument that is passed through as given, not the object's
         * own hashCode(); type defaults to null.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null,
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * unityId sits between sectionId and hashCode, and arguments are forwarded by position, so
         * the parameter order must match the graph-level function.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

        fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

        fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

        fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Leaving out both arguments forwards a null number and a direction of 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections = NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * The NavDataModel has no default and must be passed, even when it is null; the screen
         * type defaults to CityListScreenType.DEFAULT, as in openDeliveryOptionsDialog.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * With no arguments this forwards a null payment status and onlinePayment set to false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
            NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections =
            NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections =
            NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections =
            NavGraphDirections.globalAddressMap()

        /**
         * Each of the three strings is optional and defaults to null, so globalPickupPointMap()
         * forwards three nulls.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null,
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        /**
         * The open*Dialog functions below forward to the graph in the same way as the global* ones
         * above; only their targets differ.
         */
        fun openDocumentationDialog(productId: Int): NavDirections =
                NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
                NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
                NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
                NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * The File object itself is handed on, not a path string.
         */
        fun openPdfViewerDialog(file: File): NavDirections =
                NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every argument is optional: the strings default to null and imageResource defaults to 0.
         */
        fun openInfoDialog(
                title: String? = null,
                message: String? = null,
                imageResource: Int = 0,
                titleUnderImage: String? = null,
        ): NavDirections = NavGraphDirections.openInfoDialog(
                title,
                message,
                imageResource,
                titleUnderImage
        )

        /**
         * All five strings are required, and requestCode is forwarded together with the button
         * labels.
         */
        fun openAlertDialog(
                title: String,
                message: String,
                positiveButton: String,
                negativeButton: String,
                requestCode: String,
        ): NavDirections = NavGraphDirections.openAlertDialog(
                title,
                message,
                positiveButton,
                negativeButton,
                requestCode
        )

        /**
         * The previous selection and the title may be null, but the array of values and the
         * requestCode must be given.
         */
        fun openPickerDialog(
                previousSelectedValue: String?,
                arrayOfValues: Array<String>,
                title: String?,
                requestCode: String,
        ): NavDirections = NavGraphDirections.openPickerDialog(
                previousSelectedValue,
                arrayOfValues,
                title,
                requestCode
        )

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is a plain String, passed on beside sectionId and hashCode.
         */
        fun openSortDialog(
                sectionId: String,
                hashCode: Int,
                parentScreenClass: String,
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * The city and the array of options are required; the screen type defaults to DEFAULT.
         */
        fun openDeliveryOptionsDialog(
                city: String,
                deliveryOptions: Array<DeliveryOptionsModel>,
                cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(
                city,
                deliveryOptions,
                cityListScreenType
        )

        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    }
}
