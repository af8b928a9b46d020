/*
 * Runs a suspend polling function and retries failures after a fixed delay until a call succeeds
 * or the retry limit is used up. The with* setters change this same instance and return it, so
 * they must be chained before start() to take effect.
 */
package com.yandex.pay.widgets.common.network.polling

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Performs polling function with parametrized amount of retriesCount with the similar retryDelay between them.
 * @param pollingFunc - function which performs polling request to service.
 */
internal class PollingConfig<T>(
    private val pollingFunc: suspend () -> Result<T>,
) {
    /**
     * Sets the retry amount.
     * @param count - an amount of retries which will be performed before we will finish with the last error.
     */
    fun withRetryCount(count: Int): PollingConfig<T> {
        this.retryCount = count
        return this
    }

    /**
     * Sets the retry delay.
     * @param delay - a delay between retries if pollingFunc returns error.
     */
    fun withRetryDelay(delay: Duration): PollingConfig<T> {
        this.retryDelay = delay
        return this
    }

    /**
     * Starts polling process.
     * @return Result with value or last error after retriesCount was exceeded.
     */
    suspend fun start(): Result<T> {
        return performPolling(0)
    }

    private suspend fun performPolling(attempt: Int): Result<T> {
        val requestResult = pollingFunc()
        // A success is returned at once. With retryCount 5, a function that keeps failing runs six
        // times (attempts 0 to 5), and the sixth failure is returned.
        if (requestResult.isSuccess || !continuePolling(attempt)) {
            return requestResult
        }
        delay(retryDelay)
        return performPolling(attempt + 1)
    }

    private fun continuePolling(attempt: Int): Boolean {
        // A count of zero or less means a single call with no retries.
        return attempt < this.retryCount
    }

    private var retryCount: Int = 5
    private var retryDelay: Duration = 1.seconds
}
