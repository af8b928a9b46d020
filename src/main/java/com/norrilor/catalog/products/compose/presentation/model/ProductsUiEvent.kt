/*
 * Defines the closed set of user actions the products screen reports. Each action is a data class
 * carrying its payload, or a data object when it carries none. Because the interface is sealed and
 * extends CommonUiEvent, a `when` over it can be exhaustive, so adding a case makes each such
 * `when` name it.
 */
package com.norrilor.catalog.products.compose.presentation.model

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.presentation.ui.event.UiEvent

internal sealed interface ProductsUiEvent: UiEvent {
    data class OnTopCategoryClick(val category: CategoryMenuModel): ProductsUiEvent
    data class OnTabClick(val tab: BaseTabModel): ProductsUiEvent
    data class FilterButtonClick(
        val button: FilterSortButtonModel
    ): ProductsUiEvent
    data class SortButtonClick(
        val button: FilterSortButtonModel
    ): ProductsUiEvent
    data object CloseCorrectionOffer: ProductsUiEvent
    data class OpenCatalogCategory(
        val category: CatalogCategoryModel
    ): ProductsUiEvent
    data object RemoveCorrection: ProductsUiEvent
    data class RemoveProperty(val property: PropertyModel): ProductsUiEvent
    data class SelectProperty(val property: PropertyModel): ProductsUiEvent
    /**
     * Being its own type, it reaches a different `when` branch from SelectProperty even when the
     * PropertyModel is the same.
     */
    data class AnalyticSelectProperty(val property: PropertyModel): ProductsUiEvent
    /**
     * The product is nullable, so the branch that handles it must cope with a missing product.
     */
    data class OnLikeShortClick(
        val product: ProductShortcutModel?
    ): ProductsUiEvent
    /**
     * Unlike BannerViewEvent, this case also carries an Int position alongside the nullable
     * banner.
     */
    data class OpenBanner(
        val banner: BannerModel?,
        val position: Int,
    ): ProductsUiEvent
    data class BannerViewEvent(
        val banner: BannerModel?,
    ): ProductsUiEvent

    data class DeeplinkError(val message: String?): ProductsUiEvent
    data class OpenConstructorBanner(val url: String?): ProductsUiEvent
    data object OnSearchClick: ProductsUiEvent
    data class OnProductShortClick(
        val product: ProductShortcutModel?
    ): ProductsUiEvent
    data class OnAnalyticsSendSearch(
        val query: String
    ): ProductsUiEvent

    data class OnAnalyticsSendProducts(
        val items: List<String>,
        val query: String
    ): ProductsUiEvent

    /**
     * Unlike SelectProperty and RemoveProperty, the property here may be null.
     */
    data class ApplyFilter(val property: PropertyModel?): ProductsUiEvent
}
