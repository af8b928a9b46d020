/*
 * Collects the question form's fields through observable fields bound to the screen and sends them
 * as one request. sendQuestion returns a cold flow, so nothing is sent until it is collected, and
 * each collection sends again; it reports progress as resource states. The network flag and the
 * photo list come from CreateBaseViewModel.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.catalog.reviews.domain.model.CreatedQuestionModel
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.lang.ref.WeakReference

/**
 * The question form: e-mail, name, text and up to 12 photos, sent for the product's code.
 */
class CreateQuestionViewModel(
    contextRef: WeakReference<Context?>,
    workManager: WorkManager,
    private val reviewsUseCase: ReviewsUseCase
) : CreateBaseViewModel(contextRef, workManager, Companion.hashCode(), 12) {

    val email = ObservableField<String>()
    val name = ObservableField<String>()
    val question = ObservableField<String>()

    fun sendQuestion(code: Int): Flow<Resource<Unit>> = flow {
        // When offline, the flow emits a single NETWORK_ERROR, with no LOADING before it.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
        } else {
            try {
                emit(Resource(ResourceState.LOADING))
                // Unset fields are sent as empty strings, never null.
                val response = reviewsUseCase.sendQuestion(
                    CreatedQuestionModel(
                        code,
                        getPhotos(),
                        name.get().orEmpty(),
                        question.get().orEmpty(),
                        email.get().orEmpty()
                    )
                )
                if (response.isError()) emit(Resource(ResourceState.ERROR))
                else emit(Resource(ResourceState.SUCCESS))
            } catch (ex: Exception) {
                // Any exception from reading the photos or from the call becomes ERROR, so the
                // collector sees a final state instead of a failure.
                emit(Resource(ResourceState.ERROR))
            }
        }
    }

    companion object {
        fun factory(
            contextRef: WeakReference<Context?>,
            workManager: WorkManager,
            reviewsUseCase: ReviewsUseCase
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores the requested class and always builds this view model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CreateQuestionViewModel(contextRef, workManager, reviewsUseCase) as T
        }
    }
}
