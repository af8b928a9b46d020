/*
 * Turns wiki tab actions into a data refresh on the view model or into router navigation to a
 * category listing or an article, starting from a weakly held fragment.
 */
package com.norrilor.inspiration.presentation.delegate

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.inspiration.presentation.router.InspirationRouter
import com.norrilor.inspiration.wiki.presentation.ui.TabWikiViewModel
import java.lang.ref.WeakReference

class WikiDelegate(
    val vm: TabWikiViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: InspirationRouter
) {
    fun refresh() {
        vm.refreshData()
    }

    fun openCategoryListing(
        id: Int?,
        name: String?
    ) {
        // The lambda's parameters are non-null, so the router never receives a null fragment, id
        // or name.
        doIfNotNull(fragment.get(), id, name) { f, i, n ->
            router.openCategoryArticles(f, i, n)
        }
    }

    fun openArticle(
        url: String?
    ) {
        doIfNotNull(fragment.get(), url) { f, u ->
            router.openArticle(f, u)
        }
    }
}
