/*
 * Supplies the auth screen with navigation factories. Each function passes its arguments unchanged
 * to the same-named NavGraphDirections function and returns the NavDirections it builds; in
 * AndroidX Navigation that value holds an action id and an argument bundle. Nothing here keeps
 * state, so the functions can be called in any order and as often as needed. Default values are
 * filled in here before forwarding, so callers may leave those arguments out.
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
 * The private constructor blocks instances, so every factory is reached through the companion, as
 * in AuthFragmentDirections.globalMenu().
 */
class AuthFragmentDirections private constructor() {
  companion object {
    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Calling globalMenu() with no argument forwards a null navDataModel.
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * query has no default even though it may be null, so callers must pass it, possibly as null;
     * only type falls back to null.
     */
    fun globalFilter(
        sectionId: String,
        hashCode: Int,
        query: String?,
        type: String? = null,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query,
        type)

    /**
     * The three arguments are forwarded in the same order they are declared.
     */
    fun globalColorProperties(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId,
        hashCode)

    /**
     * unityId comes third, between sectionId and hashCode, and must be given in that position when
     * called without names.
     */
    fun globalColorCategories(
        propertyCode: String,
        sectionId: String,
        unityId: Int,
        hashCode: Int,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId,
        unityId, hashCode)

    fun globalPropertyNumeric(
        propertyCode: String,
        sectionId: String,
        hashCode: Int,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId,
        hashCode)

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
     * A bare globalAuth() call forwards null and 0 explicitly.
     */
    fun globalAuth(number: String? = null, direction: Int = 0): NavDirections =
        NavGraphDirections.globalAuth(number, direction)

    fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * navDataModel may be null but has no default, so it must always be passed; only
     * cityListScreenType defaults, to CityListScreenType.DEFAULT.
     */
    fun globalSelectCity(navDataModel: NavDataModel?,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
        NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * With no arguments this forwards a null paymentStatus and onlinePayment = false.
     */
    fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    fun globalOrderListProduct(): NavDirections = NavGraphDirections.globalOrderListProduct()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * All three strings are optional, so globalPickupPointMap() forwards three nulls.
     */
    fun globalPickupPointMap(
        selectedPoint: String? = null,
        requestCode: String? = null,
        type: String? = null,
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    /**
     * Neither argument has a default, and query may be null.
     */
    fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openDocumentationDialog(productId: Int): NavDirections =
        NavGraphDirections.openDocumentationDialog(productId)

    fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * Both ids are plain Ints with no defaults, and parentProductId comes first.
     */
    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Every argument is optional: openInfoDialog() forwards null, null, 0 and null.
     */
    fun openInfoDialog(
        title: String? = null,
        message: String? = null,
        imageResource: Int = 0,
        titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * All five strings are required and non-null, and requestCode comes last.
     */
    fun openAlertDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton, negativeButton,
        requestCode)

    /**
     * No argument has a default. arrayOfValues is passed as the same array reference, not a copy.
     */
    fun openPickerDialog(
        previousSelectedValue: String?,
        arrayOfValues: Array<String>,
        title: String?,
        requestCode: String,
    ): NavDirections = NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a required String forwarded as the third argument.
     */
    fun openSortDialog(
        sectionId: String,
        hashCode: Int,
        parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * deliveryOptions is forwarded as the caller's array. If the screen type is omitted,
     * CityListScreenType.DEFAULT is used.
     */
    fun openDeliveryOptionsDialog(
        city: String,
        deliveryOptions: Array<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    /**
     * The SortDialogType value is forwarded as given, with no default.
     */
    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    /**
     * Like the other no-argument factories, this one only delegates.
     */
    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
  }
}
