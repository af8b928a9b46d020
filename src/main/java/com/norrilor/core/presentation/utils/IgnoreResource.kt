/*
 * A Resource callback that discards every value it receives and does nothing.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource

object IgnoreResource : (Resource<*>) -> Unit {
    override operator fun invoke(it: Resource<*>) {
    }
}
