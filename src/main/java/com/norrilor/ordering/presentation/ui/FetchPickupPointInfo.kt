/*
 * Loads pickup point info, sending an empty string when hubXmlId is null and turning a null
 * use-case result into an empty map.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase

suspend fun fetchPickupPointInfo(
    hubXmlId: String?,
    orderingUseCase: OrderingUseCase
): HashMap<String, ShopListModel> = orderingUseCase.getPickupPointInfo(hubXmlId.orEmpty()) ?: hashMapOf()
