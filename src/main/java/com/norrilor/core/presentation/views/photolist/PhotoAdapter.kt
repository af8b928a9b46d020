/*
 * Multi-type adapter that shows each PhotoModel either as an image tile or as a count tile. The
 * layout resource id serves both as the view type and as the key into the holder map.
 * BaseMultipleListAdapter receives the visible-item count and padding used for sizing. Each holder
 * reports itself resizable and names the view to resize.
 */
package com.norrilor.core.presentation.views.photolist

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.core.R
import com.norrilor.core.databinding.ItemPhotoBinding
import com.norrilor.core.databinding.ItemPhotoCountBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class PhotoAdapter(
    itemCountVisibility: Float, padding: Float
) : BaseMultipleListAdapter<PhotoModel>(diffCallback = baseDiffUtil(), itemCountVisibility = itemCountVisibility, padding = padding) {

    /**
     * This getter builds a new map with new holder instances on every access.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PhotoModel>>
        get() = hashMapOf(
            R.layout.item_photo to PhotoViewHolder(),
            R.layout.item_photo_count to CountViewHolder(),
        )

    override fun getItemViewType(position: Int): Int {
        // Any non-null count selects the count tile, even when a url is also set. A model from
        // getPhotosBluer with both url and count is bound by CountViewHolder, which reads only the
        // count.
        return if(getItem(position).count==null) R.layout.item_photo else R.layout.item_photo_count
    }

    inner class PhotoViewHolder: ManagerViewHolder<ItemPhotoBinding, PhotoModel>(){
        override val layoutId: Int
            get() = R.layout.item_photo

        override fun getResizeImage(binding: ItemPhotoBinding): View = binding.image

        override fun bindViewHolder(binding: ItemPhotoBinding, item: PhotoModel, position: Int) {
            binding.photo = item.url
        }
        override val isImageResizable: Boolean = true
    }

    inner class CountViewHolder: ManagerViewHolder<ItemPhotoCountBinding, PhotoModel>(){
        override val layoutId: Int
            get() = R.layout.item_photo_count

        /**
         * For the count tile, the text view is the element that gets resized.
         */
        override fun getResizeImage(binding: ItemPhotoCountBinding): View = binding.text

        override fun bindViewHolder(binding: ItemPhotoCountBinding, item: PhotoModel, position: Int) {
            binding.count = item.count
        }

        override val isImageResizable: Boolean = true
    }
}
