/*
 * Renders a list of attachment models as two kinds of rows: a clip button that asks the listener
 * to upload a file, and photo cells that show an image and ask the listener to delete that item
 * when tapped. getItemViewType maps each model's type to a layout id, and getViewHolderTypes maps
 * those same layout ids to the holders that bind them, so the two mappings must stay in step.
 */
package com.norrilor.attachfile

import android.view.View
import com.norrilor.catalog.reviews.databinding.ItemAttachedPhotoBinding
import com.norrilor.catalog.reviews.databinding.ItemClipBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType
import com.norrilor.filepicker.utils.FileListener

class AttachFileAdapter(
    private val listener: FileListener<AttachFileModel>,
    itemCountVisibility: Float,
    padding: Float
) : BaseMultipleListAdapter<AttachFileModel>(
    baseDiffUtil(),
    itemCountVisibility = itemCountVisibility,
    padding = padding
) {

    override val viewHolderTypes get() = hashMapOf(
        R.layout.item_clip to ClipViewHolder(),
        R.layout.item_attached_photo to AttachedPhotoViewHolder()
    )
    /**
     * An item with a null type, or any type other than BUTTON or FILE, gets view type 0, and no
     * holder is registered under 0.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)?.type) {
        AttachFileType.BUTTON -> R.layout.item_clip
        AttachFileType.FILE -> R.layout.item_attached_photo
        else -> 0
    }
    inner class ClipViewHolder : ManagerViewHolder<ItemClipBinding, AttachFileModel>() {
        override val layoutId = R.layout.item_clip
        override val isImageResizable = true

        override fun getResizeImage(binding: ItemClipBinding): View = binding.image

        override fun bindViewHolder(binding: ItemClipBinding, item: AttachFileModel, position: Int) {
            // The click ignores the bound item, so every clip row makes the same upload call.
            binding.image.setSafeOnClickListener { listener.upload() }
        }
    }
    inner class AttachedPhotoViewHolder : ManagerViewHolder<ItemAttachedPhotoBinding, AttachFileModel>() {
        override val layoutId = R.layout.item_attached_photo
        override val isImageResizable = true

        override fun getResizeImage(binding: ItemAttachedPhotoBinding): View = binding.image

        override fun bindViewHolder(binding: ItemAttachedPhotoBinding, item: AttachFileModel, position: Int) {
            binding.setPhoto(item.url)
            // The lambda captures the item bound to this row, so a delete always names the model
            // this cell is showing.
            binding.image.setSafeOnClickListener { listener.delete(item) }
        }
    }
}
