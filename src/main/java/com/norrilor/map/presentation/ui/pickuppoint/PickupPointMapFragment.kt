/*
 * Shows pickup points as placemarks on a Yandex MapKit map, with a second tab for a list. The user
 * either picks a point, which is returned to the caller as a fragment result, or opens that
 * point's details. Map taps, list callbacks, the map-loaded listener and the bottom sheet callback
 * all write events into viewModel.uiEvent. subscribeUiEvent sends each event to a handler and then
 * resets the flow to Init. Placemarks are kept in viewModel.mapObjects by point key, so a change
 * of selection rebuilds only the affected placemarks. Camera state is saved in the view model
 * before opening details and is reapplied when a RestoreState event arrives.
 */
package com.norrilor.map.presentation.ui.pickuppoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.hideBottomSheet
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.showBottomSheet
import com.norrilor.core.views.utils.delayOnLifecycle
import com.norrilor.core.views.utils.playProgress
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.databinding.FragmentPickupPointMapBinding
import com.norrilor.map.domain.model.MapFragmentType
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.presentation.router.MapRouter
import com.norrilor.map.presentation.ui.BaseMapFragment
import com.norrilor.map.presentation.ui.adapter.PickupPointAdapter
import com.norrilor.map.presentation.utils.PickupPointListListener
import com.norrilor.map.presentation.utils.geometry
import com.norrilor.map.presentation.utils.pointIcon
import com.norrilor.map.presentation.utils.uievent.PointMapUiEvent
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.map.MapObjectTapListener
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch

internal class PickupPointMapFragment : BaseMapFragment() {

    companion object {
        /**
         * A slide offset of -1 is where BottomSheetBehavior reports a fully hidden sheet;
         * dialogListener compares against it.
         */
        const val STATE_HIDDEN = -1f
        /**
         * Delay in milliseconds before reading the sheet's height or showing the sheet, so that
         * layout has run first.
         */
        const val DEFAULT_DELAY = 100L
    }

    @Inject
    lateinit var router: MapRouter

    @Inject
    lateinit var deliveryUseCase: DeliveryUseCase

    @Inject
    lateinit var orderingUseCase: OrderingUseCase

    @Inject
    lateinit var geoUseCase: GeoUseCase

    @Inject
    lateinit var mapUseCase: MapUseCase

    /**
     * Setter-injected and nullable, so every analytics call below is skipped when no router is
     * provided.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val screenClass: String?
        get() = null

    /**
     * A missing type argument is passed to the view model as SELECT_POINT. The click handlers
     * below compare the raw argument, so for them a missing type matches no branch.
     */
    val viewModel: PickupPointMapViewModel by viewModels {
        PickupPointMapViewModel.factory(
            WeakReference(context),
            deliveryUseCase,
            orderingUseCase,
            geoUseCase,
            mapUseCase,
            type ?: MapFragmentType.SELECT_POINT.name
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * The request key under which openOrdering publishes its result.
     */
    private val requestCode by FragmentArgumentDelegate<String?>()
    /**
     * Key of a point to preselect, looked up in viewModel.mapObjects once the list is loaded.
     */
    private val selectedPoint by FragmentArgumentDelegate<String?>()
    private val type by FragmentArgumentDelegate<String?>()

    override val binding: FragmentPickupPointMapBinding
        get() = _binding as FragmentPickupPointMapBinding

    /**
     * Bound to the layout as selectListener. POINT_INFO opens details, SELECT_POINT returns the
     * point, and any other type does nothing.
     */
    private var selectPointListener = object : OnItemClickListener<PickupPointModel> {
        override fun onClick(item: PickupPointModel) {

            when (type) {
                MapFragmentType.POINT_INFO.name -> {
                    openDetailInfo(item)
                }
                MapFragmentType.SELECT_POINT.name -> {
                    analyticsRouter?.onClickPickUpFromHere()
                    openOrdering(item)
                }
            }
        }
    }

    /**
     * addPoint stores the PickupPointModel as userData, so the cast holds for placemarks created
     * there. The handler posts an event rather than acting directly, and returning true consumes
     * the tap.
     */
    private val placeMarkTapListener = MapObjectTapListener { mapObject, _ ->
        val addressModel = mapObject.userData as PickupPointModel
        addressModel.let {
            if (type == MapFragmentType.SELECT_POINT.name) {
                analyticsRouter?.onClickPickUpPointOnMap(it.label.orEmpty())
            }
            viewModel.uiEvent.value = PointMapUiEvent.SelectPoint(it)
        }
        true
    }

    /**
     * Tab 0 is the map. The point list is pushed as an event only on the first LOADING to SUCCESS
     * transition, so later load callbacks do not rebuild the placemarks.
     */
    private val mapLoadedListener = MapLoadedListener {
        viewModel.run {
            if (currentTab.get() == 0) {
                mapVisibility.set(true)
            }
            if (mapLoadingStatus == ResourceState.LOADING) {
                mapLoadingStatus = ResourceState.SUCCESS
                pickupPointList.value?.let {
                    viewModel.uiEvent.value = PointMapUiEvent.OnPointListLoaded(it)
                }
            }
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        // Only position 0 keeps the map visible. Every other tab hides it.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val position = it.position
                viewModel.run {
                    mapVisibility.set(position == 0)
                    currentTab.set(position)
                }
            }
        }
    }

    /**
     * Callbacks from list items in the adapter.
     */
    private val pickupPointListListener = object : PickupPointListListener {
        override fun selectPoint(point: PickupPointModel) {

            when (type) {
                MapFragmentType.POINT_INFO.name -> {
                    openDetailInfo(point)
                }
                MapFragmentType.SELECT_POINT.name -> {
                    analyticsRouter?.onClickListItemPickUpFromHere(point.label.orEmpty())
                    openOrdering(point)
                }
            }
        }

        // Logs the same analytics event as selectPoint, then routes through the event flow to the
        // map-side showOnMap.
        override fun showOnMap(point: PickupPointModel) {
            if (type == MapFragmentType.SELECT_POINT.name) {
                analyticsRouter?.onClickListItemPickUpFromHere(point.label.orEmpty())
            }
            viewModel.uiEvent.value = PointMapUiEvent.ShowOnMap(point)
        }
    }

    /**
     * Starts empty. The layout binds it through the adapter variable.
     */
    private var pointAdapter: PickupPointAdapter = PickupPointAdapter(listOf(), pickupPointListListener)

    /**
     * Switches to the map tab first, so the point is shown on the visible map at DEFAULT_ZOOM.
     */
    internal fun showOnMap(point: PickupPointModel) {
        binding.tabLayout.getTabAt(0)?.select()
        selectPoint(point)
        moveMap(point, DEFAULT_ZOOM)
    }

    /**
     * Clearing removes every object from map.mapObjects. For that reason both callers re-add the
     * user location placemark afterwards.
     */
    private fun initPoints(list: List<PickupPointModel>) {
        map.mapObjects.clear()
        list.forEach {
            addPoint(it)
        }
    }

    /**
     * Overwrites any earlier entry with the same key, so mapObjects holds only the latest
     * placemark for each point.
     */
    private fun addPoint(point: PickupPointModel) {
        val placemarkMapObject = map.mapObjects.addPlacemark().apply {
            geometry = Point(point.latitude, point.longitude)
            setIcon(point.pointIcon(context), iconStyle)
            userData = point
            addTapListener(placeMarkTapListener)
        }
        viewModel.mapObjects[point.key] = placemarkMapObject
    }

    /**
     * Deselects the previous point before selecting the new one. If both are the same point, it
     * ends up selected. With no previous selection, the first update does nothing.
     */
    private fun selectPoint(point: PickupPointModel) {

        val previousKey = viewModel.selectedPoint.value?.key

        updatePoint(previousKey, false)
        updatePoint(point.key, true)
        viewModel.selectedPoint.value = point
        showInfo()
    }

    /**
     * Icons depend on the selected flag, so the placemark is removed and re-created through
     * addPoint, which also replaces the mapObjects entry. Unknown or null keys are ignored.
     */
    private fun updatePoint(key: String?, isSelected: Boolean) {
        val placemarkMapObject = viewModel.mapObjects[key]
        placemarkMapObject?.let {
            val addr = it.userData as PickupPointModel
            addr.selected = isSelected
            map.mapObjects.remove(placemarkMapObject)
            addPoint(addr)
        }
    }

    /**
     * By default the zoom is kept as it is. The focus height is half of the map height left above
     * the sheet: with a 2000 px map and an 800 px sheet it is (2000-800)/2 = 600. The camera first
     * jumps to the world point under that screen position, then animates to the target.
     */
    private fun moveMap(point: PickupPointModel, zoom: Float = map.cameraPosition.zoom) {
        binding.address.delayOnLifecycle(DEFAULT_DELAY) {
            val height = (mapView.measuredHeight - binding.address.height) / 2f
            val cameraPosition = map.cameraPosition
            val focusCenter =
                mapWindow.screenToWorld(ScreenPoint(mapWindow.width() / 2f, height))
            mapView.setMapFocus(height)
            focusCenter?.let {
                map.move(CameraPosition(it, zoom, cameraPosition.azimuth, cameraPosition.tilt))
            }

            map.move(CameraPosition(Point(point.latitude, point.longitude), zoom, 0f, 0f), SMOOTH_ANIMATION, null)
        }
    }

    /**
     * Selects and zooms to the preselected point if it has a placemark. Otherwise it fits all
     * points into view.
     */
    private fun setCameraPosition() {
        viewModel.mapObjects[selectedPoint]?.run {

            val addr = userData as PickupPointModel
            selectPoint(addr)
            moveMap(addr, DEFAULT_ZOOM)

        } ?: run {
            setGeometry()
        }
    }

    private fun setGeometry() {
        // Does nothing if the list or its geometry is null.
        viewModel.pickupPointList.value?.geometry()?.let { geometry ->

            val cameraPosition = map.cameraPosition(geometry)
            // One level wider than the exact fit, capped at 15. A fit of 17 gives min(15, 16) =
            // 15, and a fit of 12 gives 11.
            val zoom = min(15f, cameraPosition.zoom - 1)
            map.move(
                CameraPosition(cameraPosition.target, zoom, cameraPosition.azimuth, cameraPosition.tilt)
            )
        }
    }

    /**
     * Delayed so the sheet is shown after selection and layout changes have been applied.
     */
    private fun showInfo() {
        binding.address.apply {
            delayOnLifecycle(DEFAULT_DELAY) {
                showBottomSheet()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPickupPointMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is set up before restoreState and before the collector starts, because event
     * handlers use binding, map and tabs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            backListener = OnClickListener {
                router.goToBack(this@PickupPointMapFragment)
            }
            data = viewModel
            locationListener = locationRequestListener
            zoomListener = this@PickupPointMapFragment.zoomListener
            adapter = pointAdapter

            animator.playProgress(progress)

            closeListener = OnClickListener {
                address.hideBottomSheet()
            }

            updateListener = OnClickListener {
                address.hideBottomSheet()
                viewModel.reloadData()
            }

            tabLayout.addOnTabSelectedListener(onTabSelectedListener)

            // The sheet starts hidden until a point is selected.
            address.apply {
                hideBottomSheet()
            }


            selectListener = selectPointListener
        }

        viewModel.restoreState()

        dialogListener()
        subscribeUiEvent()
    }

    /**
     * Events are collected only while the view is at least STARTED. After each event the flow is
     * set back to Init, so a restarted collector sees Init, which does nothing, instead of
     * handling the last event again.
     */
    private fun subscribeUiEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {

                    when (it) {
                        is PointMapUiEvent.SelectPoint -> {
                            onSelectPoint(it.point)
                        }
                        is PointMapUiEvent.ShowOnMap -> {
                            showOnMap(it.point)
                        }
                        is PointMapUiEvent.OnPointListLoaded -> {
                            onPointListLoaded(it.list)
                        }
                        is PointMapUiEvent.Init -> {
                        }
                        is PointMapUiEvent.OnCloseBottomInfo -> {
                            onCloseBottomSheet()
                        }
                        is PointMapUiEvent.RestoreState -> {
                            restoreSavedState(it.cameraPosition, it.list, it.focusPoint)
                        }
                    }
                    viewModel.uiEvent.emit(PointMapUiEvent.Init)
                }
            }
        }
    }

    /**
     * Called before leaving for details, so that RestoreState can put back both the camera and the
     * focus point.
     */
    private fun saveCameraPosition() {
        viewModel.run {
            cameraPosition = map.cameraPosition
            focusPoint = mapWindow.focusPoint
        }
    }

    /**
     * Only the icon is reset. selectedPoint keeps its value, and the next selectPoint deselects it
     * again without effect.
     */
    internal fun onCloseBottomSheet() {
        val key = viewModel.selectedPoint.value?.key
        updatePoint(key, false)
    }

    internal fun onSelectPoint(point: PickupPointModel) {
        selectPoint(point)
        moveMap(point)
    }

    /**
     * The user location is added after initPoints, because initPoints clears all map objects.
     */
    internal fun onPointListLoaded(list: List<PickupPointModel>) {
        initPoints(list)
        userLocation?.let { userPoint ->
            addUserLocationPlaceMark(userPoint)
        }
        setCameraPosition()
    }

    /**
     * The focus point is applied in the move callback, after the camera has been placed without
     * animation. Selecting the saved tab runs onTabSelectedListener only if that tab is not
     * already selected.
     */
    internal fun restoreSavedState(cameraPosition: CameraPosition, list: List<PickupPointModel>, focusPoint: ScreenPoint?) {
        map.move(cameraPosition, NO_ANIMATION) { mapWindow.focusPoint = focusPoint }
        initPoints(list)
        binding.tabLayout.getTabAt(viewModel.currentTab.get())?.select()
        userLocation?.let { userPoint ->
            addUserLocationPlaceMark(userPoint)
        }
    }

    /**
     * Only an exact offset of -1, meaning fully hidden, reports the sheet as closed. Partial
     * slides are ignored.
     */
    private fun dialogListener() {
        BottomSheetBehavior.from(binding.address).addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == STATE_HIDDEN) {
                        viewModel.uiEvent.value = PointMapUiEvent.OnCloseBottomInfo
                    }
                }
            }
        )
    }

    /**
     * Navigation happens only when setting the selected point reports SUCCESS. Other states stay
     * on this screen.
     */
    private fun openDetailInfo(item: PickupPointModel) {
        saveCameraPosition()
        launchInViewLifecycleScope(viewModel.setSelectedPoint(item)) {
            if (it.state == ResourceState.SUCCESS) {
                router.openPickupPointInfo(this)
            }
        }
    }

    /**
     * The point key is returned under "result_value", keyed by the requestCode argument, and the
     * fragment then goes back.
     */
    private fun openOrdering(item: PickupPointModel) {

        // Возвращаем результат
        setFragmentResult(requestCode ?: "", bundleOf("result_value" to item.key))
        router.goToBack(this)
    }

    /**
     * Detaches observers tied to the view lifecycle before the view is destroyed.
     */
    override fun onDestroyView() {
        viewModel.selectedPoint.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * mapView, mapWindow and map are assigned before super.initMap() runs. The loaded listener
     * drives the first point list event.
     */
    override fun initMap() {
        mapView = binding.mapKitView
        mapWindow = mapView.mapWindow
        map = mapWindow.map
        map.logo.setAlignment(Alignment(
            HorizontalAlignment.LEFT, VerticalAlignment.TOP)
        )
        map.setMapLoadedListener(mapLoadedListener)
        super.initMap()
    }
}
