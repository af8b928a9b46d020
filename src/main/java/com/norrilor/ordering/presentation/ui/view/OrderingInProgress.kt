/*
 * Whether the checkout shows its waiting state instead of the form: from the moment the order is
 * being sent until its payment hands off to the thanks page. Only no status, the initial status and
 * an error show the form.
 */
package com.norrilor.ordering.presentation.ui.view

import com.norrilor.ordering.domain.model.OrderingStatusModel

fun OrderingStatusModel?.orderingInProgress(): Boolean =
    this != null && this !is OrderingStatusModel.OrderInit && this !is OrderingStatusModel.OrderError
