/*
 * Routes every navigation request of the inspiration screen, covering quick filters, product
 * lists, ideas, designers, brands, article categories and web pages. Most targets use navigateMenu
 * with InspirationFragmentDirections. The quick filter uses MenuGraphDirections, brand detail uses
 * the brands screen's directions, and only the shields dialog goes through navigateGlobal. The
 * class keeps no state, so calls may come in any order.
 */
package com.norrilor.router.inspiration

import androidx.fragment.app.Fragment
import com.norrilor.MenuGraphDirections
import com.norrilor.catalog.brands.presentation.ui.brands.BrandsFragmentDirections
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.domain.model.QuickFilterArgsModel
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.inspiration.presentation.router.InspirationRouter
import com.norrilor.inspiration.presentation.ui.InspirationFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class InspirationRouterImpl : InspirationRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openQuickFilter(f: Fragment, requestCode: String, property: PropertyModel, sectionId: String, hashCode: Int, category: String?) {
        // Packs the arguments into a QuickFilterArgsModel. requestCode becomes filterKey, and only
        // property.code is sent, not the whole PropertyModel. hashCode becomes searchHash, and
        // ignoreProperty is always true. A null category gives a null categoryId.
        f.navigateMenu(MenuGraphDirections.openQuickPropertyListDialog(
            QuickFilterArgsModel(
                requestCode = requestCode,
                code = property.code,
                sectionId = sectionId,
                hashCode = hashCode,
                category = category))
        )
    }

    override fun openIdeaDetails(f: Fragment, id: Int, thumbnailImage: String?) {
        f.navigateMenu(InspirationFragmentDirections.openIdeaDetails(id, thumbnailImage))
    }

    override fun openProducts(f: Fragment, sectionId: String, hashCode: Int, screenName: String?, type: String, tags: HashMap<String, Any?>?) {
        // tags is always wrapped in a ProductsArgsModel, even when it is null. type is passed
        // after that model, so the order here differs from the method's parameter order.
        f.navigateMenu(
            InspirationFragmentDirections.openProducts(
                sectionId,
                hashCode,
                screenName,
                ProductsArgsModel(tags?.let { HashMap(it.filterValues { v -> v != null }.mapValues { e -> e.value!! }) }),
                type
            )
        )
    }

    override fun openDesignerDetails(f: Fragment, id: Int) {
        f.navigateMenu(InspirationFragmentDirections.openDesignerDetails(id))
    }

    override fun openSearchDesigners(f: Fragment) {
        f.navigateMenu(InspirationFragmentDirections.openSearchDesigners())
    }

    override fun openLendingWeb(f: Fragment, url: String) {
        // Unlike openArticle below, this passes the fixed action string "ACTION" instead of null.
        // Both convert the url with makeLendingLink.
        f.navigateMenu(
            InspirationFragmentDirections.openWebLending(url.makeLendingLink(), "ACTION")
        )
    }

    override fun openDesignerShieldsDialog(f: Fragment, shields: DesignerShieldsArgsModel) {
        f.navigateGlobal(NavigationMainFragmentDirections.openDesignerShieldsDialog(shields))
    }

    override fun openBrandDetail(f: Fragment, brandId: String) {
        // Built from BrandsFragmentDirections rather than InspirationFragmentDirections.
        f.navigateMenu(BrandsFragmentDirections.openBrandDetail(brandId))
    }

    override fun openCategoryArticles(f: Fragment, categoryId: Int, categoryName: String) {
        // Named arguments map categoryName onto the destination's categoryTitle.
        f.navigateMenu(
            InspirationFragmentDirections.openCategoryArticles(
                categoryId = categoryId,
                categoryName = categoryName
            )
        )
    }

    override fun openArticle(f: Fragment, url: String) {
        f.navigateMenu(
            InspirationFragmentDirections.openWebLending(
                url = url.makeLendingLink(), type = null))
    }

}
