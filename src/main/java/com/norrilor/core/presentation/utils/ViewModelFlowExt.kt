package com.norrilor.core.presentation.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.utils.mapToState
import com.norrilor.logger.utils.AppMetricaProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One state for several resources: any ERROR gives ERROR, else any LOADING gives LOADING, else
 * SUCCESS. Null resources are left out.
 */
fun combineForState(vararg flows: Flow<Resource<*>?>): Flow<ResourceState> =
    combine(*flows) { it.filterNotNull() }.map { it.mapToState() }

fun Flow<Resource<*>?>.combineForState(vararg flows: Flow<Resource<*>?>): Flow<ResourceState> =
    combineForState(this, *flows)

/**
 * Drives [BaseViewModel.uiStatus] by the combined state of [flows].
 */
fun BaseViewModel.subscribeCombinedUiState(vararg flows: Flow<Resource<*>?>) = viewModelScope.launch {
    combineForState(*flows)
        .catch { AppMetricaProvider.printError(it) }
        .collect(UiStateCollector<Unit>(this@subscribeCombinedUiState))
}

/**
 * For each value of [currentValue] collects the flow that [flow] gives for it, dropping the previous
 * one; a null flow gives nothing. Errors are logged.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> ViewModel.launchFlatMapSubscribe(
    currentValue: Flow<T>?,
    flow: (T) -> Flow<R>?,
    action: suspend (R?) -> Unit = {},
) = viewModelScope.launch {
    currentValue
        ?.flatMapLatest { flow(it) ?: emptyFlow() }
        ?.catch { AppMetricaProvider.printError(it) }
        ?.collect { action(it) }
}
