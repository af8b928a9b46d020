/*
 * Lists the navigation actions reachable from the thanks-for-ordering screen. Every function in
 * the companion forwards its arguments, unchanged and in the same order, to the NavGraphDirections
 * function of the same name and returns the NavDirections it builds, so destinations and argument
 * handling are decided there. Default values declared here apply only to callers of this class.
 */
package com.norrilor.ordering.presentation.ui.view.thanksforordering

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor means the class has no instances, and callers use the companion
 * functions as static-style entry points.
 */
class ThanksForOrderFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so globalMenu() forwards an explicit null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * query is nullable but has no default, so callers must pass it, even as null; only type
         * may be left out, and then null is forwarded.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalFilter(
            sectionId,
            hashCode,
            query,
            type
        )

        /**
         * Takes propertyCode, sectionId and hashCode in that order, as globalPropertyNumeric,
         * globalProperties and globalNestedList below also do.
         */
        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalColorProperties(
            propertyCode,
            sectionId,
            hashCode
        )

        /**
         * Differs from the other property-based actions by an extra unityId, passed third.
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
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(
            propertyCode,
            sectionId,
            hashCode
        )

        fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalProperties(
            propertyCode,
            sectionId,
            hashCode
        )

        fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalNestedList(
            propertyCode,
            sectionId,
            hashCode
        )

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Called with no arguments, this forwards a null number and a direction of 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default and must be passed, possibly as null, while
         * cityListScreenType falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(
            navDataModel,
            cityListScreenType
        )

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * The defaults, null and false, are the same as those of ThanksForOrderFragmentArgs, so
         * globalThanksOrder() and an absent argument in fromBundle give equal values.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
                NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three arguments default to null, so globalPickupPointMap() forwards three nulls.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(
            selectedPoint,
            requestCode,
            type
        )

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * Both arguments are required; a null query is allowed and forwarded as it is.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(
                query,
                hashCode
            )

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections =
            NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * The File object itself is forwarded; nothing here checks that it exists or can be read.
         */
        fun openPdfViewerDialog(file: File): NavDirections =
            NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every argument is optional: a bare call forwards three nulls and an imageResource of 0.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(
            title,
            message,
            imageResource,
            titleUnderImage
        )

        /**
         * All five strings are non-null, so each must be supplied, and requestCode is forwarded
         * along with the button labels.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(
            title,
            message,
            positiveButton,
            negativeButton,
            requestCode
        )

        /**
         * previousSelectedValue and title accept null, while the array of values and requestCode
         * are required.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(
            previousSelectedValue,
            arrayOfValues,
            title,
            requestCode
        )

        /**
         * sbpLink is forwarded as a plain String; no parsing or validation happens here.
         */
        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(
            sectionId,
            hashCode,
            parentScreenClass
        )

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * city and the options array are required, and cityListScreenType defaults to
         * CityListScreenType.DEFAULT, as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(
            city,
            deliveryOptions,
            cityListScreenType
        )

        /**
         * The trailing comma after the single parameter has no effect on the call.
         */
        fun openTransactionSortDialog(
            selectionType: SortDialogType,
        ): NavDirections = NavGraphDirections.openTransactionSortDialog(
            selectionType
        )

        /**
         * No return type is declared, so it is inferred from
         * NavGraphDirections.openPublicationRulesDialog; the same holds for
         * openServiceProcedureDialog below.
         */
        fun openPublicationRulesDialog() =
            NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog() =
            NavGraphDirections.openServiceProcedureDialog()
    }
}
