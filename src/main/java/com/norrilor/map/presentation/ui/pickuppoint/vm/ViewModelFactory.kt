/*
 * Picks which map view model to build from the fragment type given to the constructor.
 * POINT_INFO_PROFILE gets the location-based PickupPointLocationViewModel. Any other type,
 * including null, gets PickupPointCalculationViewModel, and the same constructor arguments are
 * passed to both.
 */
package com.norrilor.map.presentation.ui.pickuppoint.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.presentation.domain.model.nav.MapFragmentType
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import java.lang.ref.WeakReference

class ViewModelFactory(
    private val context: WeakReference<Context?>,
    private val type: MapFragmentType?,
    private val pointType: PointTypeModel?,
    private val deliveryUseCase: DeliveryUseCase,
    private val geoUseCase: GeoUseCase
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never checked, so the caller must ask for a type that matches
     * the model chosen by type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (type == MapFragmentType.POINT_INFO_PROFILE) {
            return PickupPointLocationViewModel(
                context = context,
                pointType = pointType,
                deliveryUseCase = deliveryUseCase,
                geoUseCase = geoUseCase
            ) as T
        }

        // The fallback for every type that is not POINT_INFO_PROFILE, including a null type.
        return PickupPointCalculationViewModel(
            context = context,
            pointType = pointType,
            deliveryUseCase = deliveryUseCase,
            geoUseCase = geoUseCase
        ) as T
    }
}
