/*
 * Supplies the navigation actions that the order product list screen can start, as `NavDirections`
 * objects for an androidx `NavController` to navigate with. Every method forwards its arguments,
 * in the same order, to the method of the same name on `NavGraphDirections`. No method adds logic
 * or keeps state, so changing a destination or its arguments means changing `NavGraphDirections`
 * and the matching method here together. The only values set in this file are the Kotlin default
 * arguments, which fill in parameters a caller leaves out.
 */
package com.norrilor.ordering.presentation.ui.orderproductlist

import androidx.navigation.NavDirections

import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickupPointArgsModel
import com.norrilor.core.presentation.domain.model.nav.SearchPickupArgsModel
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.viewer.presentation.model.ViewerArgs

/**
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion, as in `OrderProductListFragmentDirections.globalOrdering()`.
 */
class OrderProductListFragmentDirections private constructor() {
  companion object {
    /**
     * Takes all dialog content as one `ConfirmDialogArgsModel`, so adding a field to the dialog
     * changes only that model and not this signature.
     */
    fun openConfirmDialog(
      args: ConfirmDialogArgsModel,
    ): NavDirections = NavGraphDirections.openConfirmDialog(args)

    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Leaving out the argument forwards null, so `globalMenu()` and `globalMenu(null)` build the
     * same action.
     */
    fun globalMenu(
      navDataModel: NavDataModel? = null,
    ): NavDirections = NavGraphDirections.globalMenu(
      navDataModel
    )

    /**
     * `sectionId`, `hashCode`, `type` and `category` are passed by position, so two arguments of
     * the same type that are swapped still compile but reach the destination in the wrong slots.
     */
    fun globalFilter(
      sectionId: String,
      hashCode: Int,
      type: String?,
      category: String?,
    ): NavDirections = NavGraphDirections.globalFilter(
      sectionId,
      hashCode,
      type,
      category
    )

    fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorProperties(
      propertyCode,
      sectionId,
      hashCode,
      category
    )

    /**
     * This is the only filter action that takes `unityId`, and it sits before `hashCode`. Both are
     * `Int`, so swapping them compiles without error.
     */
    fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(
      propertyCode,
      sectionId,
      unityId,
      hashCode,
      category
    )

    fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(
      propertyCode,
      sectionId,
      hashCode,
      category
    )

    fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalProperties(
      propertyCode,
      sectionId,
      hashCode,
      category
    )

    fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalNestedList(
      propertyCode,
      sectionId,
      hashCode,
      category
    )

    fun globalWeb(
      url: String,
    ): NavDirections = NavGraphDirections.globalWeb(
      url
    )

    /**
     * With no arguments it forwards `null`, `0` and `false`. `globalAuth(needRegistration = true)`
     * forwards `null`, `0` and `true`.
     */
    fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(
      number,
      direction,
      needRegistration
    )

    /**
     * Unlike `globalMenu`, `navDataModel` has no default here. Callers must pass it, even when the
     * value is null, while `cityListScreenType` falls back to `DEFAULT`.
     */
    fun globalSelectCity(
      navDataModel: NavDataModel?,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.globalSelectCity(
      navDataModel,
      cityListScreenType
    )

    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * The defaults forward `null` and `false`, so a bare `globalThanksOrder()` carries no payment
     * status and marks the payment as not online.
     */
    fun globalThanksOrder(
      paymentStatus: String? = null,
      onlinePayment: Boolean = false,
    ): NavDirections = NavGraphDirections.globalThanksOrder(
      paymentStatus,
      onlinePayment
    )

    fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * A call with no argument forwards a null `PickupPointArgsModel`. `globalSearchPickupPoint`
     * below handles its own argument the same way.
     */
    fun globalPickupPointMap(
      args: PickupPointArgsModel? = null,
    ): NavDirections = NavGraphDirections.globalPickupPointMap(
      args
    )

    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    fun globalSearchPickupPoint(
      args: SearchPickupArgsModel? = null,
    ): NavDirections = NavGraphDirections.globalSearchPickupPoint(
      args
    )

    /**
     * `query` may be null, but `hashCode` must always be given because it has no default.
     */
    fun globalSearch(
      query: String?,
      hashCode: Int,
    ): NavDirections = NavGraphDirections.globalSearch(
      query,
      hashCode
    )

    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    fun openOptionsDialog(
      productId: Int,
    ): NavDirections = NavGraphDirections.openOptionsDialog(
      productId
    )

    fun openViewerDialog(
      viewerArgs: ViewerArgs,
    ): NavDirections = NavGraphDirections.openViewerDialog(
      viewerArgs
    )

    /**
     * Both ids are `Int` and are passed by position, so the parent product id must come first.
     */
    fun openServiceDialog(
      parentProductId: Int,
      productId: Int,
    ): NavDirections = NavGraphDirections.openServiceDialog(
      parentProductId,
      productId
    )

    /**
     * Every parameter has a default. `openInfoDialog()` forwards `null`, `null`, `0` and `null`,
     * and `openInfoDialog(title = "A")` changes only the first of these.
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
     * All five parameters are non-null `String`s with no defaults, so each must be given. Swapping
     * any two of them still compiles.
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

    fun openPickerDialog(
      args: PickerDialogArgsModel,
    ): NavDirections = NavGraphDirections.openPickerDialog(
      args
    )

    fun openSbpDialog(
      sbpLink: String,
    ): NavDirections = NavGraphDirections.openSbpDialog(
      sbpLink
    )

    /**
     * `parentScreenClass` is a plain `String` that is forwarded unchanged, and nothing in this
     * method checks its contents.
     */
    fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(
      sectionId,
      hashCode,
      parentScreenClass
    )

    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    fun openDesignerLogin(
      phone: String,
    ): NavDirections = NavGraphDirections.openDesignerLogin(
      phone
    )

    fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    /**
     * When `isCompany` is left out, it forwards `false`.
     */
    fun openDesignerActivity(
      isCompany: Boolean = false,
    ): NavDirections = NavGraphDirections.openDesignerActivity(
      isCompany
    )

    fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * The `deliveryOptions` array reference is handed on directly, and `cityListScreenType`
     * defaults to `DEFAULT`, as it does in `globalSelectCity`.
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

    fun openTransactionSortDialog(
      selectionType: SortDialogType,
    ): NavDirections = NavGraphDirections.openTransactionSortDialog(
      selectionType
    )

    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    /**
     * `locationXmlId` is nullable and has no default, so a caller must pass null explicitly when
     * it has no value.
     */
    fun openServiceListDialog(
      locationXmlId: String?,
    ): NavDirections = NavGraphDirections.openServiceListDialog(
      locationXmlId
    )

    /**
     * `id` is required, while `name` may be null but must still be passed because it has no
     * default.
     */
    fun openSendMessageDialog(
      id: Int,
      name: String?,
    ): NavDirections = NavGraphDirections.openSendMessageDialog(
      id,
      name
    )

    /**
     * Leaving out `shields` forwards null.
     */
    fun openDesignerShieldsDialog(
      shields: DesignerShieldsArgsModel? = null,
    ): NavDirections = NavGraphDirections.openDesignerShieldsDialog(
      shields
    )

    fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    fun openDocumentDetail(
      id: Int,
    ): NavDirections = NavGraphDirections.openDocumentDetail(
      id
    )

    fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    /**
     * `orderCost` is an `Int` that is forwarded as given, with no range check here.
     */
    fun openSplitTermsDialog(
      orderCost: Int,
    ): NavDirections = NavGraphDirections.openSplitTermsDialog(
      orderCost
    )

    /**
     * `screenType` is required, while `id` defaults to null, so `openCompany("x")` forwards `"x"`
     * and `null`.
     */
    fun openCompany(
      screenType: String,
      id: String? = null,
    ): NavDirections = NavGraphDirections.openCompany(
      screenType,
      id
    )

    fun openRemoveCompany(
      id: Int,
    ): NavDirections = NavGraphDirections.openRemoveCompany(
      id
    )

    /**
     * Like the other actions with no parameters, it simply returns whatever
     * `NavGraphDirections.openChat()` builds.
     */
    fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
