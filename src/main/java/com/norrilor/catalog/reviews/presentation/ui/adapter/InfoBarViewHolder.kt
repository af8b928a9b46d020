/*
 * Binds the reviews info bar: its rating, a photo strip backed by the adapter carried in the
 * model, and two buttons that both use the create-review listener. Photo taps reach the
 * ImageListener through that adapter.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import android.view.View
import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.databinding.ViewReviewsInfoBarBinding
import com.norrilor.catalog.reviews.presentation.model.ReviewsUiModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class InfoBarViewHolder(
    private val createReviewListener: View.OnClickListener,
    private val photoClickListener: ImageListener
) : ManagerViewHolder<ViewReviewsInfoBarBinding, ReviewsUiModel>() {

    override val layoutId = R.layout.view_reviews_info_bar

    override fun bindViewHolder(binding: ViewReviewsInfoBarBinding, item: ReviewsUiModel, position: Int) {
        binding.also {
            it.model = item.rating
            it.photos.adapter = item.adapter
            // The listener is set again on every bind; a null adapter skips this and leaves the
            // strip without one.
            item.adapter?.setPhotoListener(photoClickListener)

            it.btnGoToCreateReview.setSafeOnClickListener(createReviewListener)
            it.btnUpload.setSafeOnClickListener(createReviewListener)
            // Photos are pushed only when both the adapter and reviewPhotos are non-null; setting
            // them runs the adapter's photos setter, which updates its rows.
            doIfNotNull(item.adapter, item.rating?.reviewPhotos) { adapter, photos ->
                adapter.photos = photos
            }
        }
    }
}
