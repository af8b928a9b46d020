/*
 * Maps review, rating and question domain models to UI models, attaching a photo adapter only
 * where photos exist, and applies like or dislike responses to a review.
 */
package com.norrilor.catalog.reviews.presentation.util

import android.content.Context
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.domain.model.OpinionState
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel
import com.norrilor.catalog.reviews.domain.model.ReviewsPagerModel
import com.norrilor.catalog.reviews.presentation.model.DescriptionModel
import com.norrilor.catalog.reviews.presentation.model.QuestionUiModel
import com.norrilor.catalog.reviews.presentation.model.ReviewsType
import com.norrilor.catalog.reviews.presentation.model.ReviewsUiModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.FeedbackPhotoAdapter
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.presentation.views.photolist.getPhotos

/**
 * Each non-null part adds one titled block in the fixed order pros, cons, comments, with HTML
 * stripped. A null review gives an empty list.
 */
fun ReviewModel?.getReviewBlocks(context: Context): MutableList<DescriptionModel> = mutableListOf<DescriptionModel>().apply {
    this@getReviewBlocks?.prod?.let { add(DescriptionModel(context.getString(R.string.product_reviews_prod), it.getNonHTML())) }
    this@getReviewBlocks?.cons?.let { add(DescriptionModel(context.getString(R.string.product_reviews_cons), it.getNonHTML())) }
    this@getReviewBlocks?.body?.let { add(DescriptionModel(context.getString(R.string.product_reviews_comments), it.getNonHTML())) }
}

/**
 * The list is checked only for emptiness and is not passed to the adapter. An empty list gives
 * null, so no adapter is attached.
 */
fun List<PhotoModel>.getReviewsPhotoAdapter(itemsInLineCount: Float = ITEM_IN_HORIZONTAL_LIST) =
    if (isEmpty()) null else FeedbackPhotoAdapter(itemsInLineCount, PADDING)

/**
 * Exactly one of review and rating must be set. If both are set, or neither, the result is a
 * default ReviewsUiModel.
 */
fun ReviewsPagerModel.mapToUiModel() = when {
    review != null && rating == null -> ReviewsUiModel(
        type = ReviewsType.REVIEW.resId, review = review,
        adapter = review?.photos.getPhotos().getReviewsPhotoAdapter()
    )
    // Rating photos are laid out 6.5 per line, while review photos use the default of 6.
    review == null && rating != null -> ReviewsUiModel(
        type = ReviewsType.RATING_BAR.resId, rating = rating,
        adapter = rating?.reviewPhotos.getPhotos().getReviewsPhotoAdapter(ITEM_IN_BUYERS_PHOTO_LIST)
    )
    else -> ReviewsUiModel()
}

/**
 * The question and its answer each get their own adapter; a missing answer gives no photos and so
 * a null adapter.
 */
fun QuestionModel.mapToUiModel() = QuestionUiModel(
    question = this,
    images.getPhotos().getReviewsPhotoAdapter(),
    answer?.images.getPhotos().getReviewsPhotoAdapter()
)

/**
 * Mutates this review and returns it. At most one cancel applies, with cancelLike checked first,
 * and a count is never decremented below 0. Then the opinion string is matched to the lowercase
 * names, such as "like", and that count gets 1 added. For example, likes 3 with cancelLike and
 * opinion "dislike" on dislikes 1 gives likes 2 and dislikes 2. Null counts stay null.
 */
fun ReviewModel.changeOpinion(response: OpinionResponseModel): ReviewModel {
    when {
        response.cancelLike -> likes = if (likes.orZero() > 0) likes?.minus(1) else likes
        response.cancelDislike -> dislikes = if (dislikes.orZero() > 0) dislikes?.minus(1) else dislikes
    }
    when (response.opinion) {
        OpinionState.LIKE.name.lowercase() -> likes = likes?.plus(1)
        OpinionState.DISLIKE.name.lowercase() -> dislikes = dislikes?.plus(1)
    }
    return this
}
