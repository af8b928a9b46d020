/*
 * Handles the popular-categories block. A category click is reported to analytics, then routed to
 * a product listing, a URL redirect or a category screen, depending on which of categoryId and
 * link can be used. Navigation goes through HomeRouter with a weakly held fragment, and the screen
 * analytics value is read once, at construction.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.categories.presentation.ui.PopularCategoriesViewModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.utils.isNullOrEmpty
import com.norrilor.core.utils.prepareFilter
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.home.presentation.router.HomeRouter
import java.lang.ref.WeakReference

class PopularCategoriesDelegate(
    val vm: PopularCategoriesViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
    private val analyticsRouter: AnalyticsRouter?
) {

    private val screenAnalytic = fragment.get()?.screenAnalytic

    fun onCategoryClick(categoryId: Int?, categoryName: String?, link: String?) {
        analyticsRouter?.onClickMainCategoryEvent(categoryName, screenAnalytic)

        // First choice: when there is a category id and prepareFilter turns the link into a
        // non-empty filter, open a product listing filtered by that link.
        if (categoryId.isNullOrEmpty().not() && link.prepareFilter().isNotEmpty()) {
            openProducts(categoryId.toString(), link)
            return
        }

        link?.let {
            // Second choice: when there is no category id but the link is non-empty, follow the
            // link. The method returns here even if the fragment is already gone.
            if (categoryId.isNullOrEmpty() && link.isEmpty().not()) {
                fragment.get()?.redirectByUrl(link)
                return
            }
        }

        // Fallback, reached when neither test passes, for example an id with a link that gives an
        // empty filter.
        openCategory(categoryId.toString())
    }

    /** The block's category tap (PopularCategories' onCategoryClick). */
    fun goToCategory(categoryId: Int?, categoryName: String?, link: String?) = onCategoryClick(categoryId, categoryName, link)

    /** The block's see-all button. */
    fun goToPopularCategories() = openCatalog()

    fun openCatalog() {
        fragment.get()?.let {
            analyticsRouter?.onClickMainCategoryEvent(
                it.getString(com.norrilor.core.R.string.see_all), screenAnalytic
            )

            router.openMainCategories(fragment = it)
        }
    }

    private fun openCategory(categoryId: String) {
        fragment.get()?.let {
            router.openCategory(
                fragment = it,
                categoryId = categoryId,
            )
        }
    }

    private fun openProducts(
        categoryId: String,
        link: String?
    ) {
        fragment.get()?.let {
            router.openProducts(
                fragment = it,
                sectionId = categoryId,
                screenTitle = Screens.HOME.hashCode(),
                screenName = it.getString(com.norrilor.core.R.string.eng_catalog_listing),
                sectionName = "PRODUCTS",
                filter = link.prepareFilter()
            )
        }
    }
}
