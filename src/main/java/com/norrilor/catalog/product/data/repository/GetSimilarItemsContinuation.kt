@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrilor.catalog.product.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * State of one getSimilarItems call across suspensions. It has two object slots, where the
 * viewed-together state has one.
 */
internal class GetSimilarItemsContinuation(
    private val impl: ProductInfoRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    // Slots for values kept across suspension points
    var spilledObject0: Any? = null
    var spilledObject1: Any? = null
    var result: Any? = null
    var label: Int = 0
    var spilledInt0: Int = 0
    var spilledInt1: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // High bit marks a resumption of an existing state machine
        label = label or Int.Companion.MIN_VALUE
        // Re-enters the suspending function with this continuation
        @Suppress("UNCHECKED_CAST")
        val reentry = impl::getSimilarItems as (Any?, Int, Int, Continuation<Any?>) -> Any?
        return reentry(null, 0, 0, this)
    }
}
