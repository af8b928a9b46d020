/*
 * Acts as a function over Resource<Unit> results and runs the given analytics action only when the
 * state is SUCCESS; every other state is ignored.
 */
package com.norrilor.cart.presentation.ui

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState

internal class SelectProductSuccessHandler(
    private val analyticAction: () -> Unit,
) : (Resource<Unit>) -> Unit {

    override fun invoke(data: Resource<Unit>) {
        if (data.state == ResourceState.SUCCESS) {
            analyticAction.invoke()
        }
    }
}
