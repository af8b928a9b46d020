/*
 * Binds each paged question row: the question goes to the layout's data variable, and the item's
 * own question and answer photo adapters are attached to their two image lists, given photos
 * through doIfNotNull and wired to the shared image listener.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.databinding.ItemQuestionBinding
import com.norrilor.catalog.reviews.presentation.model.QuestionUiModel
import com.norrilor.core.presentation.ui.adapter.BasePagingAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.utils.doIfNotNull

class QuestionsAdapter(
    private val imageListener: ImageListener
) : BasePagingAdapter<ItemQuestionBinding, QuestionUiModel>(baseDiffUtil()) {
    override val layoutId: Int
        get() = R.layout.item_question

    /**
     * A null item sets data and both image-list adapters to null, so a recycled row keeps none of
     * the previous question's values or adapters.
     */
    override fun bind(binding: ItemQuestionBinding, item: QuestionUiModel?, position: Int) {
        binding.data = item?.question
        with(binding) {
            questionImages.adapter = item?.questionPhotosAdapter
            answerImages.adapter = item?.answerPhotosAdapter

            doIfNotNull(item?.questionPhotosAdapter, item?.question?.images) { adapter, list ->
                adapter.photos = list
            }

            doIfNotNull(item?.answerPhotosAdapter, item?.question?.answer?.images) { adapter, list ->
                adapter.photos = list
            }

            item?.questionPhotosAdapter?.setPhotoListener(imageListener)
            item?.answerPhotosAdapter?.setPhotoListener(imageListener)
        }
    }
}
