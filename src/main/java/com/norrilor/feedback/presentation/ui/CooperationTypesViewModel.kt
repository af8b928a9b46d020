/*
 * The kinds of cooperation inside one feedback category (its items, found by the category name),
 * sorted by their sort value. uiStatus drives the menu
 * screen's skeleton and error view; reloadData asks the server again.
 */
package com.norrilor.feedback.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.feedback.domain.model.FeedbackUserModel
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The category is picked by exact equality of its name with categoryName, so a different case or
 * extra spaces find no category and give an empty list.
 */
class CooperationTypesViewModel(
    private val feedbackUseCase: FeedbackUseCase,
    private val categoryName: String,
) : BaseViewModel() {

    /**
     * Stays empty until a fetch succeeds; a failed fetch leaves the last list in place.
     */
    private val _feedbackUsers = MutableStateFlow<List<FeedbackUserModel>>(emptyList())
    val feedbackUsers: StateFlow<List<FeedbackUserModel>> = _feedbackUsers.asStateFlow()

    init {
        // No loadData override exists here, so this first LOADING fetch and reloadData are the
        // only requests.
        fetch(ResourceState.LOADING)
    }

    override fun reloadData() {
        super.reloadData()
        fetch(ResourceState.RELOADING)
    }

    private fun fetch(status: ResourceState) {
        viewModelScope.launch {
            // The network is checked before any status is set, so offline shows NETWORK_ERROR and
            // leaves the list untouched.
            if (!networkIsAvailable.get()) {
                setUiStatus(ResourceState.NETWORK_ERROR)
                return@launch
            }
            setUiStatus(status)
            try {
                // Null data, null categories, no matching category or null items all end as an
                // empty list that is still reported as SUCCESS; for example, categories A and B
                // with categoryName "C" give an empty list.
                _feedbackUsers.value = feedbackUseCase.getFeedbackData()?.categories
                    ?.firstOrNull { it.name == categoryName }?.items.orEmpty().sortedBy { it.sort }
                setUiStatus(ResourceState.SUCCESS)
            } catch (e: Exception) {
                setUiStatus(ResourceState.ERROR)
            }
        }
    }

    companion object {
        /**
         * The returned factory ignores modelClass and builds this view model for any class asked
         * for.
         */
        fun factory(feedbackUseCase: FeedbackUseCase, categoryName: String) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CooperationTypesViewModel(feedbackUseCase, categoryName) as T
        }
    }
}
