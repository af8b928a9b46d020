/*
 * Shows one product's questions as a paged list and turns deeplink URLs into navigation
 * parameters. The `init` block builds the paged `LiveData`, so it already exists when a screen
 * calls `subscribe` to feed a `QuestionsAdapter`. The screen later calls `removeSubscribers` with
 * the same owner to detach. `getRouterUrl` is a separate cold `Flow` that reports each deeplink
 * lookup as a sequence of `Resource` states.
 */
package com.norrilor.catalog.reviews.presentation.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.map

import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.presentation.model.QuestionUiModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.QuestionsAdapter
import com.norrilor.catalog.reviews.presentation.util.mapToUiModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.deeplink.domain.model.ParamsModel
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuestionsViewModel(
    private val code: Int,
    private val reviewsUseCase: ReviewsUseCase,
    private val deeplinkUseCase: DeeplinkUseCase? = null
) : BaseViewModel() {

    /**
     * Holds an empty placeholder only until `init` replaces it, so observers added later always
     * see the pager's data.
     */
    private var questionsList: LiveData<PagingData<QuestionUiModel>> = MutableLiveData()

    init {
        loadQuestions()
    }

    private fun loadQuestions() {
        // `cachedIn(viewModelScope)` keeps loaded pages alive for as long as the `ViewModel`
        // lives, so a recreated screen that subscribes again gets the same pages without a fresh
        // load; the UI mapping is then applied to each `PagingData` emission.
        questionsList = reviewsUseCase.getQuestionsPager(code)
            .liveData
            .cachedIn(viewModelScope)
            .map {
                it.map { model -> model.mapToUiModel() }
            }
    }

    fun subscribe(
        owner: LifecycleOwner,
        questionsAdapter: QuestionsAdapter?,
    ) {
        questionsList.observe(owner) {
            // Passing the owner's lifecycle lets the adapter stop collecting along with that
            // owner; a null adapter makes each emission a no-op.
            questionsAdapter?.submitData(owner.lifecycle, it)
        }
    }

    fun getRouterUrl(url: String): Flow<Resource<ParamsModel>> = flow {

        // When offline, the flow returns before `LOADING`, so collectors receive exactly one
        // `NETWORK_ERROR`.
        if (!networkIsAvailable.get()) {
            emit(
                Resource(
                    state = ResourceState.NETWORK_ERROR,
                )
            )
            return@flow
        }

        try {
            emit(
                Resource(
                    state = ResourceState.LOADING,
                )
            )

            val model = deeplinkUseCase?.handleDeeplinkUrl(url)

            val params = model?.params
            // Success needs both a non-null model and a non-null `params.id`; missing either gives
            // `ERROR` with no message.
            if (params?.id != null) {
                emit(
                    Resource(
                        state = ResourceState.SUCCESS,
                        data = params
                    )
                )

            } else {
                emit(
                    Resource(
                        state = ResourceState.ERROR,
                    )
                )
            }

        } catch (e: Exception) {
            // Any exception thrown by the deeplink lookup becomes `ERROR` carrying that
            // exception's message.
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }

    fun removeSubscribers(owner: LifecycleOwner) {
        questionsList.removeObservers(owner)
    }

    companion object {
        fun factory(
            code: Int,
            reviewsUseCase: ReviewsUseCase,
            deeplinkUseCase: DeeplinkUseCase? = null

        ) = object : ViewModelProvider.Factory {
            // The cast is unchecked because `create` always returns a `QuestionsViewModel`,
            // whatever class is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuestionsViewModel(code, reviewsUseCase, deeplinkUseCase) as T
            }
        }
    }

}
