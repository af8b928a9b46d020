/*
 * Defines the closed set of UI events for product content, each implementing UiEvent and carrying
 * only the data its action needs, from nothing for the data objects up to a file plus its index.
 * Because the class is sealed, an exhaustive when over ProductUiEvent must cover every case here,
 * so adding one forces each such when to handle it.
 */
package com.norrilor.catalog.product.compose.presentation.model

import com.norrilor.catalog.product.compose.presentation.model.set.SetShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.domain.model.FileModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.presentation.ui.event.UiEvent

sealed class ProductUiEvent : UiEvent {
    data object GoBack : ProductUiEvent()
    data object AddToCart : ProductUiEvent()
    /**
     * This is a plain class rather than a data class, so two events with the same unit type are
     * compared by identity and never count as equal.
     */
    class SelectUnitType(val unitType: UnitTypeModel): ProductUiEvent()
    data object OpenCart : ProductUiEvent()

    data class OnSelectTab(val tab: Tab) : ProductUiEvent()
    data class OpenSetCategory(val set: SetShortModel) : ProductUiEvent()
    /**
     * Also compared by identity, and sum is an Int, so it holds no fractional part.
     */
    class OpenSplitTerms(val sum: Int) : ProductUiEvent()
    data class OnSchemaClick(val selectedIndex: Int) : ProductUiEvent()
    /**
     * The index travels with the file, so its position is known without searching for it.
     */
    data class OnDocumentClick(val document: FileModel, val index: Int) : ProductUiEvent()
    data class Product(val setProduct: ProductOfSetModel) : ProductUiEvent()
    data object AddSetToCart : ProductUiEvent()
    data object UpdateProductInSet : ProductUiEvent()
    data object SetupSet : ProductUiEvent()
    data object AboutSet : ProductUiEvent()
    data class OnMoreBtnClick(val product: ProductShortcutModel) : ProductUiEvent()
    /**
     * The url may be null, so the handler must cope with an event that has no link.
     */
    data class OnLinkClick(val url: String?) : ProductUiEvent()
    data object AddTileToCart : ProductUiEvent()

    data object AddTilePackage : ProductUiEvent()
    data object DeleteTilePackage : ProductUiEvent()


    data object OnSetDescriptionClick: ProductUiEvent()
    data object OnAllCharacteristicClick: ProductUiEvent()
    data object OnDescriptionClick: ProductUiEvent()
    data object OnServiceInfoClick: ProductUiEvent()
    data class OnServiceClick(val service: NorrilorPolygonModel): ProductUiEvent()
}
