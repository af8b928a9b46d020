/*
 * Do-nothing Resource handler, usable wherever a resource callback is required.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource

object EmptyStatusResourceAction : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {}
}
