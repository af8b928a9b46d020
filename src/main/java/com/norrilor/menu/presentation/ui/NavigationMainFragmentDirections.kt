/*
 * Gives the main navigation fragment its outgoing navigation actions. Each is a companion function
 * that passes its arguments unchanged, and in the same order, to the NavGraphDirections function
 * of the same name and returns the resulting NavDirections. No function adds logic of its own, so
 * any argument check or default beyond the ones declared here comes from NavGraphDirections. The
 * defaults declared here let callers leave out trailing arguments.
 */
package com.norrilor.menu.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class NavigationMainFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * Called with no argument, globalMenu() forwards null as the menu's NavDataModel.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        		NavGraphDirections.globalMenu(navDataModel)

        /**
         * Only type has a default here, so globalFilter("s", 7, null) forwards ("s", 7, null,
         * null); query must still be passed even when it is null.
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
         * Unlike the other property screens, this action also takes a unityId, passed between
         * sectionId and hashCode.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections =
            NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
        hashCode)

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
        ): NavDirections =
            NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

        fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

        /**
         * Calling globalAuth() with no arguments forwards (null, 0).
         */
        fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
            NavGraphDirections.globalAuth(number, direction)

        fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

        /**
         * navDataModel has no default and must be given, even as null; the screen type falls back
         * to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * Calling globalThanksOrder() with no arguments forwards (null, false).
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
        ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

        fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * All three arguments default to null, so any of them can be left out by naming the
         * others.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * query is nullable but has no default, so callers must pass null explicitly when there is
         * no query.
         */
        fun globalSearch(query: String?, hashCode: Int): NavDirections =
            NavGraphDirections.globalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        fun openDocumentationDialog(productId: Int): NavDirections =
            NavGraphDirections.openDocumentationDialog(productId)

        fun openOptionsDialog(productId: Int): NavDirections =
            NavGraphDirections.openOptionsDialog(productId)

        /**
         * There are two openViewerDialog overloads, taking ViewerArgs from two different packages.
         * Kotlin picks one by the argument's static type, and each forwards to the matching
         * NavGraphDirections overload.
         */
        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openViewerDialog(viewerArgs: com.norrilor.viewer.presentation.model.ViewerArgs): NavDirections =
            NavGraphDirections.openViewerDialog(viewerArgs)

        fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

        fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

        fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
            NavGraphDirections.openDesignerActivity(isCompany)

        fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
            NavGraphDirections.openDesignerShieldsDialog(shields)

        fun openSendMessageDialog(id: Int, name: String?): NavDirections =
            NavGraphDirections.openSendMessageDialog(id, name)

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            NavGraphDirections.openServiceDialog(parentProductId, productId)

        fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

        /**
         * Every argument has a default, so openInfoDialog() forwards (null, null, 0, null); 0 is
         * the imageResource passed when none is given.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * Unlike openInfoDialog, every text here is required and non-null, and requestCode is
         * forwarded along with the button labels.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections =
            NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton,
        requestCode)

        /**
         * previousSelectedValue and title may be null, while arrayOfValues and requestCode are
         * required.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections =
            NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title,
        requestCode)

        fun openSbpDialog(sbpLink: String): NavDirections =
            NavGraphDirections.openSbpDialog(sbpLink)

        /**
         * parentScreenClass is taken as a String and forwarded unchanged alongside sectionId and
         * hashCode.
         */
        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        /**
         * Only cityListScreenType has a default, the same DEFAULT used by globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections =
            NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

        /**
         * selectionType is required; no default SortDialogType is declared here.
         */
        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

        fun openPublicationRulesDialog(): NavDirections =
            NavGraphDirections.openPublicationRulesDialog()

        fun openServiceProcedureDialog(): NavDirections =
            NavGraphDirections.openServiceProcedureDialog()
    }
}
