/*
 * Declares the navigation operations that catalog category screens call. Each one takes the
 * Fragment that navigation starts from, plus the target's identifiers. Several also take a source
 * hash code and a screen name, and the category and subcategory calls can take previous category
 * text and an analytics selection path.
 */
package com.norrilor.catalog.categories.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.norrilor.catalog.domain.model.CatalogCategoryModel

interface CatalogCategoriesRouter {
    /**
     * previousCategoryText and analyticsSelection default to null. sourceHashCode and
     * sourceScreenName have no default, so callers must pass them even when they are null.
     */
    fun openCategory(
        fragment: Fragment,
        category: CatalogCategoryModel,
        context: Context,
        analyticsBreadCrumbs: String? = null,
        sceneCode: Int?,
        eCommPath: String?,
        analyticsSelection: String? = null
    )

    fun openProducts(
        fragment: Fragment,
        categoryId: String?,
        sceneCode: Int?,
        eCommPath: String?,
        title: HashMap<String,Any>?
    )

    fun goToBack(fragment: Fragment)

    fun openSearch(fragment: Fragment, fragmentId: Int)

    /**
     * Every parameter except the fragment has a default, so a call may pass the fragment alone;
     * isForceShowAllButton stays false unless set.
     */
    fun openSubcategory(
        fragment: Fragment,
        parentId: String? = null,
        parentTitle: String? = null,
        links: List<CatalogCategoryModel>? = null,
        previousCategoryText: String? = null,
        sourceHashCode: Int? = null,
        isForceShowAllButton: Boolean = false,
        analyticsSelection: String? = null
    )

    fun openPromotion(fragment: Fragment)
    fun openSpecialCatalog(
        fragment: Fragment,
        entityId: String?,
        sourceHashCode: Int?,
        sourceScreenName: String?
    )

    fun openBrandsList(fragment: Fragment)

    fun openWebCategory(category: Fragment, url: String?)

    fun openWebLending(category: Fragment, url: String?)
}
