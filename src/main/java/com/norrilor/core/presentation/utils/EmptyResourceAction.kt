/*
 * A no-op action that accepts any Resource and ignores it.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource

object EmptyResourceAction : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {}
}
