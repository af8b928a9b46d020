/*
 * Binds each FavoriteCategoryModel into an item_favorite_category row through data binding,
 * passing the item, its position and the shared click listener so the layout can report which
 * category was tapped.
 */
package com.norrilor.favorite.presentation.adapters

import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.favorite.R
import com.norrilor.favorite.databinding.ItemFavoriteCategoryBinding
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

class FavoriteCategoriesAdapter(
    list: List<FavoriteCategoryModel>,
    val clickListener: OnItemPositionClickListener<FavoriteCategoryModel>
) : BaseAdapter<ItemFavoriteCategoryBinding, FavoriteCategoryModel>(list) {

    override val layoutId = R.layout.item_favorite_category

    override fun bind(binding: ItemFavoriteCategoryBinding, item: FavoriteCategoryModel, position: Int) {
        with(binding) {
            category = item
            itemPosition = position
            listener = clickListener
            // Applies the bound values immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous category.
            executePendingBindings()
        }
    }
}
