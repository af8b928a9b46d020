/*
 * Routes the catalog categories screen to its destinations: nested category lists, product lists,
 * promotions, brands, search, a web page or back. Most moves use navigateMenu with generated
 * directions, search uses navigateGlobal, and web categories open through the hosting activity.
 * openCategory is the decision point: it first matches fixed category ids to special targets, then
 * chooses between a product list and a subcategory list. openCatalogCategories reuses
 * openSubcategory for the top level.
 */
package com.norrilor.router.catalog

import android.content.Context
import androidx.fragment.app.Fragment
import com.norrilor.analytics.R
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragmentDirections
import com.norrilor.catalog.presentation.utils.Links
import com.norrilor.catalog.presentation.utils.allCategoryLinks
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class CatalogCategoriesRouterImpl : CatalogCategoriesRouter {

    override fun openSubcategory(
        f: Fragment, parentId: String?,
        parentTitle: String?,
        links: List<CatalogCategoryModel>?,
        titleCategories: String?,
        hashCode: Int?,
        buttonVisibility: Boolean
    ) {
        // hashCode goes through doIfNotNull and reaches the directions as it; links are wrapped in
        // Links as given, even when the list is null.
        doIfNotNull(hashCode) {
            f.navigateMenu(
                CatalogCategoriesFragmentDirections.openCategory(
                    parentId,
                    parentTitle,
                    titleCategories,
                    Links(links),
                    it,
                    buttonVisibility
                )
            )
        }
    }

    override fun openFilteredProductList(f: Fragment, parentId: String?, entityId: String, hashCode: Int?, screenName: String?) {
        doIfNotNull(hashCode) {
            f.navigateMenu(CatalogCategoriesFragmentDirections.openProducts(parentId, entityId, it, screenName))
        }
    }

    override fun openPromotion(f: Fragment) {
        f.navigateMenu(CatalogCategoriesFragmentDirections.openStocks())
    }

    override fun openBrandsList(f: Fragment) {
        f.navigateMenu(CatalogCategoriesFragmentDirections.openBrands())
    }

    /**
     * Uses the same products destination as openFilteredProductList but with no parent id, so only
     * the section id picks the list.
     */
    override fun openSpecialCatalog(f: Fragment, sectionId: String, hashCode: Int?, screenName: String?) {
        doIfNotNull(hashCode) {
            f.navigateMenu(CatalogCategoriesFragmentDirections.openProducts(null, sectionId, it, screenName))
        }
    }

    /**
     * Because of the safe call, nothing opens while the fragment has no activity.
     */
    override fun openWebCategory(f: Fragment, url: String) {
        f.activity?.openLink(url)
    }

    override fun openSearch(f: Fragment, hashCode: Int) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalSearch(null, hashCode))
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * The fixed category ids return early into their own targets. The web ids trim trailing
     * slashes from a fixed base and append category.url, so a url of /a/b joins with a single
     * slash.
     */
    override fun openCategory(f: Fragment, category: CatalogCategoryModel, context: Context, titleCategories: String?, hashCode: Int?, screenName: String?) {
        // Some category ids lead to special screens or to a web page instead of a subcategory list
        when (category.id) {
            "374" -> return openSpecialCatalog(f,
                "9089", hashCode,
                context.getString(R.string.eng_week_discounts)
            )
            "375" -> return openBrandsList(f)
            "379" -> return openPromotion(f)
            "376",
            "377",
            "378" -> return openWebCategory(f,
                "https://shop.example/".trim('/') + category.url
            )
            "460" -> return openSpecialCatalog(f,
                "9091", hashCode,
                context.getString(R.string.eng_markdown_portal)
            )
        }
        val links = category.links
        val isLinksEmpty = links.isNullOrEmpty()
        // A category with an entityId and no links opens its products; for example, entityId 12
        // with an empty list. A category with any link, or with no entityId, opens as a
        // subcategory list, with null links when the list is empty.
        if (category.entityId != null && isLinksEmpty) {
            openFilteredProductList(f, category.parentId, category.entityId!!, hashCode, screenName)
        } else {
            // buttonVisibility is left out, so the interface's default value applies.
            openSubcategory(f, category.id, category.title,
                if (isLinksEmpty) null else category.allCategoryLinks(context),
                titleCategories, hashCode)
        }
    }

    override fun openCatalogCategories(f: Fragment, buttonVisibility: Boolean, hashCode: Int?) {
        // At the top level there is no parent id, and parentTitle, links and titleCategories take
        // their interface defaults.
        openSubcategory(f, null, hashCode = hashCode, buttonVisibility = buttonVisibility)
    }

}
