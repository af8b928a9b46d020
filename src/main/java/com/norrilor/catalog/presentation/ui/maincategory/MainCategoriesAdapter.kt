/*
 * Fills each item_catalog_main_categories row through data binding with its model, image
 * visibility, image source, background, the shared click listener and its own position, so the
 * layout can report which row was tapped.
 */
package com.norrilor.catalog.presentation.ui.maincategory

import com.norrilor.catalog.R
import com.norrilor.catalog.databinding.ItemCatalogMainCategoriesBinding
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories
import com.norrilor.catalog.presentation.utils.prepareBackground
import com.norrilor.catalog.presentation.utils.prepareImageSource
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class MainCategoriesAdapter(
    list: List<CatalogCategoryModel>,
    val clickListener: OnItemClickListenerCategories
) :
    BaseAdapter<ItemCatalogMainCategoriesBinding, CatalogCategoryModel>(list) {

    override val layoutId: Int = R.layout.item_catalog_main_categories

    override fun bind(binding: ItemCatalogMainCategoriesBinding, item: CatalogCategoryModel, position: Int) {
        binding.model = item
        // The image is shown only when img is non-null and the model is not a tiles group.
        binding.showImage = item.img != null && !item.isTilesGroup
        binding.imageSource = item.prepareImageSource()
        binding.imageBackground = item.prepareBackground(binding.root.context)
        binding.listener = clickListener
        binding.itemPosition = position
        // Applies the bindings at once, so a recycled row shows this item's values before it is
        // drawn.
        binding.executePendingBindings()
    }
}
