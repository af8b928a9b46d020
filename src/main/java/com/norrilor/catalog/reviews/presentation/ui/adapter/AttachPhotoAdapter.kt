/*
 * Shows the photos attached to a review being written, next to a row for adding more. Each
 * PhotoModel's type is returned as its view type and must equal one of the two layout ids
 * registered in viewHolderTypes, which pick the holder. Taps are not handled here but passed to
 * the PhotoListener: the add row asks it to upload and an attached photo asks it to delete that
 * item.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import androidx.databinding.ViewDataBinding
import android.view.View
import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.databinding.ItemAttachedPhotoBinding
import com.norrilor.catalog.reviews.databinding.ItemClipBinding
import com.norrilor.catalog.reviews.presentation.util.PhotoListener
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class AttachPhotoAdapter(
    private val listener: PhotoListener<PhotoModel>,
    itemCountVisibility: Float,
    padding: Float,
) : BaseMultipleListAdapter<PhotoModel>(
    baseDiffUtil(),
    itemCountVisibility = itemCountVisibility,
    padding = padding
) {

    /**
     * The getter builds a new map with new holder instances on each read; keys are layout ids, so
     * the view type must be a layout id.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PhotoModel>> get() = hashMapOf(
        R.layout.item_clip to ClipViewHolder(),
        R.layout.item_attached_photo to AttachedPhotoViewHolder()
    )

    /**
     * A missing item or null type yields 0, which is none of the layout ids registered above.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.type ?: 0

    inner class AttachedPhotoViewHolder : ManagerViewHolder<ItemAttachedPhotoBinding, PhotoModel>() {
        override val layoutId = R.layout.item_attached_photo

        override fun bindViewHolder(binding: ItemAttachedPhotoBinding, item: PhotoModel, position: Int) {
            binding.photo = item.url
            // The click deletes the item captured when this row was bound.
            binding.image.setSafeOnClickListener { listener.delete(item) }
        }

        override val isImageResizable = true
        override fun getResizeImage(binding: ItemAttachedPhotoBinding): View = binding.image
    }

    inner class ClipViewHolder : ManagerViewHolder<ItemClipBinding, PhotoModel>() {
        override val layoutId = R.layout.item_clip

        override fun bindViewHolder(binding: ItemClipBinding, item: PhotoModel, position: Int) {
            // The add row takes nothing from its item; it only triggers an upload request.
            binding.image.setSafeOnClickListener {
                listener.upload()
            }
        }

        override val isImageResizable = true
        override fun getResizeImage(binding: ItemClipBinding): View = binding.image
    }
}
