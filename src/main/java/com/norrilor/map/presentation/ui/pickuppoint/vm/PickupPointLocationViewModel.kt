/*
 * Loads the pickup points and shops for the locality of the current location and publishes them to
 * the map state inherited from PickupPointCalculationViewModel. loadInitialData chains three
 * flows: it gets the location, then calls getPickupPoints, which reads that location's
 * localityName, and then calls getShopsDelail, which reads the shop points already stored in
 * shopPointList. Because each step reads state written by the step before it, the order of these
 * calls must be kept.
 */
package com.norrilor.map.presentation.ui.pickuppoint.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.presentation.model.mapToMapKitPoint
import com.norrilor.map.presentation.utils.MapLoadingStatus
import com.norrilor.map.presentation.utils.getMenuList
import com.norrilor.map.presentation.utils.uievent.PointMapUiEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Загружает пункты выдачи и магазины по населенному пункту текущего местоположения
 */
class PickupPointLocationViewModel(
    private val context: WeakReference<Context?>,
    pointType: PointTypeModel?,
    private val deliveryUseCase: DeliveryUseCase,
    geoUseCase: GeoUseCase
) : PickupPointCalculationViewModel(context, pointType, deliveryUseCase, geoUseCase) {

    /**
     * Each nested step starts only from a successful result of the step that encloses it, so a
     * failed location or point load stops the whole chain.
     */
    override fun loadInitialData() {
        launch(action = getLocation()) { resource ->
            if (!resource?.state.isSuccess) return@launch
            // Runs after getLocation succeeds, because getPickupPoints reads the location that
            // this step sets.
            launch(action = getPickupPoints()) { pickupPoints ->
                if (pickupPoints?.state.isSuccess) {
                    // отображаем точки на карте
                    shopPointList.value = pickupPoints?.data?.first?.mapToMapKitPoint()
                    // The first element of the pair feeds the shop points and the second feeds the
                    // pickup points.
                    pickupPointList.value = pickupPoints?.data?.second?.mapToMapKitPoint()

                    // The loaded event, the camera move and the PointsLoaded status are sent only
                    // when currentList is non-empty, so an empty result leaves the loading status
                    // unchanged.
                    currentList?.takeIf { it.isNotEmpty() }?.let {
                        onEvent(PointMapUiEvent.OnPointListLoaded(pointList = it))
                        onEvent(PointMapUiEvent.SetCameraPosition)
                        // устанавливает флаг, что точки отображены
                        setMapLoadingStatus(MapLoadingStatus.PointsLoaded)
                    }
                    // Null list sizes count as zero. If the Context has already been collected,
                    // menuItems becomes null.
                    menuItems.value = context.get()?.getMenuList(
                        shopPointList.value?.size.orZero(),
                        pickupPointList.value?.size.orZero()
                    )

                    // Starts only after shopPointList is assigned above, because getShopsDelail
                    // builds its request from that list.
                    launch(action = getShopsDelail()) {
                        if (it?.state.isSuccess)
                            // On an EMPTY or ERROR result the shop points from the first load stay
                            // in place.
                            shopPointList.value = it?.data?.mapToMapKitPoint()
                    }
                }
            }
        }
    }

    /**
     * Emits LOADING first. It then emits ERROR when there is no locality name or when the use case
     * throws. Otherwise it emits SUCCESS with the pair of shops and pickup points.
     */
    override fun getPickupPoints(): Flow<Resource<Pair<List<PickupPointModel?>?, List<PickupPointModel?>?>?>> {
        return flow {
            try {
                emit(Resource(ResourceState.LOADING))

                val locationStr = location?.localityName
                if (locationStr == null) {
                    emit(Resource(ResourceState.ERROR))
                    return@flow
                }

                val pickupPointList = deliveryUseCase.getPointsByLocation(locationStr)
                emit(Resource(ResourceState.SUCCESS, pickupPointList))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }
    }

    /**
     * Если магазинов в метро, данный эндпоинт не используется
     */
    fun getShopsDelail(): Flow<Resource<List<PickupPointModel?>?>> {
        return flow {
            try {
                emit(Resource(ResourceState.LOADING))
                // Only the first shop's metro is checked. One non-empty value makes the whole list
                // skip the request.
                val metro = shopPointList.value?.firstOrNull()?.pickupPoint?.metro
                if (metro.isNullOrEmpty().not()) {
                    emit(Resource(ResourceState.EMPTY))
                    return@flow
                }

                // If shopPointList is null, a null id list is passed to getShops.
                val shopsIdList = shopPointList.value?.map { it.pickupPoint }
                val shops = deliveryUseCase.getShops(shopsIdList)
                // A null or empty result is reported as EMPTY, so only a non-empty list replaces
                // the shown shops.
                if (shops.isNullOrEmpty().not())
                    emit(Resource(ResourceState.SUCCESS, shops))
                else emit(Resource(ResourceState.EMPTY, shops))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds this class, then casts it to
         * the requested type.
         */
        fun factory(
            context: WeakReference<Context?>,
            pointType: PointTypeModel?,
            deliveryUseCase: DeliveryUseCase,
            geoUseCase: GeoUseCase
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return PickupPointLocationViewModel(
                        context = context,
                        pointType = pointType,
                        deliveryUseCase = deliveryUseCase,
                        geoUseCase = geoUseCase
                    ) as T
                }
            }
        }
    }
}
