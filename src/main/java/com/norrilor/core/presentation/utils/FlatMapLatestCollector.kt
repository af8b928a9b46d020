/*
 * Maps a value to a sub-flow via subAction and emits all of its items into the collector,
 * suspending until that sub-flow completes.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class FlatMapLatestCollector(private val subAction: (Any?) -> Flow<Any>?) {

    // A null sub-flow is replaced by an empty one.
    suspend operator fun invoke(collector: FlowCollector<Any>, value: Any?) =
        collector.emitAll(subAction.invoke(value) ?: flowOf())
}
