/*
 * Exposes, under the dialog's own class name, a set of NavDirections factories. Each factory
 * forwards its arguments, in the same order, to the method of the same name on NavGraphDirections
 * and returns that result. The class has a private constructor and every method is on the
 * companion object, so callers use calls like AuthErrorDialogDirections.globalMenu() without an
 * instance. No method holds state or checks its arguments. Defaults declared here are filled in by
 * Kotlin before the call is forwarded, so a caller that omits an argument sends the default shown
 * here.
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

public class AuthErrorDialogDirections private constructor() {
    public companion object {
        public fun globalOnboarding(): NavDirections =
                NavGraphDirections.globalOnboarding()

        public fun globalLocationOnboarding(): NavDirections =
                NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so globalMenu() with no argument forwards null.
         */
        public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
                NavGraphDirections.globalMenu(navDataModel)

        /**
         * type is the only parameter with a default (null). query is nullable too, but it has no
         * default and must be passed explicitly.
         */
        public fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null,
        ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        /**
         * globalColorProperties, globalPropertyNumeric, globalProperties and globalNestedList
         * share this signature and differ only in the NavGraphDirections method they call.
         */
        public fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * Unlike the other property routes, this one also takes unityId, which is forwarded
         * between sectionId and hashCode.
         */
        public fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId,
                unityId, hashCode)

        public fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

        public fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

        public fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
        ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * With no arguments, this forwards number null and direction 0. direction is a non-null
         * Int here, so a nullable value must be resolved before the call.
         */
        public fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
                NavGraphDirections.globalAuth(number, direction)

        public fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default and must be passed even when null. cityListScreenType falls
         * back to CityListScreenType.DEFAULT.
         */
        public fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * With no arguments, this forwards a null paymentStatus and onlinePayment false.
         */
        public fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false,
        ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        public fun globalOrderListProduct(): NavDirections =
                NavGraphDirections.globalOrderListProduct()

        public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three arguments default to null, so globalPickupPointMap() forwards three nulls.
         */
        public fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null,
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * query is nullable but has no default, and hashCode is required.
         */
        public fun globalSearch(query: String?, hashCode: Int): NavDirections =
                NavGraphDirections.globalSearch(query, hashCode)

        public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        public fun openDocumentationDialog(productId: Int): NavDirections =
                NavGraphDirections.openDocumentationDialog(productId)

        public fun openOptionsDialog(productId: Int): NavDirections =
                NavGraphDirections.openOptionsDialog(productId)

        public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
                NavGraphDirections.openViewerDialog(viewerArgs)

        public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
                NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * The File is forwarded as given; this method does not check that it exists.
         */
        public fun openPdfViewerDialog(file: File): NavDirections =
                NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every parameter has a default, so openInfoDialog() forwards null, null, 0 and null.
         */
        public fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null,
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are required and non-null, with requestCode forwarded last.
         */
        public fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String,
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
                negativeButton, requestCode)

        /**
         * previousSelectedValue and title are nullable but have no defaults, so both must be
         * passed.
         */
        public fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String,
        ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue,
                arrayOfValues, title, requestCode)

        public fun openSbpDialog(sbpLink: String): NavDirections =
                NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is a plain String, passed through unchanged along with sectionId and
         * hashCode.
         */
        public fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String,
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * Only cityListScreenType has a default, CityListScreenType.DEFAULT, as in
         * globalSelectCity.
         */
        public fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
                cityListScreenType)

        /**
         * selectionType is a non-null SortDialogType with no default.
         */
        public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
                NavGraphDirections.openTransactionSortDialog(selectionType)

        public fun openPublicationRulesDialog(): NavDirections =
                NavGraphDirections.openPublicationRulesDialog()

        public fun openServiceProcedureDialog(): NavDirections =
                NavGraphDirections.openServiceProcedureDialog()
    }
}
