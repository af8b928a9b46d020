/*
 * Helpers for tab lists: resolving a tab's label from either a plain name or a string resource,
 * marking one tab as selected inside a StateFlow, and finding the selected tab or its index.
 */
package com.norrilor.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabDynamicModel
import com.norrilor.core.compose.view.tabs.TabStaticModel

import com.norrilor.core.presentation.utils.orZero

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Composable
fun BaseTabModel.displayName(): String = when (this) {
    is TabDynamicModel -> this.name
    is TabStaticModel -> stringResource(this.nameResId)
}


fun <T : BaseTabModel> MutableStateFlow<List<T>>.updateSelectedTab(tab: BaseTabModel) {
    // update applies the mapping atomically. Each tab is copied with isSelected true only when it
    // equals the given tab, so exactly the matching tabs end up selected.
    this.update { tabs ->
        tabs.map { stateTab ->
            when (stateTab) {
                is TabDynamicModel -> stateTab.copy(isSelected = tab == stateTab) as T
                is TabStaticModel -> stateTab.copy(isSelected = tab == stateTab) as T
                else -> stateTab
            }
        }
    }
}

/**
 * A null list yields null before orZero is applied. indexOfFirst returns -1 when no tab is
 * selected.
 */
fun List<BaseTabModel>?.selectedIndex(): Int =
    this?.indexOfFirst { it.isSelected }.orZero()

@JvmName("selectedIndexOf")
fun selectedIndex(tabs: List<BaseTabModel>?): Int = tabs.selectedIndex()

inline fun <reified T : BaseTabModel> List<T>?.selectedTab(): T? =
    this?.find { it.isSelected }
