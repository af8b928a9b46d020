/*
 * Navigation contract that catalog screens call to leave a fragment for subcategories, a single
 * category, a web page, a filtered product list, brands, promotions, search or a special catalog,
 * or to go back.
 */
package com.norrilor.catalog.presentation.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.norrilor.catalog.domain.model.CatalogCategoryModel

interface CatalogCategoriesRouter {
    fun openCatalogCategories(fragment: Fragment, buttonVisibility: Boolean, hashCode: Int?)
    /**
     * Every argument except the fragment has a default, so callers pass only what the target
     * screen needs, and buttonVisibility is false unless given.
     */
    fun openSubcategory(
        fragment: Fragment,
        parentId: String? = null,
        parentTitle: String? = null,
        links: List<CatalogCategoryModel>? = null,
        titleCategories: String? = null,
        hashCode: Int? = null,
        buttonVisibility: Boolean = false,
    )

    /**
     * This is the only method that also takes a Context, and hashCode and screenName have no
     * defaults, so callers must pass them even when they are null.
     */
    fun openCategory(
        fragment: Fragment,
        category: CatalogCategoryModel,
        context: Context,
        titleCategories: String? = null,
        hashCode: Int?,
        screenName: String?
    )

    fun openWebCategory(fragment: Fragment, url: String)
    fun openFilteredProductList(
        fragment: Fragment,
        parentId: String?,
        entityId: String,
        hashCode: Int?,
        screenName: String?
    )
    fun openBrandsList(fragment: Fragment)
    fun openPromotion(fragment: Fragment)
    fun openSearch(fragment: Fragment, hashCode: Int)
    fun openSpecialCatalog(fragment: Fragment, sectionId: String, hashCode: Int?, screenName: String?)
    fun goToBack(fragment: Fragment)
}
