/*
 * Supplies view models for the map search screen, choosing the class by the map fragment type
 * given at construction and passing the shared delivery use case to each.
 */
package com.norrilor.map.presentation.ui.search.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.presentation.domain.model.nav.MapFragmentType
import com.norrilor.delivery.domain.usecase.DeliveryUseCase

class ViewModelFactory (
    private val type: MapFragmentType?,
    val deliveryUseCase: DeliveryUseCase,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not consulted; only type decides, so a null or any other
        // type falls through to SearchPickupViewModel.
        return when (type) {
            MapFragmentType.POINT_INFO_PROFILE -> SearchPickupLocationViewModel(deliveryUseCase)
            else -> SearchPickupViewModel(deliveryUseCase)
        } as T
    }
}
