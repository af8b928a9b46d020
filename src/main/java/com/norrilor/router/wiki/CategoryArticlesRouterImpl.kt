/*
 * Navigates from a category's article list: back, into a nested article category opened by id and
 * title, or to an article shown on the web landing screen.
 */
package com.norrilor.router.wiki

import androidx.fragment.app.Fragment

import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.inspiration.wiki.presentation.ui.categoryarticles.CategoryArticlesFragmentDirections
import com.norrilor.inspiration.wiki.router.CategoryArticlesRouter
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

/**
 * Реализация роутера для экрана со статьями категорим
 */
class CategoryArticlesRouterImpl : CategoryArticlesRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * Opens the same kind of screen again for another category, passing the id and title by
     * position to the generated directions.
     */
    override fun openCategoryArticles(f: Fragment, categoryId: Int, categoryTitle: String) {
        f.navigateMenu(
            CategoryArticlesFragmentDirections.openCategoryArticles(
                categoryId,
                categoryTitle,
            ),
        )
    }

    override fun openArticle(f: Fragment, url: String) {
        // The raw url is turned into a landing link with makeLendingLink before navigation, and
        // the second argument of openWebLending is always null here.
        f.navigateMenu(CategoryArticlesFragmentDirections.openWebLending(url.makeLendingLink(), null))
    }
}
