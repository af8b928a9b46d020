/*
 * Keeps the suspended state of a getTileCollectionItems call on the repository by subclassing
 * ContinuationImpl, which is internal to the coroutine library, so the file suppresses the
 * visibility errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrilor.catalog.product.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TileCollectionItemsContinuation(
    private val repository: ProductInfoRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var i0 = 0
    var i1 = 0
    var l0: Any? = null
    var label = 0
    var result: Any? = null

    // Resumes the suspended getTileCollectionItems call, marking the label as a resumption
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing with Int.MIN_VALUE sets only the sign bit, making label negative while its other
        // bits stay as they were.
        this.label = label or Int.MIN_VALUE
        // The repository method is called again with both Int arguments as 0 and this object as
        // its continuation.
        @Suppress("UNCHECKED_CAST")
        val call = ProductInfoRepositoryImpl::getTileCollectionItems
            as (ProductInfoRepositoryImpl, Int, Int, Continuation<Any?>) -> Any?
        return call(repository, 0, 0, this)
    }
}
