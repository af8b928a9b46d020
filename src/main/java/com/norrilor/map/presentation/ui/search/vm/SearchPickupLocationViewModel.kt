/*
 * The pickup point search opened from the profile's point info (POINT_INFO_PROFILE): the same search
 * as SearchPickupViewModel, but a tap only reports the chosen point's key (the screen hands it back to
 * the previous screen); the point stored for the order is left as it is.
 */
package com.norrilor.map.presentation.ui.search.vm

import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.map.presentation.ui.model.SearchUiEvent

class SearchPickupLocationViewModel(
    deliveryUseCase: DeliveryUseCase,
) : SearchPickupViewModel(deliveryUseCase) {

    override fun onClickPoint(point: PickupPointModel) {
        onEvent(SearchUiEvent.PointSelected(point.key))
    }
}
