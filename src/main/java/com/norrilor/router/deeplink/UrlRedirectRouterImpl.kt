/*
 * Turns parsed deep-link targets into navigation requests on a FragmentActivity. Most open methods
 * return early when their required id is null and pack the remaining values into generated
 * fragment Args bundles. They then hand a NavDataModel to navigateToScreen, which posts it as a
 * nav result on the nested host's current fragment rather than navigating directly. openDocument
 * and openAuth instead call navigateGlobal on the activity's primary navigation fragment, and
 * openWeb hands off to BaseRouter. No state is kept between calls beyond the injected Context,
 * used to read listing screen names, and BaseRouter.
 */
package com.norrilor.router.deeplink

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.catalog.brands.presentation.ui.brandDetail.BrandDetailFragmentArgs
import com.norrilor.catalog.brands.presentation.ui.brands.BrandsFragmentArgs
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentArgs
import com.norrilor.catalog.products.compose.presentation.ui.listing.ProductsFragmentArgs
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.deeplink.router.UrlRedirectRouter
import com.norrilor.inspiration.designers.presentation.ui.details.DesignerDetailsFragmentArgs
import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsFragmentArgs
import com.norrilor.inspiration.presentation.ui.InspirationFragmentArgs
import com.norrilor.inspiration.project.presentation.ui.ProjectFragmentArgs
import com.norrilor.inspiration.wiki.presentation.ui.authorpage.AuthorPageFragmentArgs
import com.norrilor.inspiration.wiki.presentation.ui.categoryarticles.CategoryArticlesFragmentArgs
import com.norrilor.lending.presentation.view.WebLendingFragmentArgs
import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.router.navigateGlobal
import java.util.HashMap

class UrlRedirectRouterImpl(
    private val context: Context,
    private val baseRouter: BaseRouter,
) : UrlRedirectRouter {
    /**
     * Only sectionId is required; tab and tags travel inside ProductsArgsModel and may be null.
     */
    override fun openProducts(
        sectionId: String?,
        tab: String?,
        screenName: String,
        tags: HashMap<String, Any>?,
        activity: FragmentActivity
    ) {
        if (sectionId == null) return
        // categoryId is taken from the hash code of the Screens.DEEPLINK constant, not from the
        // link, and screenName is passed through from the caller unchanged.
        val bundle = ProductsFragmentArgs(
            sectionId = sectionId,
            hashCode = Screens.DEEPLINK.hashCode(),
            screenClass = screenName,
            args = ProductsArgsModel(
                filters = tags,
                tab = tab
            )
        ).toBundle()
        activity.navigateToScreen(R.id.productsPage, bundle)
    }

    override fun openBrandCollection(
        sectionId: String?,
        brandId: String?,
        seriesId: String?,
        categoryId: Int,
        activity: FragmentActivity
    ) {
        if (seriesId == null) return
        // Here seriesId gates the call, not sectionId. Once seriesId is present, a null brandId
        // becomes an empty sectionId through orEmpty, while the incoming sectionId moves into
        // ProductsArgsModel next to the collection id.
        val bundle = ProductsFragmentArgs(
            sectionId = brandId.orEmpty(),
            hashCode = categoryId,
            screenClass = context.getString(com.norrilor.core.R.string.eng_brands_category_listing),
            args = ProductsArgsModel(seriesId = seriesId, sectionId = sectionId),
            type = "BRAND_PRODUCTS"
        ).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.productsPage,
            data = bundle,
        )
    }

    override fun openStockProducts(
        sectionId: String?,
        tags: HashMap<String, Any>?,
        activity: FragmentActivity
    ) {
        if (sectionId == null) return
        // This differs from openProducts in three ways: categoryId comes from the Screens.STOCKS
        // hash code, the type is ACTION_PRODUCTS, and the screen name is read from resources; no
        // tab is sent.
        val bundle = ProductsFragmentArgs(
            sectionId = sectionId,
            hashCode = Screens.STOCKS.hashCode(),
            screenClass = context.getString(com.norrilor.core.R.string.eng_action_detail_listing),
            args = ProductsArgsModel(filters = tags),
            type = "ACTION_PRODUCTS"
        ).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.productsPage,
            data = bundle,
        )
    }

    /**
     * There is no early return here: navigation happens even when productId or type is null.
     */
    override fun openProductInfo(
        productId: Int?,
        type: String?,
        activity: FragmentActivity,
        parentScreenClass: String?
    ) {
        // type is uppercased before valueOf, so link values in any letter case map to the same
        // constant. A name with no matching constant makes valueOf throw, and the catch turns that
        // into null.
        val productType =
            type?.let {
                try {
                    ProductTypeModel.valueOf(type.uppercase())
                } catch (e: Exception) {
                    null
                }
            }
        // A null or unrecognised type is only reported to AppMetrica; navigation still goes ahead
        // with type set to null.
        if (productType == null) {
            AppMetricaProvider.captureMessage("type=null in ${this::class.simpleName}")
        }
        // A null productId goes through orZero before the args are built.
        val bundle = ProductInfoFragmentArgs(
            args = ProductArgsModel(
                productId = productId.orZero(),
                type = productType
            )
        ).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.productPage,
            data = bundle,
        )
    }

    /**
     * Unlike navigateToScreen, this navigates directly from the activity's primary navigation
     * fragment with a global action. When there is no such fragment, the safe call turns the
     * method into a no-op.
     */
    override fun openDocument(activity: FragmentActivity, id: Int) {
        activity
            .supportFragmentManager
            .primaryNavigationFragment
            ?.navigateGlobal(
                directions = NavigationMainFragmentDirections.openDocumentDetail(id = id)
            )
    }

    override fun openWeb(url: String?, activity: FragmentActivity) {
        if (url == null) return
        // The message is sent on every call with a non-null url, before the site is opened.
        AppMetricaProvider.captureMessage("Ошибка открытия url: $url")
        // from is null when the activity has no primary navigation fragment; BaseRouter receives
        // it as is.
        baseRouter.openWebSite(
            from = activity.supportFragmentManager.primaryNavigationFragment,
            url = url
        )
    }

    override fun openHome(activity: FragmentActivity) {
        // Clears destinations above homePage while keeping homePage itself, and the request also
        // carries the home menu id.
        val options = NavOptions.Builder()
            .setPopUpTo(
                R.id.homePage,
                false
            ).build()
        activity.navigateToScreen(
            fragmentId = R.id.homePage,
            data = null,
            menuId = R.id.home,
            navOptions = options
        )
    }

    /**
     * Marks the auth flow as started from a deep link and, like openDocument, bypasses
     * navigateToScreen and its nested host lookup.
     */
    override fun openAuth(activity: FragmentActivity) {
        activity
            .supportFragmentManager
            .primaryNavigationFragment
            ?.navigateGlobal(
                NavigationMainFragmentDirections.globalAuth()
            )
    }

    override fun openIdeas(
        tagId: Int,
        sectionId: Int,
        tags: HashMap<String, Any>?,
        activity: FragmentActivity
    ) {
        // tagId becomes the direction id and tags become the list models; sectionId is passed
        // through as is.
        val bundle = InspirationFragmentArgs(
            args = InspirationArgsModel(
                hashCode = tagId,
                filters = tags,
                tabId = sectionId
            )
        ).toBundle()
        // The request pops back to ideasPage, keeping it, and explicitly sends menuId 0, the same
        // value as navigateToScreen's default.
        val options = NavOptions.Builder()
            .setPopUpTo(
                R.id.ideasPage,
                false
            )
            .build()
        activity.navigateToScreen(
            fragmentId = R.id.ideasPage,
            data = bundle,
            menuId = 0,
            navOptions = options
        )
    }

    /**
     * Each detail opener from here to openLendingPage returns early on a null id or url and
     * otherwise wraps that single value in its Args bundle. The idea and lending pages pass null
     * for slug and title.
     */
    override fun openIdea(ideaId: Int?, activity: FragmentActivity) {
        if (ideaId == null) return
        val bundle = IdeaDetailsFragmentArgs(
            id = ideaId,
            thumbnailImage = null
        ).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.ideaDetailsPage,
            data = bundle
        )
    }

    override fun openProject(projectId: String?, activity: FragmentActivity) {
        if (projectId == null) return
        val bundle = ProjectFragmentArgs(id = projectId).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.projectPage,
            data = bundle
        )
    }

    override fun openDesignerDetails(id: Int?, activity: FragmentActivity) {
        if (id == null) return
        val bundle = DesignerDetailsFragmentArgs(id = id).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.designerDetailsPage,
            data = bundle
        )
    }

    override fun openCategoryArticles(categoryId: Int?, activity: FragmentActivity) {
        if (categoryId == null) return
        val bundle = CategoryArticlesFragmentArgs(categoryId = categoryId).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.categoryArticlesPage,
            data = bundle
        )
    }

    override fun openAuthorPage(authorId: Int?, activity: FragmentActivity) {
        if (authorId == null) return
        val bundle = AuthorPageFragmentArgs(authorId = authorId).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.authorPage,
            data = bundle
        )
    }

    override fun openLendingPage(url: String?, activity: FragmentActivity) {
        if (url == null) return
        val bundle = WebLendingFragmentArgs(
            url = url,
            type = null
        ).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.lendingWebPage,
            data = bundle
        )
    }

    override fun openCatalogMenu(activity: FragmentActivity) {
        // Here the catalog destination is popped inclusively, so it goes together with everything
        // above it, and no bundle is sent.
        val options = NavOptions
            .Builder()
            .setPopUpTo(R.id.catalog, true)
            .build()
        activity.navigateToScreen(
            fragmentId = R.id.catalogPage,
            menuId = R.id.catalog,
            navOptions = options
        )
    }

    override fun openBrand(id: String, activity: FragmentActivity) {
        // id is non-nullable, so there is no guard and the string goes straight into the args.
        val bundle = BrandDetailFragmentArgs(brandId = id).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.brandDetailPage,
            data = bundle
        )
    }

    override fun openBrands(activity: FragmentActivity, letter: String?) {
        // letter may be null and is forwarded unchanged.
        val bundle = BrandsFragmentArgs(query = letter).toBundle()
        activity.navigateToScreen(
            fragmentId = R.id.brandsPage,
            data = bundle
        )
    }

    // Hands the navigation request to the current fragment of the nested nav host
    private fun FragmentActivity.navigateToScreen(
        fragmentId: Int? = null,
        data: Bundle? = null,
        menuId: Int = 0,
        navOptions: NavOptions? = null,
    ) {
        // The lookup walks from the activity's primary navigation fragment to the primary fragment
        // of its child manager. If any link in that chain is null, the request is dropped without
        // notice. The request is only posted as a result here; this method performs no navigation
        // itself.
        this
            .supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager
            ?.primaryNavigationFragment
            ?.setNavResult(
                navDataModel = NavDataModel(
                    menuItemId = menuId,
                    direction = fragmentId,
                    args = data,
                    navOptions = navOptions
                )
            )
    }
}
