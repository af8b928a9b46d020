/*
 * Builds navigation actions for the select-city screen. Each companion function forwards its
 * arguments unchanged to the function of the same name on NavGraphDirections and returns the
 * NavDirections it produces. Nothing else is computed or checked here. The private constructor
 * leaves the companion functions as the only entry point. Default parameter values are filled in
 * before forwarding, so a caller who omits them sends those defaults to the graph action.
 */
package com.norrilor.city.presentation.ui.selectcity

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * Never instantiated; callers use the companion, e.g.
 * SelectCityFragmentDirections.globalMenu(model).
 */
class SelectCityFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()
        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()
        /**
         * Omitting navDataModel forwards null.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections = NavGraphDirections.globalMenu(navDataModel)
        /**
         * query is nullable but must be passed explicitly; only type falls back to null.
         */
        fun globalFilter(sectionId: String, hashCode: Int, query: String?, type: String? = null): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)
        fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)
        fun globalColorCategories(propertyCode: String, sectionId: String, unityId: Int, hashCode: Int): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)
        fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)
        fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)
        fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)
        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)
        /**
         * Without arguments this forwards a null number and a direction of 0.
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections = NavGraphDirections.globalAuth(number, direction)
        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()
        /**
         * navDataModel has no default, so callers must pass it even when it is null; the screen
         * type falls back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)
        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()
        /**
         * A bare call forwards a null paymentStatus and onlinePayment = false.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)
        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()
        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()
        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()
        /**
         * All three arguments are optional and forwarded as null when omitted.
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
         * Every argument is optional; imageResource falls back to 0 and the texts fall back to
         * null.
         */
        fun openInfoDialog(title: String? = null, message: String? = null, imageResource: Int = 0, titleUnderImage: String? = null): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)
        /**
         * All five strings are required and non-null, unlike the optional texts of openInfoDialog.
         */
        fun openAlertDialog(title: String, message: String, positiveButton: String, negativeButton: String, requestCode: String): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)
        fun openPickerDialog(previousSelectedValue: String?, arrayOfValues: Array<String>, title: String?, requestCode: String): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)
        fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)
        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)
        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()
        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()
        /**
         * deliveryOptions holds Parcelable DeliveryOptionsModel items; the screen type defaults to
         * DEFAULT, the same as globalSelectCity.
         */
        fun openDeliveryOptionsDialog(city: String, deliveryOptions: Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections = NavGraphDirections.openTransactionSortDialog(selectionType)
        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()
        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
    }
}
