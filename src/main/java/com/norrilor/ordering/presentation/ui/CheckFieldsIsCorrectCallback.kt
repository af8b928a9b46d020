/*
 * A function object that passes only the state of each order Resource it receives to the
 * fragment's subscribeSendingStatus, dropping the rest of the resource.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.core.domain.model.Resource
import com.norrilor.ordering.domain.model.OrderModel

class CheckFieldsIsCorrectCallback(private val orderingFragment: OrderingFragment) : (Resource<OrderModel>) -> Unit {
    override fun invoke(it: Resource<OrderModel>) {
        orderingFragment.subscribeSendingStatus(it.state)
    }
}
