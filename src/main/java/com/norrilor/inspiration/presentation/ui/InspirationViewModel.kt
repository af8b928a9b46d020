/*
 * Screen-level state of the inspiration screen: its three tabs (ideas, designers, wiki; indices
 * TAB_IDEAS_INDEX, TAB_DESIGNERS_INDEX, TAB_WIKI_INDEX) with the one opened first taken from the
 * arguments' tab id, and the pull-to-refresh flag. A SelectTab event from the header's tab bar
 * moves the selection.
 */
package com.norrilor.inspiration.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.R
import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.model.InspirationUiEvent
import com.norrilor.inspiration.presentation.utils.TAB_IDEAS_INDEX
import com.norrilor.inspiration.presentation.utils.TAB_WIKI_INDEX
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InspirationViewModel(tabId: Int) : BaseViewModel() {

    private val _tabs = MutableStateFlow(
        listOf(
            R.string.ru_inspiration_ideas,
            R.string.ru_inspiration_designers,
            R.string.inspiration_wiki_tab,
        ).let { names ->
            // An unknown tab id opens the ideas tab.
            val selected = if (tabId in TAB_IDEAS_INDEX..TAB_WIKI_INDEX) tabId else TAB_IDEAS_INDEX
            names.mapIndexed { index, name ->
                TabStaticModel(nameResId = name, isSelected = index == selected)
            }
        }
    )
    val tabs: StateFlow<List<TabStaticModel>> = _tabs.asStateFlow()

    val uiShouldRefresh = MutableStateFlow(false)

    override fun onEvent(event: UiEvent) {
        when (event) {
            is InspirationUiEvent.SelectTab -> _tabs.updateSelectedTab(event.tab)
            else -> super.onEvent(event)
        }
    }

    companion object {
        fun factory(tabId: Int) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                InspirationViewModel(tabId) as T
        }
    }
}
