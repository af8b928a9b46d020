/*
 * Holds the ordering screen's choice between delivery and pickup, together with the user's
 * location resource, from which the location's polygon installation xml id and locality name are
 * read.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.mutableStateOf

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.utils.getData
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class DeliveryMethodDelegate(val vm: OrderingViewModel) {
    /**
     * Starts in the LOADING state; both getters return null whenever getData gives no data.
     */
    val location = MutableStateFlow<Resource<UserLocation>>(Resource(ResourceState.LOADING))
    val isDelivery = mutableStateOf(true)
    val locationXmlId get() = location.getData()?.polygonInstallationXmlId
    val localityName get() = location.getData()?.localityName
}
