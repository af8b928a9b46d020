/*
 * Keeps the state of a suspended getProductVersions call and resumes it. invokeSuspend stores the
 * result, marks the label, then calls getProductVersions again with itself as the continuation.
 * The suppressions let it subclass ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrilor.catalog.product.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ProductVersionsContinuation(
    private val repository: ProductInfoRepositoryImpl, 
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
     // Locals of getProductVersions kept across suspension points
     var spilledInt: Int = 0
     var spilledObject: Any? = null
     var label: Int = 0
     /**
      * Holds the whole Result that was passed in, so a failure is stored as a Result value rather
      * than thrown here.
      */
     var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The or sets only the sign bit and keeps the lower bits: label 2 becomes
        // Integer.MIN_VALUE + 2, and clearing the sign bit gives back 2.
        this.label = this.label or Integer.MIN_VALUE
        // Re-enters getProductVersions with this continuation so it resumes at the saved label
        @Suppress("UNCHECKED_CAST")
        val resume = ProductInfoRepositoryImpl::getProductVersions as (ProductInfoRepositoryImpl, Int, Continuation<Any?>) -> Any?
        return resume(repository, 0, this)
    }

}
