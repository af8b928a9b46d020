/*
 * Each emit suspends until resultAction returns, so a slow action holds back the upstream flow.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapSubscriber(private val resultAction: suspend (Any?) -> Unit) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = resultAction(value)

}
