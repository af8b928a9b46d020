/*
 * Exposes, under the sort dialog's own name, a set of navigation actions that each forward their
 * arguments unchanged to the matching factory on NavGraphDirections and return the resulting
 * NavDirections. The class holds no state, so the functions can be called in any order and any
 * number of times. Default values declared here are applied before forwarding, so
 * NavGraphDirections always receives every argument explicitly.
 */
package com.norrilor.catalog.products.presentation.ui.sort

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * way to use this class.
 */
class SortBottomSheetDialogDirections private constructor() {
    /**
     * Companion members are called on the class name, as
     * SortBottomSheetDialogDirections.globalMenu(), without an instance.
     */
    companion object {
        fun globalOnboarding(): NavDirections =
            NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections =
            NavGraphDirections.globalLocationOnboarding()

        /**
         * Calling globalMenu() with no argument forwards an explicit null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

        /**
         * query is nullable but has no default, so callers must still pass it; only type falls
         * back to null.
         */
        fun globalFilter(sectionId: String, hashCode: Int, query: String?, type: String? = null): NavDirections =
            NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

        fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections =
            NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

        /**
         * Unlike the other property screens, this one takes unityId between sectionId and
         * hashCode; since those are plain Ints, swapping unityId and hashCode still compiles, so
         * the argument order must be kept.
         */
        fun globalColorCategories(propertyCode: String, sectionId: String, unityId: Int, hashCode: Int): NavDirections =
            NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

        fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int): NavDirections =
            NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

        fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections =
            NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

        fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int): NavDirections =
            NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        fun globalWeb(url: String): NavDirections =
            NavGraphDirections.globalWeb(url)

        /**
         * globalAuth() with no arguments forwards number = null and direction = 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections =
            NavGraphDirections.globalPassword()

        /**
         * navDataModel is nullable yet has no default and must be passed; only cityListScreenType
         * defaults, to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
            NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections =
            NavGraphDirections.globalOrdering()

        /**
         * globalThanksOrder() with no arguments forwards paymentStatus = null and onlinePayment =
         * false.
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
         * All three strings default to null, so globalPickupPointMap() forwards null, null, null.
         */
        fun globalPickupPointMap(selectedPoint: String? = null, requestCode: String? = null, type: String? = null): NavDirections =
            NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections =
            NavGraphDirections.globalPickupPointInfo()

        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections =
            NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections =
            NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        /**
         * Takes a File object rather than a path string.
         */
        fun openPdfViewerDialog(file: File): NavDirections =
            NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every parameter has a default, so openInfoDialog() forwards null, null, 0, null.
         */
        fun openInfoDialog(title: String? = null, message: String? = null, imageResource: Int = 0, titleUnderImage: String? = null): NavDirections =
            NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * No parameter here has a default, so all five strings must be supplied.
         */
        fun openAlertDialog(title: String, message: String, positiveButton: String, negativeButton: String, requestCode: String): NavDirections =
            NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        /**
         * previousSelectedValue and title may be null, but the value array and requestCode are
         * required.
         */
        fun openPickerDialog(previousSelectedValue: String?, arrayOfValues: Array<String>, title: String?, requestCode: String): NavDirections =
            NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections =
            NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * hashCode here is an ordinary Int argument, separate from the hashCode() every object
         * has.
         */
        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
            NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections =
            NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections =
            NavGraphDirections.openAuthErrorDialog()

        /**
         * Only cityListScreenType has a default, CityListScreenType.DEFAULT; city and the options
         * array must be given.
         */
        fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
            NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        /**
         * selectionType is required and has no default.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
            NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections =
            NavGraphDirections.openServiceProcedureDialog()
    }
}
