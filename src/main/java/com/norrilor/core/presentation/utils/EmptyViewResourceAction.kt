/*
 * Discards any Resource passed to it; a placeholder result action.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource

object EmptyViewResourceAction : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {}
}
