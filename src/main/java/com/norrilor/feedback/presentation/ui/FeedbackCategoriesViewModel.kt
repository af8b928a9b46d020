/*
 * The feedback categories (GET feedback/), sorted by their sort value. uiStatus drives the menu
 * screen's skeleton and error view; reloadData asks the server again.
 */
package com.norrilor.feedback.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.feedback.domain.model.FeedbackCategoryModel
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the category list that the menu screen shows, filled by one request at creation and again
 * on each reloadData.
 */
class FeedbackCategoriesViewModel(private val feedbackUseCase: FeedbackUseCase) : BaseViewModel() {

    /**
     * Stays empty until a fetch succeeds; a failed fetch keeps the previous list.
     */
    private val _feedbackCategories = MutableStateFlow<List<FeedbackCategoryModel>>(emptyList())
    val feedbackCategories: StateFlow<List<FeedbackCategoryModel>> = _feedbackCategories.asStateFlow()

    init {
        // The first request is marked LOADING so the screen shows its skeleton instead of the
        // reloading state.
        fetch(ResourceState.LOADING)
    }

    override fun reloadData() {
        super.reloadData()
        fetch(ResourceState.RELOADING)
    }

    private fun fetch(status: ResourceState) {
        viewModelScope.launch {
            // Offline, NETWORK_ERROR is set before any request and the list stays as it was.
            if (!networkIsAvailable.get()) {
                setUiStatus(ResourceState.NETWORK_ERROR)
                return@launch
            }
            setUiStatus(status)
            try {
                // Missing data or categories gives an empty list with SUCCESS; sortedBy is stable,
                // so categories with equal sort keep the server's order.
                _feedbackCategories.value = feedbackUseCase.getFeedbackData()?.categories.orEmpty().sortedBy { it.sort }
                setUiStatus(ResourceState.SUCCESS)
            } catch (e: Exception) {
                setUiStatus(ResourceState.ERROR)
            }
        }
    }

    companion object {
        /**
         * The factory ignores modelClass and always builds this view model.
         */
        fun factory(feedbackUseCase: FeedbackUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedbackCategoriesViewModel(feedbackUseCase) as T
        }
    }
}
