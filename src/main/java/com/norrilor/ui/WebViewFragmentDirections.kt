/*
 * Builds navigation requests for the app's screens and dialogs, each returned as an AndroidX
 * NavDirections value of the kind a NavController navigates with. Every function hands its
 * arguments, unchanged and unchecked, to the NavGraphDirections function of the same name and
 * returns that result. No state is kept, so the functions can be called in any order and any
 * number of times. The default values declared here fill in any argument a caller leaves out, so
 * they decide what the graph receives in that case.
 */
package com.norrilor.ui

import androidx.navigation.NavDirections
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File

/**
 * The private constructor means no instance can be made; callers use the companion functions
 * through the class name, such as WebViewFragmentDirections.globalWeb(url).
 */
class WebViewFragmentDirections private constructor() {
    companion object {
        fun globalOnboarding(): NavDirections {
            return NavGraphDirections.globalOnboarding()
        }

        fun globalLocationOnboarding(): NavDirections {
            return NavGraphDirections.globalLocationOnboarding()
        }

        /**
         * A call with no argument, globalMenu(), forwards null as navDataModel.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections {
            return NavGraphDirections.globalMenu(navDataModel)
        }

        /**
         * Only type has a default here, so globalFilter("s", 5, null) forwards type as null; query
         * must still be given, even when it is null.
         */
        fun globalFilter(sectionId: String, hashCode: Int, query: String?, type: String? = null): NavDirections {
            return NavGraphDirections.globalFilter(sectionId, hashCode, query, type)
        }

        fun globalColorProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections {
            return NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)
        }

        /**
         * The three trailing parameters include two of type Int, unityId and hashCode. Swapping
         * them at a call site still compiles, so their order must match the order passed on below.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
        ): NavDirections {
            return NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)
        }

        fun globalPropertyNumeric(propertyCode: String, sectionId: String, hashCode: Int): NavDirections {
            return NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)
        }

        fun globalProperties(propertyCode: String, sectionId: String, hashCode: Int): NavDirections {
            return NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)
        }

        fun globalNestedList(propertyCode: String, sectionId: String, hashCode: Int): NavDirections {
            return NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)
        }

        fun globalWeb(url: String): NavDirections {
            return NavGraphDirections.globalWeb(url)
        }

        /**
         * Leaving both arguments out forwards number as null and direction as 0.
         */
        fun globalAuth(
            number: String? = null,
            direction: Int = 0
        ): NavDirections {
            return NavGraphDirections.globalAuth(number, direction)
        }

        fun globalPassword(): NavDirections {
            return NavGraphDirections.globalPassword()
        }

        /**
         * navDataModel has no default and must be passed, even as null; cityListScreenType falls
         * back to CityListScreenType.DEFAULT.
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections {
            return NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)
        }

        fun globalOrdering(): NavDirections {
            return NavGraphDirections.globalOrdering()
        }

        /**
         * globalThanksOrder() forwards a null paymentStatus and false for onlinePayment.
         */
        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections {
            return NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)
        }

        fun globalOrderListProduct(): NavDirections {
            return NavGraphDirections.globalOrderListProduct()
        }

        fun globalAddress(): NavDirections {
            return NavGraphDirections.globalAddress()
        }

        fun globalAddressMap(): NavDirections {
            return NavGraphDirections.globalAddressMap()
        }

        /**
         * All three parameters are nullable and default to null, so globalPickupPointMap()
         * forwards three nulls and globalPickupPointMap(requestCode = "x") sets only the second.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections {
            return NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)
        }

        fun globalPickupPointInfo(): NavDirections {
            return NavGraphDirections.globalPickupPointInfo()
        }

        fun globalSearch(query: String?, hashCode: Int): NavDirections {
            return NavGraphDirections.globalSearch(query, hashCode)
        }

        fun globalDeleteAccount(): NavDirections {
            return NavGraphDirections.globalDeleteAccount()
        }

        /**
         * This has the same single Int signature as openOptionsDialog below, so the function name
         * alone decides which dialog the productId reaches.
         */
        fun openDocumentationDialog(productId: Int): NavDirections {
            return NavGraphDirections.openDocumentationDialog(productId)
        }

        fun openOptionsDialog(productId: Int): NavDirections {
            return NavGraphDirections.openOptionsDialog(productId)
        }

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections {
            return NavGraphDirections.openViewerDialog(viewerArgs)
        }

        /**
         * Both parameters are Int. The parent product id comes first, and reversing the two would
         * still compile.
         */
        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections {
            return NavGraphDirections.openServiceDialog(parentProductId, productId)
        }

        fun openPdfViewerDialog(file: File): NavDirections {
            return NavGraphDirections.openPdfViewerDialog(file)
        }

        /**
         * imageResource is a non-null Int, so an omitted image is sent as 0 rather than null,
         * while the three text parameters default to null.
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections {
            return NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)
        }

        /**
         * All five parameters are non-null Strings with no defaults, so every one must be
         * supplied. Because they share a type, a swapped pair such as title and message is not
         * caught at compile time.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections {
            return NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton, requestCode)
        }

        /**
         * The array of values is passed on as given; only previousSelectedValue and title may be
         * null, while requestCode is required.
         */
        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<String>,
            title: String?,
            requestCode: String
        ): NavDirections {
            return NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)
        }

        fun openSbpDialog(sbpLink: String): NavDirections {
            return NavGraphDirections.openSbpDialog(sbpLink)
        }

        /**
         * None of the three arguments has a default, and parentScreenClass is a plain String
         * passed through as given.
         */
        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections {
            return NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)
        }

        fun openCreditInfoDialog(): NavDirections {
            return NavGraphDirections.openCreditInfoDialog()
        }

        fun openAuthErrorDialog(): NavDirections {
            return NavGraphDirections.openAuthErrorDialog()
        }

        /**
         * cityListScreenType defaults to CityListScreenType.DEFAULT here, as in globalSelectCity,
         * so both paths use the same screen type unless a caller overrides it.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections {
            return NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)
        }

        /**
         * The SortDialogType value is the only argument and goes through unchanged.
         */
        fun openTransactionSortDialog(
            selectionType: SortDialogType
        ): NavDirections {
            return NavGraphDirections.openTransactionSortDialog(selectionType)
        }

        fun openPublicationRulesDialog(): NavDirections {
            return NavGraphDirections.openPublicationRulesDialog()
        }

        /**
         * Like openPublicationRulesDialog, this takes no arguments, so every call forwards an
         * identical request.
         */
        fun openServiceProcedureDialog(): NavDirections {
            return NavGraphDirections.openServiceProcedureDialog()
        }
    }
}
