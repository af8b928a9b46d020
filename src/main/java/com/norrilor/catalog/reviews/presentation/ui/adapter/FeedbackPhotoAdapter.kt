/*
 * Shows review photos from plain URL strings. Setting photos converts them with getPhotos and
 * passes the result to updateData. A model with a count gets the counter tile layout, any other a
 * plain photo. Taps on either kind call the optional ImageListener, which must be set first with
 * setPhotoListener.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import androidx.databinding.ViewDataBinding
import android.view.View
import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.databinding.ItemReviewPhotoBinding
import com.norrilor.catalog.reviews.databinding.ItemReviewPhotoCounterBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.setOnClickListenerByPoint
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.presentation.views.photolist.getPhotos

class FeedbackPhotoAdapter(
    itemCountVisibility: Float,
    padding: Float
) : BaseMultipleListAdapter<PhotoModel>(
    baseDiffUtilPayloads(),
    itemCountVisibility = itemCountVisibility,
    padding = padding
) {

    /**
     * Stays null until setPhotoListener is called; taps before that do nothing.
     */
    private var photoListener: ImageListener? = null
    var photos: List<String> = emptyList()
        set(value) {
            // The raw list is stored before the update, so click handlers always pass the strings
            // the current rows came from.
            field = value
            updateData(value.getPhotos())
        }

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PhotoModel>> get() = hashMapOf(
        R.layout.item_review_photo to ReviewPhotoViewHolder(),
        R.layout.item_review_photo_counter to CounterViewHolder()
    )

    /**
     * Any non-null count, zero included, selects the counter tile.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position).count) {
            null -> R.layout.item_review_photo
            else -> R.layout.item_review_photo_counter
        }

    fun setPhotoListener(listener: ImageListener) {
        photoListener = listener
    }

    inner class ReviewPhotoViewHolder : ManagerViewHolder<ItemReviewPhotoBinding, PhotoModel>() {
        override val layoutId = R.layout.item_review_photo

        override fun bindViewHolder(binding: ItemReviewPhotoBinding, item: PhotoModel, position: Int) {
            binding.photo = item.url
            // Forwards the four values from the tap, the position bound here and the whole photos
            // list, not just this URL.
            binding.image.setOnClickListenerByPoint { xP, yP, xD, yD ->
                val urls = currentList.map { it.url.orEmpty() }
                photoListener?.onClick(xP, yP, xD, yD, position, photos)
            }
            // Forces the URL into the view now, before the row is measured or recycled.
            binding.executePendingBindings()
        }

        override val isImageResizable = true

        override fun getResizeImage(binding: ItemReviewPhotoBinding): View {
            return binding.image
        }
    }

    inner class CounterViewHolder : ManagerViewHolder<ItemReviewPhotoCounterBinding, PhotoModel>() {
        override val layoutId: Int
            get() = R.layout.item_review_photo_counter

        /**
         * The counter tile shows a photo plus its count and reports taps exactly like a plain
         * photo.
         */
        override fun bindViewHolder(binding: ItemReviewPhotoCounterBinding, item: PhotoModel, position: Int) {
            binding.photo = item.url
            binding.count = item.count
            binding.image.setOnClickListenerByPoint { xP, yP, xD, yD ->
                photoListener?.onClick(xP, yP, xD, yD, position, photos)
            }
        }

        override val isImageResizable: Boolean
            get() = true

        override fun getResizeImage(binding: ItemReviewPhotoCounterBinding): View {
            return binding.image
        }
    }
}
