/*
 * Builds the list of pickup points for a map screen and keeps the map's view state across
 * rebuilds. Loading is a chain of flows: the device location is fetched first, then a delivery
 * calculation for that location, then shop details for the shop ids in that calculation. The
 * results are merged into pickupPointList and a count title. The private fields location and
 * pointList are written by earlier steps and read by later ones, so each step must finish before
 * the next one starts. Point-list events go to the view only once mapLoadingStatus reports the map
 * as loaded.
 */
package com.norrilor.map.presentation.ui.pickuppoint

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.delivery.domain.model.DeliveryProductModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.presentation.utils.pickupPointList
import com.norrilor.map.presentation.utils.shopIds
import com.norrilor.map.presentation.utils.uievent.PointMapUiEvent
import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class PickupPointMapViewModel(
        private val context: WeakReference<Context>,
        private val deliveryUseCase: DeliveryUseCase,
        private val orderingUseCase: OrderingUseCase,
        internal val geoUseCase: GeoUseCase,
        private val mapUseCase: MapUseCase,
        private val screenType: String,
) : BaseViewModel() {

        /**
         * Stored by the view and read back in restoreState, which emits nothing while this is
         * null.
         */
        var cameraPosition: CameraPosition? = null
        /**
         * May stay null; restoreState passes it on as is.
         */
        var focusPoint: ScreenPoint? = null

        /**
         * Written by getLocation and read by getCalculatedDelivery, so the location step has to
         * succeed before any delivery calculation can run.
         */
        private var location: LocationModel? = null
        /**
         * Written by getCalculatedDelivery and read by setPointListData when the shop data
         * arrives.
         */
        private var pointList: DeliveryProductModel? = null
        /**
         * Starts at LOADING and is not changed in this class; until something sets it to SUCCESS,
         * loaded points are only stored, not sent as an event.
         */
        var mapLoadingStatus: ResourceState = ResourceState.LOADING

        override val uiEvent: MutableStateFlow<PointMapUiEvent> = MutableStateFlow(PointMapUiEvent.Init)

        val mapVisibility = ObservableBoolean()

        val currentTab = ObservableInt()

        val selectedPoint = MutableLiveData<PickupPointModel>()

        var pickupPointList = MutableLiveData<List<PickupPointModel>>()

        /**
         * Keys are nullable and entries are dropped on reloadData, so a reload starts with an
         * empty map.
         */
        val mapObjects = HashMap<String?, MapObject>()

        val title = ObservableField<SpannableStringBuilder>()

        /**
         * Loading starts as soon as the instance is built, with no call needed from the view.
         */
        init {
                loadData()
        }

        override fun loadData() {
                super.loadData()
                loadShopList()
        }

        override fun reloadData() {
                super.reloadData()
                // Cleared before the reload so entries from the previous load don't stay next to
                // the new ones.
                mapObjects.clear()
                loadShopList()
        }

        /**
         * Sends RestoreState only when both a camera position and a loaded list exist; otherwise
         * the call does nothing.
         */
        fun restoreState() {
                doIfNotNull(
                        cameraPosition,
                        pickupPointList.value
                ){ cameraPosition, list ->
                        uiEvent.value = PointMapUiEvent.RestoreState(
                                cameraPosition,
                                list,
                                focusPoint
                        )
                }
        }

        /**
         * A cold flow, so nothing is saved until it is collected; it emits LOADING, then SUCCESS,
         * or ERROR if setPickupPointInfo throws.
         */
        fun setSelectedPoint(point: PickupPointModel): Flow<Resource<Unit>> = flow {
                try {
                        emit(Resource(ResourceState.LOADING))
                        mapUseCase.setPickupPointInfo(point)
                        emit(Resource(ResourceState.SUCCESS))
                } catch (e: Exception) {
                        emit(Resource(ResourceState.ERROR))
                }
        }

        private fun loadShopList() {
                // The delivery request starts only after a SUCCESS location result, because it
                // reads the location field that this step sets.
                launchWithStatus(getLocation()) { res ->
                        if (res.state == ResourceState.SUCCESS) {
                                launchWithStatus(getCalculatedDelivery()) { shopListRes ->
                                        initPointListData(shopListRes)
                                }
                        }
                }
        }

        private fun initPointListData(res: Resource<DeliveryProductModel>) {
                if (res.state == ResourceState.SUCCESS) {
                        // A null delivery result gives null ids, and getShopList answers null ids
                        // with SUCCESS and no data.
                        launchWithStatus(
                                getShopList(
                                        res.data?.shopIds()
                                )
                        ) { shopList ->
                                if (shopList.state == ResourceState.SUCCESS ||
                                        shopList.state == ResourceState.EMPTY) {
                                        // EMPTY or missing data becomes an empty map, so the
                                        // points are still built from pointList without shop
                                        // details.
                                        setPointListData(shopList.data ?: HashMap())
                                }
                        }
                }

        }

        private fun setPointListData(map: HashMap<String, ShopListModel>) {
                // If pointList is null, the LiveData is set to null and the title shows 0.
                pickupPointList.value = pointList?.pickupPointList(
                        context.get(),
                        map,
                        screenType
                )
                setTitle(pickupPointList.value?.size ?: 0)
                // When the map isn't ready, the list is only kept in the LiveData, and the view
                // can read it later or get it through restoreState.
                if (mapLoadingStatus == ResourceState.SUCCESS) {
                        pickupPointList.value?.let { point ->
                                uiEvent.value = PointMapUiEvent.OnPointListLoaded(point)
                        }
                }

        }

        private fun getCalculatedDelivery(): Flow<Resource<DeliveryProductModel>> = flow {
                // Without a network it emits only NETWORK_ERROR, so no LOADING state appears.
                if (!networkIsAvailable.get()) {
                        emit(Resource(ResourceState.NETWORK_ERROR))
                        return@flow
                }
                try {
                        emit(Resource(ResourceState.LOADING))
                        // A null anywhere along the chain, including a missing location, leaves
                        // deliveryList null and leads to ERROR, not to an exception.
                        val deliveryList =
                                location?.prepareLocation()
                                        ?.let { deliveryUseCase.getCalculationForOrder(it) }?.calculation?.calc?.deliveryProduct

                        if (deliveryList != null) {
                                pointList = deliveryList
                                emit(Resource(ResourceState.SUCCESS, deliveryList))
                        } else emit(Resource(ResourceState.ERROR))

                } catch (e: Exception) {
                        emit(Resource(ResourceState.ERROR))
                }
        }

        private fun getLocation(): Flow<Resource<LocationModel>> = flow {
                try {
                        emit(Resource(ResourceState.LOADING))
                        // The location lookup runs on the IO dispatcher while the flow's emissions
                        // stay in the collector's context.
                        val location = withContext(Dispatchers.IO) {
                                geoUseCase.getLocation()
                        }
                        if (location != null) {
                                // The qualified name writes the field; the plain name would refer
                                // to the local value.
                                this@PickupPointMapViewModel.location = location
                                emit(Resource(ResourceState.SUCCESS, location))
                        } else emit(Resource(ResourceState.ERROR))
                } catch (e: Exception) {
                        emit(Resource(ResourceState.ERROR))
                }
        }

        private fun getShopList(pointIds: String?): Flow<Resource<HashMap<String, ShopListModel>>> = flow {
                if (!networkIsAvailable.get()) {
                        emit(Resource(ResourceState.NETWORK_ERROR))
                        return@flow
                }
                // Nothing to look up: report success without data
                if (pointIds.isNullOrEmpty()) {
                        emit(Resource(ResourceState.SUCCESS, null))
                        return@flow
                }
                try {
                        emit(Resource(ResourceState.LOADING))
                        // A null answer is reported as EMPTY, which initPointListData handles the
                        // same way as SUCCESS.
                        val data = orderingUseCase.getPickupPointInfo(pointIds)
                        if (data != null) {
                                emit(Resource(ResourceState.SUCCESS, data))
                        } else emit(Resource(ResourceState.EMPTY, null))
                } catch (ex: Exception) {
                        emit(Resource(ResourceState.ERROR))
                }
        }

        /**
         * For a size of 3 the title is the pickup-points string in one color, a space, and "3" in
         * a second color. Nothing is set if the context has already been collected.
         */
        private fun setTitle(size: Int) {
                context.get()?.let { context ->
                        val spannable = SpannableStringBuilder()
                        spannable.append(
                                context.coloredText(
                                        R.string.map_pickup_points,
                                        R.color.text_300
                                )
                        )
                        spannable.append(" ")
                        spannable.append(
                                context.coloredText(
                                        size.toString(),
                                        R.color.text_200
                                )
                        )
                        title.set(spannable)
                }
        }


        companion object {
                /**
                 * Passes the same dependencies to every create call and ignores modelClass, so any
                 * requested class gets a PickupPointMapViewModel through an unchecked cast.
                 */
                fun factory(
                        context: WeakReference<Context>,
                        deliveryUseCase: DeliveryUseCase,
                        orderingUseCase: OrderingUseCase,
                        geoUseCase: GeoUseCase,
                        mapUseCase: MapUseCase,
                        screenType: String
                ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                                @Suppress("UNCHECKED_CAST")
                                return PickupPointMapViewModel(
                                        context,
                                        deliveryUseCase,
                                        orderingUseCase,
                                        geoUseCase,
                                        mapUseCase,
                                        screenType
                                ) as T
                        }
                }
        }
}
