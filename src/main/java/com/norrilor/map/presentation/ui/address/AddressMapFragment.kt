/*
 * Lets the user pick a delivery address by panning a Yandex map under a fixed pin, while
 * AddressMapViewModel runs the lookups and saves the result. When the map loads, its listener
 * posts OnMapLoaded and asks the view model to restore a camera position. The collected events
 * then move the camera, without animation, either to that restored position or to an initial geo
 * point. Only that move's callback reveals the map and attaches the camera listener, so address
 * searches begin once the camera is placed. Banners, pin animation and navigation all follow
 * MapUiEvent values collected while the view is at least STARTED.
 */
package com.norrilor.map.presentation.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.views.utils.InfoLayoutListener
import com.norrilor.core.views.utils.playProgress
import com.norrilor.core.views.utils.visibility
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.databinding.FragmentAddressMapBinding
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.presentation.router.MapRouter
import com.norrilor.map.presentation.ui.BaseMapFragment
import com.norrilor.map.presentation.utils.smoothStopAnimation
import com.norrilor.map.presentation.utils.startAnimation
import com.norrilor.map.presentation.utils.uievent.MapUiEvent
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.search.SearchManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressMapFragment : BaseMapFragment() {
    @Inject lateinit var countries: Array<String>
    @Inject lateinit var router: MapRouter
    @Inject lateinit var addressUseCase: AddressUseCase
    @Inject lateinit var deliveryUseCase: DeliveryUseCase
    @Inject lateinit var mapUseCase: MapUseCase
    @Inject lateinit var geoUseCase: GeoUseCase
    @Inject lateinit var searchManager: SearchManager
    @set:Inject var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    /**
     * The factory gets the context wrapped in a WeakReference, every injected use case, the
     * countries array and the search manager; viewModels keeps the same instance across
     * configuration changes.
     */
    private val viewModel: AddressMapViewModel by viewModels {
        AddressMapViewModel.factory(
            WeakReference(context),
            addressUseCase,
            mapUseCase,
            geoUseCase,
            deliveryUseCase,
            countries,
            searchManager
        )
    }

    /**
     * Casts the shared _binding, so it is usable only between onCreateView and onDestroyView; a
     * null _binding makes the cast throw.
     */
    override val binding: FragmentAddressMapBinding get() = _binding as FragmentAddressMapBinding
    /**
     * Null while the fragment has no context.
     */
    override val screenClass: String? get() = context?.getString(R.string.eng_checkout_delivery_map)
    override val viewModelBase: BaseViewModel get() = viewModel

    // Animates the pin on user gestures and looks up the address once the camera stops
    private val cameraListener = CameraListener { map, _, reason, finished ->
        if (reason == CameraUpdateReason.GESTURES) {
            // Only gesture-driven moves start the pin animation; camera moves with any other
            // reason leave the pin as it is.
            binding.pin.startAnimation()
        }
        // finished is true only when a movement ends, so one search goes out per stop rather than
        // per frame, using the target point and zoom at that moment.
        if (finished) {
            val cameraPosition = map.cameraPosition
            viewModel.searchAddress(
                cameraPosition.target,
                cameraPosition.zoom
            )
        }
    }

    private val infoLayoutListener = object : InfoLayoutListener {
        // OK only hides the city-changed banner; the cart button hands the choice to the view
        // model's changeLocation.
        override fun onOkClick() = binding.cityChanged.visibility(false)
        override fun onCartClick() { viewModel.changeLocation() }
    }

    private val mapLoadedListener = MapLoadedListener {
        // Posting OnMapLoaded sends focus setup through the same collector that handles every
        // other event, instead of calling setMapFocus directly.
        viewModel.uiEvent.value = MapUiEvent.OnMapLoaded
        viewModel.restoreCameraPosition()
    }

    /**
     * Runs after the non-animated move to a restored or initial position; the map stays hidden and
     * no lookups fire until this point.
     */
    internal val onGetLocationCallback = Map.CameraCallback {
        binding.mapKitView.visibility(true)
        map.addCameraListener(cameraListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddressMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Binds data-binding observers to the view lifecycle, which can end while the fragment
            // itself lives on.
            lifecycleOwner = viewLifecycleOwner
            setBackListener { router.goToBack(this@AddressMapFragment) }
            mapView = mapKitView
            setZoomListener(zoomListener)
            data = viewModel
            setSaveAddressListener {
                analyticsRouter?.onClickDeliverHere()
                // Saves whatever the camera targets at tap time, which is the point under the pin.
                viewModel.saveNewLocationAndAddress(map.cameraPosition)
            }
            setLocationListener(locationRequestListener)
            setUpdateListener { viewModel.reloadData() }
            setInfoListener(infoLayoutListener)
        }
        animator.playProgress(binding.progress)
        subscribeUiEvents()
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView, while the map reference is still in use by this
        // fragment.
        map.removeCameraListener(cameraListener)
        super.onDestroyView()
    }

    override fun initMap() {
        // The map fields are read from the inflated binding, so this must run after onCreateView;
        // super.initMap is called only after all three are set.
        mapView = binding.mapKitView
        mapWindow = mapView.mapWindow
        map = mapWindow.map
        map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.TOP))
        map.setMapLoadedListener(mapLoadedListener)
        super.initMap()
    }

    private fun subscribeUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so no
            // event is applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is MapUiEvent.Loading -> binding.pin.startAnimation()
                        is MapUiEvent.ShowDeliveryUnavailable -> {
                            // The unavailable and city-changed banners appear one at a time: each
                            // event that shows one also hides the other.
                            binding.cityChanged.visibility(false)
                            binding.unavailable.visibility(true)
                        }
                        is MapUiEvent.ShowCityChanged -> {
                            binding.cityChanged.visibility(true)
                            binding.unavailable.visibility(false)
                        }
                        is MapUiEvent.HideDeliveryUnavailable -> binding.unavailable.visibility(false)
                        is MapUiEvent.OnSearchResponse -> binding.pin.smoothStopAnimation()
                        is MapUiEvent.OnInitialGeoLoaded -> {
                            binding.pin.smoothStopAnimation()
                            // A fresh geo point gets the default zoom with zero tilt and azimuth,
                            // whereas a restored position is reused whole.
                            map.move(
                                CameraPosition(event.data, BaseMapFragment.DEFAULT_ZOOM, 0f, 0f),
                                BaseMapFragment.NO_ANIMATION,
                                onGetLocationCallback
                            )
                        }
                        is MapUiEvent.OnCameraPositionRestored -> {
                            binding.pin.smoothStopAnimation()
                            map.move(
                                event.cameraPosition,
                                BaseMapFragment.NO_ANIMATION,
                                onGetLocationCallback
                            )
                        }
                        is MapUiEvent.OnAddressSaved -> router.goToBack(this@AddressMapFragment)
                        is MapUiEvent.OnLocationChanged -> router.openCart(this@AddressMapFragment)
                        is MapUiEvent.OnMapLoaded -> setMapFocus()
                    }
                }
            }
        }
    }

    // Shifts the map focus so the camera target lines up with the pin
    internal fun setMapFocus() {
        // Half of the height the root leaves beyond the pin, e.g. a 1600 px root and a 100 px pin
        // give 750f; before layout both heights are 0 and the result is 0f.
        val height = (binding.root.measuredHeight - binding.pin.measuredHeight) / 2f
        mapView.setMapFocus(height)
    }
}
