/*
 * RecyclerView adapter that shows a mixed list of catalog categories and category groups, with a
 * separate data-binding row type for each. getItemViewType picks the view type from the item's
 * class. onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item back
 * to its model and binds it. Category rows get the shared itemClickable flag and the click
 * listener, while group rows get only their model. ListAdapter works out list updates with
 * CategoriesDiffCallback, which matches items by class and id.
 */
package com.norrilor.catalog.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.databinding.ItemCatalogCategoriesBinding
import com.norrilor.catalog.databinding.ItemCatalogGroupBinding
import com.norrilor.catalog.domain.model.CatalogCategoriesItem
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories
import com.norrilor.catalog.presentation.utils.prepareBackground
import com.norrilor.catalog.presentation.utils.prepareImageSource
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl

class CatalogCategoriesAdapter(
    private val itemClickListener: OnItemClickListenerCategories
):
    ListAdapter<CatalogCategoriesItem, RecyclerView.ViewHolder>(CategoriesDiffCallback),
    ItemsClickableImpl {

    /**
     * The flag is read when a row is bound, so a change reaches only rows that are bound after it.
     */
    override var itemClickable: Boolean = true

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a CatalogCategoryModel gets the group type, and onBindViewHolder
        // later casts such an item to CatalogGroupModel.
        return when(getItem(position)){
            is CatalogCategoryModel -> CATALOG_CATEGORY_ITEM
            else -> CATALOG_GROUP_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if(viewType == CATALOG_CATEGORY_ITEM){
            CatalogCategoryItemHolder.create(parent)
        }else{
            CatalogGroupItemHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CatalogCategoryItemHolder){
            holder.bind(
                getItem(position) as CatalogCategoryModel,
                itemClickable,
                itemClickListener,
                position
            )
        }else if(holder is CatalogGroupItemHolder){
            holder.bind(getItem(position) as CatalogGroupModel)
        }
    }

    class CatalogCategoryItemHolder(private val binding: ItemCatalogCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: CatalogCategoryModel,
            itemClickable: Boolean,
            clickListener: OnItemClickListenerCategories,
            position: Int
        ) {
            binding.apply {
                this.model = model
                // The image shows only when the model has one and is not part of a tiles group, so
                // a tiles-group category with an image still shows no image.
                showImage = model.img != null && !model.isTilesGroup
                text = model.title
                imageSource = model.prepareImageSource()
                imageBackground = model.prepareBackground(root.context)
                itemClickableValue = itemClickable
                listener = clickListener
                // itemPosition comes from the model's own position field, and a null position
                // becomes 0.
                itemPosition = model.position ?: 0
                // This applies the pending bindings right away instead of on the next frame, so
                // the row holds its new data before RecyclerView measures it.
                executePendingBindings()
            }
        }

        companion object {
            /**
             * The row is inflated with attachToParent false because RecyclerView adds the view to
             * the parent itself.
             */
            fun create(parent: ViewGroup) = CatalogCategoryItemHolder(
                ItemCatalogCategoriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * This holder is private because only this adapter creates it, and it binds nothing but the
     * group model.
     */
    private class CatalogGroupItemHolder(val binding: ItemCatalogGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CatalogGroupModel) {
            binding.model = model
        }

        companion object {
            fun create(parent: ViewGroup) = CatalogGroupItemHolder(
                ItemCatalogGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    object CategoriesDiffCallback : DiffUtil.ItemCallback<CatalogCategoriesItem>() {

        override fun areItemsTheSame(
            oldItem: CatalogCategoriesItem,
            newItem: CatalogCategoriesItem
        ): Boolean {
            // Two items are the same only if they have the same class and the same id, so a
            // category and a group with equal ids count as different items.
            return oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CatalogCategoriesItem,
            newItem: CatalogCategoriesItem
        ): Boolean {
            // Items are compared by equality, so a change in any field rebinds the row.
            return oldItem.javaClass == newItem.javaClass && oldItem == newItem
        }

    }
}
