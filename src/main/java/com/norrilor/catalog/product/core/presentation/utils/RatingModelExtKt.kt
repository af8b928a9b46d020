@file:JvmName("RatingModelExtKt")

package com.norrilor.catalog.product.core.presentation.utils

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.core.presentation.utils.orZero

const val INITIAL_PHOTO_LIST_SIZE = 3

const val FIRST_IMAGE_POSITION = 0

const val SECOND_IMAGE_POSITION = 1

const val THIRD_IMAGE_POSITION = 2

fun RatingModel.imageByPosition(position: Int) =
    reviewPhotos?.getOrNull(position)

/**
 * Blur is shown only when there are more photos than the three shown initially.
 */
internal fun RatingModel.blurVisibility() =
    reviewPhotos?.size.orZero() > INITIAL_PHOTO_LIST_SIZE

/**
 * Long variants need no photos and exactly one of reviews and questions.
 */
internal fun RatingModel.longReviewsVisibility() =
    reviewPhotos.isNullOrEmpty() && reviewsCount.orZero() != 0 && questionsCount.orZero() == 0

internal fun RatingModel.longQuestionsVisibility() =
    reviewPhotos.isNullOrEmpty() && reviewsCount.orZero() == 0 && questionsCount.orZero() != 0

/**
 * Short blocks hide whenever a long variant is shown.
 */
internal fun RatingModel.reviewsVisibility() =
    reviewsCount.orZero() > 0 && !longQuestionsVisibility() && !longReviewsVisibility()

internal fun RatingModel.questionsVisibility() =
    questionsCount.orZero() > 0 && !longQuestionsVisibility() && !longReviewsVisibility()

/**
 * False for a null model or when both counts are zero.
 */
fun RatingModel?.hasRating(): Boolean {
    return this != null && (reviewsCount.orZero() > 0 || questionsCount.orZero() > 0)
}

/**
 * The compose cards' name for [hasRating].
 */
fun RatingModel?.isHaveRating(): Boolean = hasRating()

/**
 * True when the product has at least one question.
 */
fun RatingModel?.isHaveQuestions(): Boolean = this?.questionsCount.orZero() > 0

/**
 * Blur over the photo at [position]: the last of the photos shown in a row of
 * [INITIAL_PHOTO_LIST_SIZE] + 1, when more photos exist than the [INITIAL_PHOTO_LIST_SIZE] shown plainly.
 */
internal fun RatingModel.blurVisibility(position: Int) =
    blurVisibility() && position == INITIAL_PHOTO_LIST_SIZE

/**
 * The label over the blurred photo: how many photos are not shown plainly, e.g. "+7" for ten.
 */
fun RatingModel.photoCountText(): String =
    "+" + (reviewPhotos?.size.orZero() - INITIAL_PHOTO_LIST_SIZE)
