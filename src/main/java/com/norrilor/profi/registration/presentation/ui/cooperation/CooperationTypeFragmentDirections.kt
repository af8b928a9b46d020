/*
 * Provides, for the cooperation-type screen, factory functions that each return a NavDirections
 * for a destination or dialog of the app's navigation graph. Every function forwards its arguments
 * unchanged to the same-named function on NavGraphDirections, which builds the action and its
 * arguments. The class holds no state, and callers pass the returned NavDirections to a
 * NavController. Defaults declared here are filled in before the call, so NavGraphDirections
 * always receives explicit values.
 */
package com.norrilor.profi.registration.presentation.ui.cooperation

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
 * The private constructor and the lack of members outside the companion mean the class is never
 * instantiated; every entry point is a companion function reached as
 * CooperationTypeFragmentDirections.name(...).
 */
public class CooperationTypeFragmentDirections private constructor() {
  public companion object {
    public fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
        NavGraphDirections.openConfirmDialog(args)

    public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    public fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Omitting the argument sends null to the menu destination, so that destination has to handle
     * a missing NavDataModel.
     */
    public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
        NavGraphDirections.globalMenu(navDataModel)

    /**
     * The four values are passed positionally in the same order; only type and category may be
     * null.
     */
    public fun globalFilter(
      sectionId: String,
      hashCode: Int,
      type: String?,
      category: String?,
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

    /**
     * Unlike globalFilter, propertyCode comes first here, ahead of sectionId and hashCode.
     */
    public fun globalColorProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode,
        category)

    /**
     * unityId and hashCode are both Int and sit next to each other, so swapping them still
     * compiles and sends wrong values without any error.
     */
    public fun globalColorCategories(
      propertyCode: String,
      sectionId: String,
      unityId: Int,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
        hashCode, category)

    public fun globalPropertyNumeric(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode,
        category)

    public fun globalProperties(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode,
        category)

    public fun globalNestedList(
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      category: String?,
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode,
        category)

    public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * With every default used, globalAuth() forwards exactly (null, 0, false), so the callee
     * always receives a direction value even when the caller gives none.
     */
    public fun globalAuth(
      number: String? = null,
      direction: Int = 0,
      needRegistration: Boolean = false,
    ): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

    /**
     * navDataModel has no default and must be passed explicitly, even as null, while the screen
     * type falls back to CityListScreenType.DEFAULT.
     */
    public fun globalSelectCity(navDataModel: NavDataModel?, cityListScreenType: CityListScreenType =
        CityListScreenType.DEFAULT): NavDirections = NavGraphDirections.globalSelectCity(navDataModel,
        cityListScreenType)

    public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * Calling globalThanksOrder() forwards (null, false): the callee receives no payment status
     * and treats the order as not paid online.
     */
    public fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false):
        NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    public fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()

    public fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    public fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    public fun globalPickupPointMap(args: PickupPointArgsModel? = null): NavDirections =
        NavGraphDirections.globalPickupPointMap(args)

    public fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    public fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections =
        NavGraphDirections.globalSearchPickupPoint(args)

    /**
     * The query may be null but has no default, so callers must pass it explicitly together with
     * hashCode.
     */
    public fun globalSearch(query: String?, hashCode: Int): NavDirections =
        NavGraphDirections.globalSearch(query, hashCode)

    public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    public fun openOptionsDialog(productId: Int): NavDirections =
        NavGraphDirections.openOptionsDialog(productId)

    public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
        NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * Both ids are Int and go in the order parent first, then product; reversing them compiles
     * without error.
     */
    public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
        NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Every argument is optional; when imageResource is omitted, 0 is forwarded instead of a
     * resource id.
     */
    public fun openInfoDialog(
      title: String? = null,
      message: String? = null,
      imageResource: Int = 0,
      titleUnderImage: String? = null,
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
        titleUnderImage)

    /**
     * All five strings are required and positional; requestCode is forwarded last, after the two
     * button labels.
     */
    public fun openAlertDialog(
      title: String,
      message: String,
      positiveButton: String,
      negativeButton: String,
      requestCode: String,
    ): NavDirections = NavGraphDirections.openAlertDialog(title, message, positiveButton,
        negativeButton, requestCode)

    public fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
        NavGraphDirections.openPickerDialog(args)

    public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * parentScreenClass is a plain String that is passed through unchanged, so no type check ties
     * it to a real class.
     */
    public fun openSortDialog(
      sectionId: String,
      hashCode: Int,
      parentScreenClass: String,
    ): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    public fun openDesignerLogin(phone: String): NavDirections = NavGraphDirections.openDesignerLogin(phone)

    public fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

    /**
     * Without an argument, isCompany is forwarded as false.
     */
    public fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
        NavGraphDirections.openDesignerActivity(isCompany)

    public fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

    /**
     * deliveryOptions is an Array, not a List, so callers holding a collection must convert it
     * first; the screen type defaults as in globalSelectCity.
     */
    public fun openDeliveryOptionsDialog(
      city: String,
      deliveryOptions: Array<DeliveryOptionsModel>,
      cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
        cityListScreenType)

    public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
        NavGraphDirections.openTransactionSortDialog(selectionType)

    public fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    public fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

    /**
     * locationXmlId may be null and has no default, so callers must state it explicitly.
     */
    public fun openServiceListDialog(locationXmlId: String?): NavDirections =
        NavGraphDirections.openServiceListDialog(locationXmlId)

    public fun openSendMessageDialog(id: Int, name: String?): NavDirections =
        NavGraphDirections.openSendMessageDialog(id, name)

    /**
     * Omitting shields forwards null to the dialog.
     */
    public fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
        NavGraphDirections.openDesignerShieldsDialog(shields)

    public fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

    public fun openDocumentDetail(id: Int): NavDirections = NavGraphDirections.openDocumentDetail(id)

    public fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

    public fun openSplitTermsDialog(orderCost: Int): NavDirections =
        NavGraphDirections.openSplitTermsDialog(orderCost)

    /**
     * id here is an optional String and defaults to null, while openRemoveCompany takes a required
     * Int id.
     */
    public fun openCompany(screenType: String, id: String? = null): NavDirections =
        NavGraphDirections.openCompany(screenType, id)

    public fun openRemoveCompany(id: Int): NavDirections = NavGraphDirections.openRemoveCompany(id)

    public fun openChat(): NavDirections = NavGraphDirections.openChat()
  }
}
