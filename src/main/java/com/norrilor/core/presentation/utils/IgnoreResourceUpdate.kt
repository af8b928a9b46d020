/*
 * A Resource callback whose empty body ignores every value passed in.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource

object IgnoreResourceUpdate : (Resource<*>) -> Unit {
    override operator fun invoke(it: Resource<*>) {
    }
}
