package com.norrilor.map.presentation.utils.uievent

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.map.domain.model.PickupPointModel
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraPosition

sealed class PointMapUiEvent : UiEvent {
    object Init: PointMapUiEvent()
    data class ShowOnMap(val point: PickupPointModel): PointMapUiEvent()
    data class SelectPoint(val point: PickupPointModel): PointMapUiEvent()
    data class OnPointListLoaded(val list: List<PickupPointModel>): PointMapUiEvent()
    object OnCloseBottomInfo: PointMapUiEvent()
    /**
     * Carries the camera position, the loaded points and a focus screen point together in one
     * event; focusPoint may be null.
     */
    data class RestoreState(
        val cameraPosition: CameraPosition,
        val list: List<PickupPointModel>,
        val focusPoint: ScreenPoint?
    ): PointMapUiEvent()
}
