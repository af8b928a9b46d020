/*
 * Pairs a filter-panel button type with observable Compose state whose changes recompose readers;
 * activation starts off.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class FilterSortButtonModel(
    val type: FilterSortButtonType,
    val isActivated: MutableState<Boolean> = mutableStateOf(false)
)
