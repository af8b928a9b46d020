/*
 * Exposes the app-wide navigation graph's directions to the registration screen. Each function
 * forwards its call to the function of the same name on NavGraphDirections and returns that
 * NavDirections unchanged, ready for Navigation's NavController.navigate. The class holds no state
 * and is never instantiated, so callers use the companion functions like static helpers. Every
 * wrapper passes its arguments by name. A default declared here is therefore the value that
 * reaches NavGraphDirections, and any default declared on the target function is never used by
 * this path.
 */
package com.norrilor.profi.registration.presentation.ui.registration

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
 * The private constructor blocks instances, so only the companion functions are reachable and
 * nothing can be stored per object.
 */
class RegistrationFragmentDirections private constructor() {
    companion object {
        /**
         * Takes a non-null args model and forwards it whole; this layer neither inspects nor
         * alters it.
         */
        fun openConfirmDialog(
            args: ConfirmDialogArgsModel
        ): NavDirections = NavGraphDirections.openConfirmDialog(
            args = args
        )

        /**
         * No-argument actions forward nothing, so the result depends only on what
         * NavGraphDirections builds for that action.
         */
        fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()
        fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

        /**
         * navDataModel defaults to null, so omitting it sends an explicit null rather than leaving
         * the argument unset.
         */
        fun globalMenu(
            navDataModel: NavDataModel? = null
        ): NavDirections = NavGraphDirections.globalMenu(
            navDataModel = navDataModel
        )

        /**
         * type and category are nullable but have no default, so every caller must state them,
         * even when the value is null.
         */
        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            type: String?,
            category: String?
        ): NavDirections = NavGraphDirections.globalFilter(
            sectionId = sectionId,
            hashCode = hashCode,
            query = category,
            type = type
        )

        /**
         * propertyCode and sectionId are both String and are forwarded by name. Reordering
         * parameters here or in NavGraphDirections cannot swap them, but swapping them at a call
         * site still compiles. The same four-parameter shape repeats in globalPropertyNumeric,
         * globalProperties and globalNestedList.
         */
        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalColorProperties(
            propertyCode = propertyCode,
            sectionId = sectionId,
            hashCode = hashCode,
            category = category
        )

        /**
         * unityId and hashCode are both Int, so passing them in the wrong order at a call site is
         * not caught by the compiler.
         */
        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalColorCategories(
            propertyCode = propertyCode,
            sectionId = sectionId,
            unityId = unityId,
            hashCode = hashCode,
            category = category
        )

        fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalPropertyNumeric(
            propertyCode = propertyCode,
            sectionId = sectionId,
            hashCode = hashCode,
            category = category
        )

        fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalProperties(
            propertyCode = propertyCode,
            sectionId = sectionId,
            hashCode = hashCode,
            category = category
        )

        fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String?
        ): NavDirections = NavGraphDirections.globalNestedList(
            propertyCode = propertyCode,
            sectionId = sectionId,
            hashCode = hashCode,
            category = category
        )

        /**
         * The url string is forwarded without any check or encoding in this wrapper.
         */
        fun globalWeb(
            url: String
        ): NavDirections = NavGraphDirections.globalWeb(
            url = url
        )

        /**
         * Every parameter has a default, so globalAuth() forwards number = null, direction = 0 and
         * needRegistration = false.
         */
        fun globalAuth(
            number: String? = null,
            direction: Int = 0,
            needRegistration: Boolean = false
        ): NavDirections = NavGraphDirections.globalAuth(
            number = number,
            direction = direction,
            needRegistration = needRegistration
        )

        /**
         * navDataModel is nullable but has no default and must be passed. cityListScreenType falls
         * back to CityListScreenType.DEFAULT, so globalSelectCity(null) forwards (null, DEFAULT).
         */
        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.globalSelectCity(
            navDataModel = navDataModel,
            cityListScreenType = cityListScreenType
        )

        fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

        /**
         * A bare globalThanksOrder() forwards paymentStatus = null and onlinePayment = false.
         */
        fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
        ): NavDirections = NavGraphDirections.globalThanksOrder(
            paymentStatus = paymentStatus,
            onlinePayment = onlinePayment
        )

        fun globalOrderProductList(): NavDirections = NavGraphDirections.globalOrderProductList()
        fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()
        fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

        /**
         * args defaults to null, so the map action can be built with no pickup point model at all.
         */
        fun globalPickupPointMap(
            args: PickupPointArgsModel? = null
        ): NavDirections = NavGraphDirections.globalPickupPointMap(
            args = args
        )

        fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

        /**
         * As with globalPickupPointMap, args defaults to null and an omitted argument is forwarded
         * as null.
         */
        fun globalSearchPickupPoint(
            args: SearchPickupArgsModel? = null
        ): NavDirections = NavGraphDirections.globalSearchPickupPoint(
            args = args
        )

        /**
         * query may be null but has no default, so callers pass it explicitly alongside hashCode.
         */
        fun globalSearch(
            query: String?,
            hashCode: Int
        ): NavDirections = NavGraphDirections.globalSearch(
            query = query,
            hashCode = hashCode
        )

        fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

        /**
         * productId is forwarded as a plain Int with no range check here.
         */
        fun openOptionsDialog(
            productId: Int
        ): NavDirections = NavGraphDirections.openOptionsDialog(
            productId = productId
        )

        fun openViewerDialog(
            viewerArgs: ViewerArgs
        ): NavDirections = NavGraphDirections.openViewerDialog(
            viewerArgs = viewerArgs
        )

        /**
         * parentProductId and productId are both Int and must be passed in the right roles. Named
         * forwarding protects only the hop to NavGraphDirections.
         */
        fun openServiceDialog(
            parentProductId: Int,
            productId: Int
        ): NavDirections = NavGraphDirections.openServiceDialog(
            parentProductId = parentProductId,
            productId = productId
        )

        /**
         * All four parameters are optional. imageResource defaults to 0, the value Android
         * reserves as "no resource ID", so openInfoDialog() forwards (null, null, 0, null).
         */
        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = NavGraphDirections.openInfoDialog(
            title = title,
            message = message,
            imageResource = imageResource,
            titleUnderImage = titleUnderImage
        )

        /**
         * All five strings are non-null and have no defaults, so a caller cannot build this action
         * without both button labels and a requestCode.
         */
        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = NavGraphDirections.openAlertDialog(
            title = title,
            message = message,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            requestCode = requestCode
        )

        fun openPickerDialog(
            args: PickerDialogArgsModel
        ): NavDirections = NavGraphDirections.openPickerDialog(
            args = args
        )

        fun openSbpDialog(
            sbpLink: String
        ): NavDirections = NavGraphDirections.openSbpDialog(
            sbpLink = sbpLink
        )

        /**
         * parentScreenClass is a plain String forwarded unchanged. Nothing here ties it to an
         * actual class.
         */
        fun openSortDialog(
            sectionId: String,
            hashCode: Int,
            parentScreenClass: String
        ): NavDirections = NavGraphDirections.openSortDialog(
            sectionId = sectionId,
            hashCode = hashCode,
            parentScreenClass = parentScreenClass
        )

        fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()
        fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

        fun openDesignerLogin(
            phone: String
        ): NavDirections = NavGraphDirections.openDesignerLogin(
            phone = phone
        )

        fun openCooperationType(): NavDirections = NavGraphDirections.openCooperationType()

        /**
         * isCompany defaults to false, so openDesignerActivity() forwards false.
         */
        fun openDesignerActivity(
            isCompany: Boolean = false
        ): NavDirections = NavGraphDirections.openDesignerActivity(
            isCompany = isCompany
        )

        fun openDesignerRegistration(): NavDirections = NavGraphDirections.openDesignerRegistration()

        /**
         * deliveryOptions is handed on as the same array reference; this wrapper does not copy it.
         * cityListScreenType defaults to CityListScreenType.DEFAULT, as in globalSelectCity.
         */
        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(
            city = city,
            deliveryOptions = deliveryOptions,
            cityListScreenType = cityListScreenType
        )

        /**
         * selectionType is a non-null SortDialogType with no default, so one of its values must
         * always be chosen.
         */
        fun openTransactionSortDialog(
            selectionType: SortDialogType
        ): NavDirections = NavGraphDirections.openTransactionSortDialog(
            selectionType = selectionType
        )

        fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()
        fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()

        /**
         * locationXmlId is nullable with no default, so a caller must pass null explicitly when it
         * has none.
         */
        fun openServiceListDialog(
            locationXmlId: String?
        ): NavDirections = NavGraphDirections.openServiceListDialog(
            locationXmlId = locationXmlId
        )

        /**
         * id is required while name may be null. Both are forwarded unchanged.
         */
        fun openSendMessageDialog(
            id: Int,
            name: String?
        ): NavDirections = NavGraphDirections.openSendMessageDialog(
            id = id,
            name = name
        )

        /**
         * shields defaults to null, matching the optional-model pattern of the pickup point
         * actions.
         */
        fun openDesignerShieldsDialog(
            shields: DesignerShieldsArgsModel? = null
        ): NavDirections = NavGraphDirections.openDesignerShieldsDialog(
            shields = shields
        )

        fun openSelectPhoneDialog(): NavDirections = NavGraphDirections.openSelectPhoneDialog()

        fun openDocumentDetail(
            id: Int
        ): NavDirections = NavGraphDirections.openDocumentDetail(
            id = id
        )

        fun openUpdateScreen(): NavDirections = NavGraphDirections.openUpdateScreen()

        /**
         * orderCost is forwarded as an Int exactly as given; no rounding or bounds are applied
         * here.
         */
        fun openSplitTermsDialog(
            orderCost: Int
        ): NavDirections = NavGraphDirections.openSplitTermsDialog(
            orderCost = orderCost
        )

        /**
         * screenType is required and id defaults to null. Here id is a String?, while
         * openRemoveCompany takes an Int id, so callers must convert between them.
         */
        fun openCompany(
            screenType: String,
            id: String? = null
        ): NavDirections = NavGraphDirections.openCompany(
            screenType = screenType,
            id = id
        )

        fun openRemoveCompany(
            id: Int
        ): NavDirections = NavGraphDirections.openRemoveCompany(
            id = id
        )

        /**
         * openChat, like the other no-argument actions, forwards nothing and simply returns
         * NavGraphDirections.openChat().
         */
        fun openChat(): NavDirections = NavGraphDirections.openChat()
    }
}
