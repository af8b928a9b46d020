/*
 * Sealed set of map UiEvents, so a when over it can be exhaustive without else. The data variants
 * carry the city-change flag, the initial point or a camera position, and the rest are singletons.
 */
package com.norrilor.map.presentation.utils.uievent

import com.norrilor.core.presentation.ui.event.UiEvent
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

sealed class MapUiEvent : UiEvent {

    object Loading : MapUiEvent()
    data class OnAddressSaved(val cityChanged: Boolean) : MapUiEvent()
    data class OnInitialGeoLoaded(val data: Point) : MapUiEvent()
    data class OnCameraPositionRestored(val cameraPosition: CameraPosition) : MapUiEvent()
    object OnLocationChanged : MapUiEvent()
    object OnMapLoaded : MapUiEvent()
    object OnSearchResponse : MapUiEvent()
    object ShowCityChanged : MapUiEvent()
    object ShowDeliveryUnavailable : MapUiEvent()
    object HideDeliveryUnavailable : MapUiEvent()

}
