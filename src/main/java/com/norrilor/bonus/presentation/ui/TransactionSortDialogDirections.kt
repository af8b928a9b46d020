/*
 * Exposes the app's global navigation actions under this class's name. Each companion function
 * calls the NavGraphDirections function of the same name, passing its arguments in the same order,
 * and returns that result unchanged. The only thing added here is default values for some
 * parameters. No state is kept and no call order is required.
 */
package com.norrilor.bonus.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor means no instance can be created, so callers reach these functions only
 * through the companion, as in TransactionSortDialogDirections.openTransactionSortDialog(type).
 */
@Suppress("unused")
class TransactionSortDialogDirections private constructor() {
    /**
     * Every function here is a one-line forward with no checks or conversion, so argument
     * validation and destination setup happen inside NavGraphDirections.
     */
    companion object {
        /**
         * No return type is declared, so it is inferred from NavGraphDirections.globalOnboarding;
         * the same holds for globalLocationOnboarding, globalSearch, openOptionsDialog,
         * openViewerDialog and openServiceDialog.
         */
        fun globalOnboarding() = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding() = NavGraphDirections.globalLocationOnboarding()

        /**
         * Because navDataModel defaults to null, globalMenu() with no argument forwards a null
         * model.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.globalMenu(navDataModel)

        /**
         * The hashCode value is passed through as given and never computed here; type defaults to
         * null when omitted.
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

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Arguments are passed by name, so the mapping to NavGraphDirections does not rely on
         * parameter order; omitting both sends a null number and direction 0.
         */
        fun globalAuth(
            number: String? = null,
            direction: Int = 0
        ): NavDirections = NavGraphDirections.globalAuth(number = number, direction = direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * Unlike globalMenu, navDataModel has no default, so callers must pass it explicitly even
         * when it is null; the screen type falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * Calling globalThanksOrder() forwards a null paymentStatus and onlinePayment false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
            NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three parameters are optional, so a bare call forwards three nulls.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null, requestCode: String? = null, type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        fun globalSearch(query: String?, hashCode: Int) = NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections = NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int) = NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs) = NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int) =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections =
           NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every parameter is optional; a bare call forwards null title, message and
         * titleUnderImage with imageResource 0.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are required here, with no defaults, unlike openInfoDialog.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        /**
         * The previous selection and title may be null, but the values array and requestCode must
         * always be supplied.
         */
        fun openPickerDialog(
            previousSelectedValue: String?, arrayOfValues: Array<String>, title: String?, requestCode: String
        ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
            NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * The city and delivery options are required; the screen type defaults to
         * CityListScreenType.DEFAULT, matching globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        /**
         * This is the only action that takes a SortDialogType; it is forwarded unchanged.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    }
}
