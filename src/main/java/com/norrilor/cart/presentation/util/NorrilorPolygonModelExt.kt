/*
 * Builds the services UI model from delivery polygons, taking the city from the user's location
 * and filling in counts and prices right away.
 */
package com.norrilor.cart.presentation.util

import com.norrilor.cart.presentation.model.ServiceInfoModel
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.geo.domain.model.getCity
import kotlinx.coroutines.flow.MutableStateFlow

fun List<NorrilorPolygonModel>.createCartUiModel(location: UserLocation?) =
    ServiceInfoModel(
        location?.getCity(),
        MutableStateFlow(this@createCartUiModel),
    ).apply {
        setPriceAndAmountData(this@createCartUiModel)
    }
