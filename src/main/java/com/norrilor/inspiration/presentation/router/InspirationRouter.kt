/*
 * Declares the inspiration feature's navigation operations, each taking the Fragment that
 * navigation starts from. The delegates pass a fragment taken from a WeakReference only after it
 * is non-null.
 */
package com.norrilor.inspiration.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import java.util.HashMap

interface InspirationRouter {
    /**
     * tags is a mutable java.util.HashMap whose values may be null, so implementations must accept
     * null entries.
     */
    fun openProducts(
        fragment: Fragment,
        categoryName: String,
        tabIndex: Int,
        tabName: String?,
        categoryId: String,
        filter: HashMap<String, Any?>?
    )

    fun openIdeaDetails(
        fragment: Fragment,
        id: Int,
        thumbnailImage: String?
    )

    fun openQuickFilter(
        fragment: Fragment,
        requestKey: String,
        property: PropertyModel,
        pageId: String,
        pageHash: Int,
        menuName: String?,
    )

    fun openDesignerDetails(
        fragment: Fragment,
        id: Int
    )

    fun openSearchDesigners(
        fragment: Fragment
    )

    fun openDesignerShieldsDialog(
        fragment: Fragment,
        shields: DesignerShieldsArgsModel
    )

    fun openCategoryArticles(
        fragment: Fragment,
        categoryId: Int,
        categoryName: String
    )

    fun openArticle(
        fragment: Fragment,
        url: String
    )

    fun openBrandDetail(
        fragment: Fragment,
        brandId: String
    )

    fun openLendingWeb(
        fragment: Fragment,
        url: String
    )

    /**
     * Called by InspirationDelegate.onBack after clearAll has been launched on both tabs.
     */
    fun goToBack(
        fragment: Fragment,
    )
}
