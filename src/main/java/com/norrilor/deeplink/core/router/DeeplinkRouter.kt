/*
 * Declares the navigation targets a deeplink can resolve to. Each target runs on a NavController
 * the caller passes in, so the caller decides which graph is used. Filter and sort data travel as
 * tags maps of string keys to values of any type, the same shape CatalogDeeplinkWorker builds.
 * Dialog and alert entries take their text as plain strings.
 */
package com.norrilor.deeplink.core.router

import androidx.navigation.NavController

interface DeeplinkRouter {

    /**
     * tab and screenName arrive as plain strings, so implementations must accept any value a
     * deeplink supplies.
     */
    fun openProducts(
        sectionId: String,
        tab: String,
        screenName: String,
        tags: HashMap<String, Any>,
        navController: NavController
    )

    fun openStockProducts(
        sectionId: String,
        tags: HashMap<String, Any>,
        navController: NavController
    )

    /**
     * The id is nullable, so implementations must decide what to open when a deeplink carries
     * none.
     */
    fun openProductInfo(
        id: Int?,
        type: String,
        navController: NavController
    )

    fun openCategoryArticles(
        navController: NavController,
        id: String
    )

    fun openWebArticle(
        navController: NavController,
        id: String
    )

    fun openStocks(navController: NavController)

    fun openWeb(url: String, navController: NavController)

    fun openSearch(
        navController: NavController,
        query: String,
        tags: HashMap<String, Any>
    )

    fun openMain(navController: NavController)

    fun openErrorAlert(
        title: String,
        message: String,
        navController: NavController
    )

    fun openAlert(
        title: String,
        message: String,
        positiveButton:String,
        negativeButton:String,
        navController: NavController
    )

    fun openLocationDialog(
        navController: NavController,
        uuid:Int?
    )

    fun openBaseDialog(
        navController: NavController,
        message:String
    )

    fun openLendingWeb(navController: NavController, url: String)

    fun openBrand(brandId: String, navController: NavController)

    // PURCHASES HANDLERS
    fun openCart(navController: NavController)

    fun openChat(navController: NavController)

    /**
     * The caller supplies the authorization state as isAuth, and the bonus/profile and
     * profile/order entries take the same flag.
     */
    fun openOrderList(
        navController: NavController,
        isAuth: Boolean,
    )

    fun openBonusOrProfile(
        navController: NavController,
        isAuth: Boolean,
    )

    fun openProfileOrOrder(
        orderNumber:String,
        navController: NavController,
        isAuth: Boolean,
    )

    fun openIdeas(
        navController: NavController
    )

    fun openDocument(
        navController: NavController,
        id:Int
    )

    fun openThanksForOrder(
        status: String,
        navController: NavController
    )

    fun openAppBeforePayment(
        navController: NavController,
        statusPayment: String
    )

    fun openWiki(navController: NavController)

    fun openCatalogMenu(navController: NavController)
}
