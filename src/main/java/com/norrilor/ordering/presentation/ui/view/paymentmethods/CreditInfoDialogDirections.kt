/*
 * Exposes the app's global navigation actions and dialog routes to code in this package. Each
 * function in the companion object forwards its arguments, in the same order, to the matching
 * NavGraphDirections function and returns the NavDirections it builds. No state is kept, so calls
 * can be made in any order. Default parameter values declared here are always sent explicitly, so
 * they decide what the destination receives when a caller leaves an argument out.
 */
package com.norrilor.ordering.presentation.ui.view.paymentmethods

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor and companion-only members mean the class is never instantiated, and
 * functions are called as CreditInfoDialogDirections.globalMenu() and so on.
 */
class CreditInfoDialogDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so globalMenu() with no argument forwards an explicit
         * null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * hashCode is an Int supplied by the caller and passed through untouched, because this
         * wrapper does not compute it; type defaults to null.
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
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * Unlike the other property routes this one also takes unityId, which is forwarded third,
         * between sectionId and hashCode.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorCategories(
            propertyCode,
            sectionId,
            unityId,
            hashCode
        )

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

        /**
         * The url is forwarded as given, with no checking or encoding here.
         */
        fun globalWeb(url: String): NavDirections =
            NavGraphDirections.globalWeb(url)

        /**
         * Both parameters are optional, so globalAuth() forwards number = null and direction = 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default and must be passed, even as null; only the screen type falls
         * back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * globalThanksOrder() with no arguments forwards paymentStatus = null and onlinePayment =
         * false.
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
        ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three arguments are optional and default to null, so the map can be opened with no
         * preselected point, request code or type.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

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
            NavGraphDirections.openServiceDialog(
                parentProductId,
                productId
            )

        /**
         * The File object itself is forwarded, and the wrapper neither reads nor checks it.
         */
        fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every argument is optional: imageResource defaults to 0, and title, message and
         * titleUnderImage default to null.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are required and non-null, unlike openInfoDialog, and requestCode is
         * forwarded last.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections =
            NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        /**
         * previousSelectedValue and title may be null, while the value array and requestCode must
         * be given.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections =
            NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * city and deliveryOptions are required, and the screen type defaults to
         * CityListScreenType.DEFAULT, as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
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
    }
}
