package com.norrilor.map.presentation.utils.uievent

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.presentation.model.MapKitPointModel
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraPosition

sealed class PointMapUiEvent : UiEvent {
    object Init: PointMapUiEvent()
    data class ShowOnMap(val point: PickupPointModel): PointMapUiEvent()
    data class SelectPoint(val point: PickupPointModel): PointMapUiEvent()
    /**
     * list is the map screen's points; pointList the same points with their map positions, as the
     * calculation map's view models send them.
     */
    data class OnPointListLoaded(
        val list: List<PickupPointModel> = emptyList(),
        val pointList: List<MapKitPointModel> = emptyList(),
    ): PointMapUiEvent()
    object OnCloseBottomInfo: PointMapUiEvent()
    /**
     * Carries the camera position, the loaded points and a focus screen point together in one
     * event; focusPoint may be null.
     */
    data class RestoreState(
        val cameraPosition: CameraPosition,
        val list: List<PickupPointModel> = emptyList(),
        val focusPoint: ScreenPoint?,
        val points: List<MapKitPointModel> = emptyList(),
    ): PointMapUiEvent()

    /**
     * The calculation map's own events (PickupPointCalculationViewModel's effect channel): the
     * shown list changed with the stored shops, and the camera is to take in the loaded points.
     * They are no cases of this class, so the point map screen's handling stays as it is.
     */
    data class OnPointListUpdate(val pointList: List<MapKitPointModel>): UiEvent
    object SetCameraPosition: UiEvent
}
