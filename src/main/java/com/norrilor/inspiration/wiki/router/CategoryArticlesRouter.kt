/*
 * Navigation actions for a category article list: open an article, open another category, or go
 * back.
 */
package com.norrilor.inspiration.wiki.router

import androidx.fragment.app.Fragment

interface CategoryArticlesRouter {

    fun openArticle(fragment: Fragment, url: String)

    fun openCategoryArticles(fragment: Fragment, categoryId: Int, categoryTitle: String)

    fun goToBack(fragment: Fragment)
}
