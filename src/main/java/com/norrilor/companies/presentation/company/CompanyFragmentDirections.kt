/*
 * Exposes navigation actions for the company screen, all delegating to NavGraphDirections: each
 * method passes its arguments on unchanged and returns the NavDirections that call yields. Nothing
 * here navigates or keeps state; callers take the returned value and give it to a navigation
 * controller themselves. Default parameter values are evaluated here before forwarding, so a
 * caller that omits an argument sends this file's default explicitly and never relies on a default
 * declared in NavGraphDirections.
 */
package com.norrilor.companies.presentation.company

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
 * The private constructor prevents instances, so every action is reached through the companion, as
 * in CompanyFragmentDirections.openChat().
 */
class CompanyFragmentDirections private constructor() {
	/**
	 * No member holds state, so these calls can be made in any order and repeated without
	 * affecting one another.
	 */
	companion object {
		public fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections =
			NavGraphDirections.openConfirmDialog(args)

		public fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

		public fun globalLocationOnboarding(): NavDirections =
			NavGraphDirections.globalLocationOnboarding()

		/**
		 * navDataModel defaults to null, so globalMenu() with no argument forwards an explicit
		 * null.
		 */
		public fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
			NavGraphDirections.globalMenu(navDataModel)

		/**
		 * The filter and property actions below forward sectionId, hashCode and category in the
		 * order received, and category may be null; nothing here checks or changes these values.
		 */
		public fun globalFilter(
			sectionId: String,
			hashCode: Int,
			type: String?,
			category: String?
		): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, type, category)

		public fun globalColorProperties(
			propertyCode: String,
			sectionId: String,
			hashCode: Int,
			category: String?
		): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode,
				category)

		/**
		 * unityId and hashCode are both Int, so swapping them positionally still compiles and
		 * forwards the wrong values; named arguments keep them apart.
		 */
		public fun globalColorCategories(
			propertyCode: String,
			sectionId: String,
			unityId: Int,
			hashCode: Int,
			category: String?
		): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId,
				hashCode, category)

		public fun globalPropertyNumeric(
			propertyCode: String,
			sectionId: String,
			hashCode: Int,
			category: String?
		): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode,
				category)

		public fun globalProperties(
			propertyCode: String,
			sectionId: String,
			hashCode: Int,
			category: String?
		): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode,
				category)

		public fun globalNestedList(
			propertyCode: String,
			sectionId: String,
			hashCode: Int,
			category: String?
		): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode,
				category)

		public fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

		/**
		 * Calling globalAuth() with no arguments forwards (null, 0, false); globalAuth(number =
		 * "x") forwards ("x", 0, false).
		 */
		public fun globalAuth(
			number: String? = null,
			direction: Int = 0,
			needRegistration: Boolean = false
		): NavDirections = NavGraphDirections.globalAuth(number, direction, needRegistration)

		/**
		 * navDataModel has no default and must be passed, even if only as null; only
		 * cityListScreenType falls back to CityListScreenType.DEFAULT.
		 */
		public fun globalSelectCity(navDataModel: NavDataModel?,
				cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT): NavDirections =
				NavGraphDirections.globalSelectCity(navDataModel,	cityListScreenType)

		public fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

		/**
		 * With no arguments this forwards paymentStatus null and onlinePayment false.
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

		public fun globalSearch(query: String?, hashCode: Int): NavDirections =
				NavGraphDirections.globalSearch(query, hashCode)

		public fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

		public fun openOptionsDialog(productId: Int): NavDirections =
				NavGraphDirections.openOptionsDialog(productId)

		public fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections =
				NavGraphDirections.openViewerDialog(viewerArgs)

		public fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
				NavGraphDirections.openServiceDialog(parentProductId, productId)

		/**
		 * Every parameter is optional, so openInfoDialog(title = "A") forwards ("A", null, 0,
		 * null), with 0 as the image resource when none is given.
		 */
		public fun openInfoDialog(
			title: String? = null,
			message: String? = null,
			imageResource: Int = 0,
			titleUnderImage: String? = null
		): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource,
				titleUnderImage)

		/**
		 * Unlike openInfoDialog, every argument here is required and non-null, and requestCode is
		 * forwarded exactly as given.
		 */
		public fun openAlertDialog(
			title: String,
			message: String,
			positiveButton: String,
			negativeButton: String,
			requestCode: String
		): NavDirections = NavGraphDirections.openAlertDialog(title, message,
				positiveButton, negativeButton, requestCode)

		public fun openPickerDialog(args: PickerDialogArgsModel): NavDirections =
				NavGraphDirections.openPickerDialog(args)

		public fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

		public fun openSortDialog(
			sectionId: String,
			hashCode: Int,
			parentScreenClass: String
		): NavDirections = NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

		public fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

		public fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

		public fun openDesignerLogin(phone: String): NavDirections =
				NavGraphDirections.openDesignerLogin(phone)

		public fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

		public fun openDesignerActivity(isCompany: Boolean = false): NavDirections =
				NavGraphDirections.openDesignerActivity(isCompany)

		public fun openDesignerRegistration(): NavDirections =
				NavGraphDirections.openDesignerRegistration()

		/**
		 * deliveryOptions is an Array and is passed by reference, so later changes to that array
		 * by the caller are visible to whatever holds the forwarded value; the screen type
		 * defaults as in globalSelectCity.
		 */
		public fun openDeliveryOptionsDialog(city: String, deliveryOptions:
				Array<DeliveryOptionsModel>, cityListScreenType: CityListScreenType =
				CityListScreenType.DEFAULT): NavDirections =
				NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions,
				cityListScreenType)

		public fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
				NavGraphDirections.openTransactionSortDialog(selectionType)

		public fun openPublicationRulesDialog(): NavDirections =
				NavGraphDirections.openPublicationRulesDialog()

		public fun openServiceProcedureDialog(): NavDirections =
				NavGraphDirections.openServiceProcedureDialog()

		public fun openServiceListDialog(locationXmlId: String?): NavDirections =
				NavGraphDirections.openServiceListDialog(locationXmlId)

		public fun openSendMessageDialog(id: Int, name: String?): NavDirections =
				NavGraphDirections.openSendMessageDialog(id, name)

		public fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
				NavGraphDirections.openDesignerShieldsDialog(shields)

		public fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

		public fun openDocumentDetail(id: Int): NavDirections =
				NavGraphDirections.openDocumentDetail(id)

		public fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

		public fun openSplitTermsDialog(orderCost: Int): NavDirections =
				NavGraphDirections.openSplitTermsDialog(orderCost)

		/**
		 * id is a nullable String here, while openRemoveCompany below takes an Int id;
		 * openCompany(screenType) alone forwards a null id.
		 */
		public fun openCompany(screenType: String, id: String? = null): NavDirections =
				NavGraphDirections.openCompany(screenType, id)

		public fun openRemoveCompany(id: Int): NavDirections =
				NavGraphDirections.openRemoveCompany(id)

		public fun openChat(): NavDirections = NavGraphDirections.openChat()
	}
}
