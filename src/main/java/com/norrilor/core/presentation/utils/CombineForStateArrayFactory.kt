/*
 * Builds a null-filled array with one slot per given flow; the flows are only counted, never read.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

internal class CombineForStateArrayFactory(private vararg val flows: Flow<*>) :
    () -> Array<Resource<Any>?> {

    override fun invoke(): Array<Resource<Any>?> = arrayOfNulls(flows.size)
}
