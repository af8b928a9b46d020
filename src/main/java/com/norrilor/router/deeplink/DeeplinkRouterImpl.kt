/*
 * Turns deeplink parameters into navigation on a caller-supplied NavController, mostly through the
 * global menu destination, whose NavDataModel names a bottom-menu tab, an optional inner
 * destination and an argument bundle. Required parameters are checked first: when one is null,
 * empty or zero, showParamMissing builds a localized message and shows it through openErrorAlert
 * as an info dialog instead of navigating. Flows that need a signed-in user take an isAuth flag;
 * when it is false they open the profile tab first and then push the auth destination carrying the
 * target id, so the order of those two calls matters. The constructor Context supplies strings and
 * is handed to BaseRouter for the plain dialog.
 */
package com.norrilor.router.deeplink

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.norrilor.NavGraphDirections
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentArgs
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragmentArgs
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragmentArgs
import com.norrilor.core.R
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.deeplink.router.DeeplinkRouter
import com.norrilor.deeplink.ui.DeeplinkLocationDialogArgs
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.ordering.domain.model.PaymentStatusModel
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragmentArgs

class DeeplinkRouterImpl(
    private val context: Context,
    private val baseRouter: BaseRouter,
) : DeeplinkRouter {

    /**
     * The paramStr resource is resolved to the parameter's display name and inserted as the format
     * argument of the error template. When error is null the generic "required parameter not
     * specified" template is used. The context argument shadows the field of the same name.
     */
    private fun showParamMissing(context: Context, paramStr: Int, navController: NavController, error: Int? = null) {
        openErrorAlert(
            context.getString(R.string.error),
            context.getString(
                error ?: R.string.deeplink_required_parameter_not_specified,
                context.getString(paramStr)
            ),
            navController
        )
    }

    override fun openProductInfo(
        productId: Int?,
        type: String?,
        navController: NavController,
    ) {
        // Zero is rejected the same way as null, so a link carrying productId=0 shows the
        // missing-parameter alert instead of opening a product page.
        if (productId == null || productId == 0) {
            showParamMissing(context, R.string.deeplink_product_id, navController)
        } else {
            navController.navigate(
                NavGraphDirections.globalMenu(
                    NavDataModel(
                        menuItemId = com.norrilor.R.id.catalog,
                        direction = com.norrilor.R.id.productPage,
                        args = ProductInfoFragmentArgs(
                            args = ProductArgsModel(
                                productId = productId,
                                type = try {
                                    // The raw type is uppercased and matched by constant name, so
                                    // "abc" is looked up as "ABC". valueOf throws when no constant
                                    // has that name; the catch turns that into null.
                                    type?.uppercase()?.let { ProductTypeModel.valueOf(it) }
                                } catch (e: Exception) {
                                    null
                                } ?: run {
                                    AppMetricaProvider.captureMessage(
                                        message = "type=null in ${this::class.simpleName}",
                                    )
                                    null
                                }
                            )
                        ).toBundle()
                    )
                )
            )
        }
    }

    override fun openCatalog(
        sectionId: String?,
        tab: String?,
        screenName: String,
        navController: NavController,
    ) {
        // An empty sectionId counts as missing, as does null.
        if (sectionId.isNullOrEmpty()) {
            showParamMissing(context, R.string.deeplink_sectionId, navController)
        } else {
            navController.navigate(
                NavGraphDirections.globalMenu(
                    NavDataModel(
                        menuItemId = com.norrilor.R.id.catalog,
                        direction = com.norrilor.R.id.productsPage,
                        args = FilteredProductListFragmentArgs(
                            null,
                            sectionId = sectionId,
                            hashCode = Screens.DEEPLINK.hashCode(),
                            screenClass = screenName,
                            args = ProductListArgsModel(tab = tab)
                        ).toBundle()
                    )
                )
            )
        }
    }

    /**
     * No parameters are checked; this only switches to the catalog tab without an inner
     * destination.
     */
    override fun openCatalogMenu(navController: NavController) {
        navController.navigate(
            NavigationMainFragmentDirections.globalMenu(
                navDataModel = NavDataModel(menuItemId = com.norrilor.R.id.catalog)
            )
        )
    }

    override fun openStockProducts(
        sectionId: String?,
        navController: NavController,
    ) {
        if (sectionId.isNullOrEmpty()) {
            showParamMissing(context, R.string.deeplink_sectionId, navController)
        } else {
            navController.navigate(
                NavGraphDirections.globalMenu(
                    NavDataModel(
                        menuItemId = com.norrilor.R.id.catalog,
                        direction = com.norrilor.R.id.productsPage,
                        args = FilteredProductListFragmentArgs(
                            null,
                            sectionId = sectionId,
                            hashCode = Screens.STOCKS.hashCode(),
                            screenClass = context.getString(com.norrilor.analytics.R.string.eng_action_detail_listing),
                            args = null,
                            type = ViewModelTypeModel.ACTION_PRODUCTS.name,
                        ).toBundle()
                    )
                )
            )
        }
    }

    override fun openProfileOrOrder(
        orderNumber: String?,
        navController: NavController,
        isAuth: Boolean
    ) {
        // Three cases: without an order number the profile tab opens; when signed in, the order
        // details open inside the profile tab; otherwise the auth flow is pushed with the order
        // number.
        if (orderNumber.isNullOrEmpty()) {
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(menuItemId = com.norrilor.R.id.profile),
                )
            )
        } else if (isAuth) {
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(
                        menuItemId = com.norrilor.R.id.profile,
                        direction = com.norrilor.R.id.orderDetailsPage,
                        args = OrderDetailsFragmentArgs(
                            orderNumber = orderNumber,
                        ).toBundle(),
                    )
                )
            )
        } else {
            // The profile tab is opened before the auth destination so that auth sits on top of
            // it. The number and the orderDetailsPage id tell auth where to continue.
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(menuItemId = com.norrilor.R.id.profile)
                )
            )
            navController.navigate(
                NavGraphDirections.globalAuth(
                    number = orderNumber,
                    direction = com.norrilor.R.id.orderDetailsPage
                )
            )
        }
    }

    override fun openOrderList(navController: NavController, isAuth: Boolean) {
        // Same pattern as openProfileOrOrder but with no parameter: a signed-in user goes straight
        // to the order list, anyone else gets the profile tab with auth stacked above it.
        if (isAuth) {
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(
                        menuItemId = com.norrilor.R.id.profile,
                        direction = com.norrilor.R.id.orderListPage,
                    )
                )
            )
        } else {
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(
                        menuItemId = com.norrilor.R.id.profile,
                    )
                )
            )
            navController.navigate(
                NavGraphDirections.globalAuth(
                    direction = com.norrilor.R.id.orderListPage
                )
            )
        }
    }

    override fun openBaseDialog(
        f: Fragment,
        title: String,
        message: String,
        btnText: String,
    ) {
        // Only the right button is set, and its action calls navigateUp on the given fragment, so
        // confirming the dialog also leaves that fragment.
        baseRouter.openDialog(
            context = context,
            fragment = f,
            title = title,
            message = message,
            rightButton = btnText,
            rightAction = {
                f.navigateUp()
            }
        )
    }

    override fun openAppBeforePayment(navController: NavController, statusPayment: String) {
        // The local copy refers to the same Context as the field.
        val context = this.context
        // Only an exact match with the success status value shows the success dialog. Any other
        // string, including an unknown or empty one, falls through to the failure message.
        if (statusPayment == PaymentStatusModel.STATUS_PAYMENT_SUCCESS.value) {
            navController.navigate(
                NavigationMainFragmentDirections.openInfoDialog(
                    message = context.getString(R.string.order_details_payment_was_successful),
                    imageResource = R.drawable.ic_payment_successful
                )
            )
        } else {
            navController.navigate(
                NavigationMainFragmentDirections.openInfoDialog(
                    message = context.getString(R.string.order_details_payment_failed),
                    imageResource = R.drawable.ic_ship,
                )
            )
        }
    }

    override fun openLocationDialog(navController: NavController, uuid: Int?) {
        // A null uuid is ignored silently, with no error alert, unlike the missing parameters in
        // the other methods. A non-null value opens the location dialog over the home tab.
        uuid?.let {
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(
                        menuItemId = com.norrilor.R.id.home,
                        direction = com.norrilor.R.id.deeplinkLocationDialog,
                        args = DeeplinkLocationDialogArgs(uuid).toBundle()
                    )
                )
            )
        }
    }

    override fun openBonusOrProfile(navController: NavController, isAuth: Boolean) {
        if (isAuth) {
            // A signed-in user goes straight to the bonus screen inside the profile tab. Otherwise
            // the profile tab opens first and auth is pushed with bonusFragment as its target.
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(
                        menuItemId = com.norrilor.R.id.profile,
                        direction = com.norrilor.R.id.bonusFragment,
                    )
                )
            )
        } else {
            navController.navigate(
                NavigationMainFragmentDirections.globalMenu(
                    navDataModel = NavDataModel(menuItemId = com.norrilor.R.id.profile)
                )
            )
            navController.navigate(
                NavGraphDirections.globalAuth(direction = com.norrilor.R.id.bonusFragment)
            )
        }
    }

    /**
     * The info dialog opens with only a title and message, so its image keeps the destination's
     * default. showParamMissing sends every validation failure through here.
     */
    override fun openErrorAlert(title: String, message: String, navController: NavController) {
        navController.navigate(
            NavigationMainFragmentDirections.openInfoDialog(
                title = title,
                message = message,
            )
        )
    }

    override fun openAlert(
        title: String, message: String, positiveButton: String, negativeButton: String,
        navController: NavController,
    ) {
        // The menu opens first with default arguments, so the alert is stacked above it rather
        // than above whatever screen was current.
        navController.navigate(NavGraphDirections.globalMenu())
        // The alert passes the fixed request code "fragment_result" together with the caller's
        // button labels.
        navController.navigate(
            NavGraphDirections.openAlertDialog(
                title = title,
                message = message,
                positiveButton = positiveButton,
                negativeButton = negativeButton,
                requestCode = "fragment_result"
            )
        )
    }

    /**
     * The status is passed on unchanged, and may be null.
     */
    override fun openThanksForOrder(status: String?, navController: NavController) {
        navController.navigate(
            NavGraphDirections.globalThanksOrder(paymentStatus = status)
        )
    }

    /**
     * The stocks page opens inside the catalog tab; no parameters are checked.
     */
    override fun openStocks(navController: NavController) {
        navController.navigate(
            NavGraphDirections.globalMenu(
                navDataModel = NavDataModel(
                    menuItemId = com.norrilor.R.id.catalog,
                    direction = com.norrilor.R.id.stocksPage,
                )
            )
        )
    }

    override fun openSearch(navController: NavController, query: String?) {
        // An empty or null query shows the missing-parameter alert instead of an empty search.
        if (query.isNullOrEmpty()) {
            showParamMissing(context, R.string.deeplink_search_query, navController)
        } else {
            navController.navigate(
                NavGraphDirections.globalMenu(
                    navDataModel = NavDataModel(
                        menuItemId = com.norrilor.R.id.catalog,
                        direction = com.norrilor.R.id.searchProductsPage,
                        args = SearchProductsFragmentArgs(
                            null,
                            query = query,
                            hashCode = Screens.SEARCH.hashCode()
                        ).toBundle()
                    )
                )
            )
        }
    }

    /**
     * The url goes to the global web destination exactly as given, without any check on its
     * format.
     */
    override fun openWeb(activity: FragmentActivity, url: String, navController: NavController) {
        navController.navigate(
            NavigationMainFragmentDirections.globalWeb(url)
        )
    }
}
