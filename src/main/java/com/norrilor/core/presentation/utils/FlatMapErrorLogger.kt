/*
 * Logs a flow failure through AppMetricaProvider.printError and emits nothing further to the
 * collector it receives.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.logger.utils.AppMetricaProvider
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) =
        AppMetricaProvider.printError(e)
}
