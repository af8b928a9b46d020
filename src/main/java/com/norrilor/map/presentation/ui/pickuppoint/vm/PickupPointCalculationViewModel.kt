/*
 * Backs a map-and-list screen of shop and pickup points: it loads the user's location and both
 * point lists, filters them by the selected menu id, and exposes the results through LiveData,
 * observable fields and a tab StateFlow. Loaded data is turned into UiEvents that go through an
 * unbounded channel, read as a flow by the screen. At construction the menu selection is applied
 * before loadData, so any first OnPointListLoaded event carries an empty list, and the real lists
 * arrive later from the shop flow and getPickupPoints. Camera position and focus point are stored
 * here so restoreState can replay them.
 */
package com.norrilor.map.presentation.ui.pickuppoint.vm

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.core.R
import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.model.Location
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.presentation.model.MapKitPointModel
import com.norrilor.map.presentation.model.mapToMapKitPoint
import com.norrilor.map.presentation.utils.MapLoadingStatus
import com.norrilor.map.presentation.utils.getMenuList
import com.norrilor.map.presentation.utils.uievent.PointMapUiEvent
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject

import java.lang.ref.WeakReference

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

open class PickupPointCalculationViewModel(
    private val context: WeakReference<Context?>,
    pointType: PointTypeModel?,
    private val deliveryUseCase: DeliveryUseCase,
    private val geoUseCase: GeoUseCase
) : BaseViewModel() {

    companion object {

        fun factory(
            context: WeakReference<Context?>,
            pointType: PointTypeModel?,
            deliveryUseCase: DeliveryUseCase,
            geoUseCase: GeoUseCase,
        ) = object : ViewModelProvider.Factory {

            // Builds this view model whatever modelClass is asked for, casting it to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PickupPointCalculationViewModel(
                    context = context,
                    pointType = pointType,
                    deliveryUseCase = deliveryUseCase,
                    geoUseCase = geoUseCase
                ) as T
            }
        }
    }

    var cameraPosition: CameraPosition? = null
    var focusPoint: ScreenPoint? = null

    var mapLoadingStatus: MapLoadingStatus? = null

    @JvmName("applyMapLoadingStatus")
    fun setMapLoadingStatus(status: MapLoadingStatus?) {
        mapLoadingStatus = status
    }

    /** The points the menu's selection shows (see getCurrentList). */
    @get:JvmName("currentListValue")
    val currentList: List<MapKitPointModel>?
        get() = getCurrentList()

    /**
     * The capacity is unlimited, so trySend in onEvent does not fail for lack of space, and events
     * wait until the screen collects them; receiveAsFlow hands each event to only one collector.
     */
    private val _effect = Channel<UiEvent>(Channel.UNLIMITED)
    val effect = _effect.receiveAsFlow()

    val mapVisibility = ObservableBoolean()

    val selectedPoint = MutableLiveData<MapKitPointModel?>()
    var shopPointList = MutableLiveData<List<MapKitPointModel>?>()
    var pickupPointList = MutableLiveData<List<MapKitPointModel>?>()
    var menuItems = MutableLiveData<List<MenuModel>?>()
    /**
     * Emptied by reloadData, so placemarks are not kept across a reload.
     */
    val mapObjects = hashMapOf<String, PlacemarkMapObject?>()
    val title = ObservableField<SpannableStringBuilder?>()

    /**
     * Starts at Location.default and is replaced only when getLocation gets a non-null result.
     */
    var location: LocationModel? = Location.default

    val selectedMenu = ObservableField<String?>()

    private val _tabs = MutableStateFlow(
        listOf(
            TabStaticModel(nameResId = R.string.map_tab_on_map, isSelected = true),
            TabStaticModel(nameResId = R.string.map_tab_list)
        )
    )
    val tabs = _tabs.asStateFlow()

    init {
        updateMenuSelected(pointType?.name)
        loadData()
    }

    /**
     * Final, so a subclass changes what is loaded by overriding loadInitialData and cannot skip
     * the base loadData; it runs once from init.
     */
    final override fun loadData() {
        super.loadData()
        loadInitialData()
    }

    override fun reloadData() {
        super.reloadData()
        mapObjects.clear()
    }

    override fun onEvent(event: UiEvent) {
        _effect.trySend(event)
    }

    open fun loadInitialData() {
        launch(getLocation())
        // Each shop emission replaces shopPointList and then sends OnPointListUpdate, but only if
        // the list for the current menu selection is not empty.
        launchSubscribe(deliveryUseCase.getShopsFlow()) { shops ->
            shopPointList.value = shops?.mapToMapKitPoint()
            getCurrentList()?.also { pointList ->
                if (pointList.isNotEmpty()) {
                    onEvent(PointMapUiEvent.OnPointListUpdate(pointList = pointList))
                }
            }
        }
        launch(getPickupPoints()) { response ->
            val data = response?.data ?: return@launch
            shopPointList.value = data.first?.mapToMapKitPoint()
            pickupPointList.value = data.second?.mapToMapKitPoint()
            getCurrentList()?.also { pointList ->
                if (pointList.isNotEmpty()) {
                    onEvent(PointMapUiEvent.OnPointListLoaded(pointList = pointList))
                    onEvent(PointMapUiEvent.SetCameraPosition)
                    // The map counts as loaded only when the filtered list has at least one point.
                    mapLoadingStatus = MapLoadingStatus.PointsLoaded
                }
            }
            // Menu items are built only while the context is still referenced; missing lists count
            // as zero, so 3 shops and no pickup list give getMenuList(context, 3, 0).
            menuItems.value = context.get()?.let {
                getMenuList(
                    it,
                    shopPointList.value?.count().orZero(),
                    pickupPointList.value?.count().orZero()
                )
            }
        }
    }

    /**
     * Wraps getPoints as LOADING, then SUCCESS with the pair or ERROR if it throws; open so a
     * subclass can change the source.
     */
    open fun getPickupPoints(): Flow<Resource<Pair<List<PickupPointModel?>?, List<PickupPointModel?>?>?>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val data = deliveryUseCase.getPoints()
            emit(Resource(ResourceState.SUCCESS, data))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun restoreState() {
        // Fires only when both a saved camera position and a current list exist; focusPoint may
        // still be null. In the all-points case the list is never null, so only the camera
        // position decides.
        doIfNotNull(cameraPosition, getCurrentList()) { position, list ->
            onEvent(PointMapUiEvent.RestoreState(cameraPosition = position, points = list, focusPoint = focusPoint))
        }
    }

    /**
     * Same LOADING then SUCCESS or ERROR pattern as getPickupPoints, but with no data in the
     * result.
     */
    fun setPickupPointInfo(point: MapKitPointModel): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            deliveryUseCase.setPickupPointInfo(point.pickupPoint)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Follows the same pattern as setPickupPointInfo, calling setSelectedPickupPoint instead.
     */
    fun setSelectedPickupPoint(point: MapKitPointModel): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            deliveryUseCase.setSelectedPickupPoint(point.pickupPoint)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * A null key gives null. Shops are searched first, so a key found in both lists returns the
     * shop entry.
     */
    fun getPoint(key: String?): MapKitPointModel? {
        return key?.let { id ->
            shopPointList.value?.firstOrNull { it.pickupPoint?.key == id }
                ?: pickupPointList.value?.firstOrNull { it.pickupPoint?.key == id }
        }
    }

    fun selectTab(tab: BaseTabModel) {
        _tabs.updateSelectedTab(tab)
    }

    protected fun getLocation(): Flow<Resource<LocationModel>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // A null location gives ERROR and leaves the location field as it was.
            geoUseCase.getLocation()?.also { l ->
                location = l
                emit(Resource(ResourceState.SUCCESS, l))
            } ?: emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Any id other than "SHOP" or "PICKUP", including null, gives the merged list with pickup
     * points first; that merged list is never null, while the two single cases can be.
     */
    fun getCurrentList(): List<MapKitPointModel>? = when (selectedMenu.get()) {
        "SHOP" -> shopPointList.value
        "PICKUP" -> pickupPointList.value
        // no specific point type selected: show all points
        else -> (pickupPointList.value.orEmpty() + shopPointList.value.orEmpty())
    }

    fun updateMenuSelected(id: String?) {
        // Uses Kotlin's nullable equals, so a null selection and a null id count as equal: with no
        // point type, init returns here and sends no event. Changing from "SHOP" to "PICKUP"
        // stores the id and sends the pickup list.
        if (selectedMenu.get().equals(id)) return
        selectedMenu.set(id)
        onEvent(PointMapUiEvent.OnPointListLoaded(pointList = getCurrentList().orEmpty()))
    }
}
