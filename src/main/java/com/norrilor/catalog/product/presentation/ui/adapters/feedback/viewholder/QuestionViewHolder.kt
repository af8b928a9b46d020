/*
 * Binds one question row of the feedback list. Each bind puts the question and the feedback
 * listener on the data-bound layout and attaches two photo adapters, one for the question's images
 * and one for its answer's, both with the same photo listener. It copies in whichever image lists
 * exist, then takes the asked flag's current value and flushes the binding.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder

import androidx.databinding.ObservableBoolean
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewQuestionBinding
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTabModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.FeedbackPhotoAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener

class QuestionViewHolder(
    private val feedbackClickListener: FeedbackClickListener,
    private val photoClickListener: ImageListener,
    private val questionWasAsked: ObservableBoolean?
) : ManagerViewHolder<ViewQuestionBinding, FeedbackTabModel>() {
    /**
     * Made once per holder and reused on every bind, as is the answer adapter below.
     */
    private val photoQuestionAdapter = FeedbackPhotoAdapter(
        6.0f,
        14.857142f
    )
    private val photoAnswerAdapter = FeedbackPhotoAdapter(
        6.0f,
        14.857142f
    )

    override val layoutId: Int get() {
        return R.layout.view_question
    }

    override fun bindViewHolder(
        binding: ViewQuestionBinding,
        item: FeedbackTabModel,
        position: Int
    ) {
        binding.feedbackListener = feedbackClickListener
        binding.itemQuestion.questionImages.adapter = photoQuestionAdapter
        binding.question = item.question
        photoQuestionAdapter.setPhotoListener(photoClickListener)

        binding.itemQuestion.answerImages.adapter = photoAnswerAdapter
        photoAnswerAdapter.setPhotoListener(photoClickListener)

        // A null question or image list leaves the photos from an earlier bind in place.
        item.question?.images?.let {
            photoQuestionAdapter.photos = it
        }
        item.question?.answer?.images?.let {
            photoAnswerAdapter.photos = it
        }
        // Read once per bind, so a later change shows only after a rebind; a null flag object
        // gives null.
        binding.questionAsked = questionWasAsked?.get()
        binding.executePendingBindings()
    }
}
