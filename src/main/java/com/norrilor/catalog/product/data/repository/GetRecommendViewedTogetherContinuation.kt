@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrilor.catalog.product.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * State of one getRecommendViewedTogether call across suspensions. Each resume goes back into that
 * function with this object as its continuation.
 */
internal class GetRecommendViewedTogetherContinuation(
    private val impl: ProductInfoRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    // Slots for values kept across suspension points
    var spilledObject0: Any? = null
    var result: Any? = null
    /**
     * Resume point within the call. invokeSuspend sets the Int.MIN_VALUE bit on it before each
     * re-entry.
     */
    var label: Int = 0
    var spilledInt0: Int = 0
    var spilledInt1: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // High bit marks a resumption of an existing state machine
        label = label or Int.Companion.MIN_VALUE
        // Re-enters the suspending function with this continuation
        @Suppress("UNCHECKED_CAST")
        val reentry = impl::getRecommendViewedTogether as (Int, Int, Continuation<Any?>) -> Any?
        return reentry(0, 0, this)
    }
}
