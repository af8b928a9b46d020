/*
 * Shows a searchable list of cities and turns the user's pick into a saved delivery location. A
 * tapped city, or one found from the device position, goes through a chain of steps:
 * `launchUpdateData` queries city data, `updateCityData` takes the geo id from the delivery
 * calculation, `updateLocationData` fetches the location for that id, and `saveLocation` stores it
 * and moves on to delivery options. Detection by location runs from the identify button through
 * the settings dialog and the permission request to the location listener. Its result comes back
 * through `identifyCityState`. The adapter, `selectCityJob` and the view model's
 * `lastSelectedPosition` are shared between these steps to track the running lookup and the
 * highlighted row.
 */
package com.norrilor.city.presentation.ui.selectcity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.city.databinding.FragmentSelectCityBinding
import com.norrilor.city.presentation.router.SelectCityRouter
import com.norrilor.city.presentation.ui.selectcity.adapter.CityAdapter
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.city.presentation.utils.CityState
import com.norrilor.city.presentation.utils.IdentifyCityState
import com.norrilor.city.presentation.utils.launchDialogLocationSettings
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.PermissionManager
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.model.CityItemModel
import com.norrilor.geo.domain.model.Location
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.model.mapToLocation
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.presentation.ui.BaseLocationFragment
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.search.SearchManager
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Supplies the location callback, binding, analytics router and view model that
 * `BaseLocationFragment` expects from its subclasses.
 */
class SelectCityFragment : BaseLocationFragment() {

    /**
     * The `viewModels` delegate is lazy, so the injected use cases and search manager must be set
     * before the view model is first read.
     */
    private val viewModel: SelectCityViewModel by viewModels {
        SelectCityViewModel.factory(
            context,
            geoUseCase,
            addressUsaCase,
            deliveryUseCase,
            searchManager
        )
    }

    /**
     * Starts the lookup for the tapped city and passes the adapter both the new and the previous
     * position. It then stores the new position so `setDefaultState` can reset that row once
     * saving finishes.
     */
    private val listener = OnItemPositionClickListener<CityItemModel> { item, position ->
        launchUpdateData(item.cityName)
        cityAdapter?.setCitiesState(false, position, viewModel.lastSelectedPosition)
        viewModel.lastSelectedPosition = position
    }

    @Inject
    lateinit var geoUseCase: GeoUseCase

    @Inject
    lateinit var addressUsaCase: AddressUseCase

    @Inject
    lateinit var deliveryUseCase: DeliveryUseCase

    @Inject
    lateinit var searchManager: SearchManager

    /**
     * Uses setter injection and stays nullable, and it is exposed to the base class only through
     * `analyticsRouter`.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var router: SelectCityRouter

    /**
     * `navDataModel` decides which analytics event `sendCityChangeEvent` sends.
     * `cityListScreenType` chooses the back behaviour and is also passed to the layout and to the
     * router.
     */
    private var navDataModel by FragmentArgumentDelegate<NavDataModel>()
    private var cityListScreenType by FragmentArgumentDelegate<CityListScreenType>()

    private var cityAdapter: CityAdapter? = null
    /**
     * Holds the running lookup chain so that a new tap can cancel it.
     */
    private var selectCityJob: Job? = null

    /**
     * Registered as a field initializer so it exists before the fragment starts. Any result other
     * than OK falls back to the default city list instead of requesting permission.
     */
    private val resolutionForResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                PermissionManager.requestLocationPermission(locationPermissionRequest)
            } else {
                viewModel.setDefaultCities()
            }
        }

    /**
     * The progress bar shown here is hidden by the cities observer, or by `denyAction` if
     * permission is refused.
     */
    private val locationRequestListener = View.OnClickListener {
        viewModel.progressBarVisibility.set(true)
        openDialogLocationSettings()
    }

    /**
     * What the bottom panel does depends on the list state: with the default cities it proceeds to
     * the destination, and with an empty or not-found result it clears the search text. Any other
     * state ignores the click.
     */
    private val onBottomPanelClickListener = View.OnClickListener {
        when (viewModel.cityState.value) {
            CityState.DEFAULT_CITIES -> router.goToDestination(this)
            CityState.EMPTY_LIST, CityState.CAN_NOT_FIND -> binding.search.setSearchText("")
            else -> Unit
        }
    }

    override fun getLocationCallback() = locationCallbackHolder

    /**
     * Lazy, so `getLocationCallback` always returns the same listener. Each position update starts
     * an address search, whose outcome arrives through `identifyCityState`.
     */
    private val locationCallbackHolder: LocationListener by lazy {
        object: LocationListener {
            override fun onLocationUpdated(location: com.yandex.mapkit.location.Location) {
                viewModel.searchAddress(location.position)
            }
            override fun onLocationStatusUpdated(status: LocationStatus) { }
        }
    }

    /**
     * Registered in `onCreateView` against the view lifecycle and removed again in
     * `onDestroyView`.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToBack()
        }
    }

    /**
     * Valid only after `onCreateView` assigns `_binding`; reading it while `_binding` is null
     * throws.
     */
    override val binding: FragmentSelectCityBinding
        get() = _binding!! as FragmentSelectCityBinding

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_city_choose)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectCityBinding.inflate(inflater, container, false)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and is filled by the `cities` observer.
        cityAdapter = CityAdapter(emptyList(), listener)
        with (binding) {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            screenType = cityListScreenType
            adapter = cityAdapter
            bottomPanelClickListener = onBottomPanelClickListener
            backListener = View.OnClickListener { goToBack() }
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
            identifyCityListener = locationRequestListener

            root.setupViewToHideKeyboardOnClick()
        }

        dialogResultListener()
        subscribeCities()
        subscribeGetAutoCity()
    }

    /**
     * Detaches the observers, clears the view model, removes the back callback and drops the
     * parent's result listener, so none of them outlive this view.
     */
    override fun onDestroyView() {
        viewModel.cities.removeObservers(viewLifecycleOwner)
        viewModel.identifyCityState.removeObservers(viewLifecycleOwner)
        viewModel.clear()
        backCallback.remove()
        parentFragment?.clearFragmentResultListener("city_result")
        super.onDestroyView()
    }

    private fun goToBack() {
        if (cityListScreenType == CityListScreenType.ONBOARDING) {
            router.openLocationOnboarding(this)
        } else {
            router.goToBack(this)
        }
    }

    /**
     * Cancelling first ensures results from an earlier tap can no longer arrive after a later one.
     */
    private fun launchUpdateData(item: String) {
        selectCityJob?.cancel()
        selectCityJob = launchInViewLifecycleScope(viewModel.getCityDataByQuery(item)) { updateCityData(it) }
    }

    /**
     * Each handled state is reset to `Start`, because LiveData hands its last value to every new
     * observer. Without the reset, recreating the view would repeat the lookup or the empty-list
     * switch.
     */
    private fun subscribeGetAutoCity() {
        viewModel.identifyCityState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is IdentifyCityState.Success -> {
                    launchUpdateData(state.value)
                    viewModel.setDefaultCities()
                    viewModel.identifyCityState.value = IdentifyCityState.Start
                }
                is IdentifyCityState.EmptyResult ->  {
                    viewModel.setEmptyCityList()
                    viewModel.identifyCityState.value = IdentifyCityState.Start
                }
                else -> Unit
            }
        }
    }

    /**
     * Sets the current city before the list data so the adapter has it when rebinding. It then
     * scrolls to the top and hides the progress bar that the identify click showed.
     */
    private fun subscribeCities() {
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            cityAdapter?.currentCity = viewModel.currentCity
            cities?.let { cityAdapter?.updateData(it) }
            binding.recyclerView.smoothScrollToPosition(0)
            viewModel.progressBarVisibility.set(false)
        }
    }

    /**
     * The listener clears itself before routing, so one `city_result` leads to at most one
     * navigation.
     */
    private fun dialogResultListener() {
        parentFragment?.setFragmentResultListener("city_result") { _, _ ->
            parentFragment?.clearFragmentResultListener("city_result")
            router.goToDestination(this)
        }
    }

    /**
     * On SUCCESS the location lookup replaces `selectCityJob`, so a new tap cancels this second
     * step too, and a missing geo id ends the chain silently. On EMPTY a dialog shows the returned
     * error message, and its second action saves the default location instead.
     */
    private fun updateCityData(resource: Resource<DeliveryCalculationResponseModel>) {
        when (resource.state) {
            ResourceState.SUCCESS -> {
                resource.data?.calculation?.geoCoding?.geoId?.let { geoId ->
                    selectCityJob = launchInViewLifecycleScope(viewModel.getLocationById(geoId)) { updateLocationData(it) }
                }
            }
            ResourceState.EMPTY -> {
                context?.let {
                    baseRouter.openDialog(
                        it,
                        this,
                        resource.data?.result?.errorMessage.orEmpty(),
                        it.getString(com.norrilor.core.R.string.city_applied_default),
                        null,
                        it.getString(com.norrilor.core.R.string.good),
                        {},
                        { saveCity(Location.DEFAULT.mapToLocation()) }
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when the location has no id. Otherwise it feeds the same `updateLocationData`
     * step used after a tap.
     */
    private fun saveCity(locationModel: LocationModel) {
        locationModel.id?.let { launch(viewModel.getLocationById(it), ::updateLocationData) }
    }

    /**
     * Only a successful result that carries data goes on to be saved; every other state is
     * dropped.
     */
    private fun updateLocationData(resource: Resource<LocationModel>) {
        when (resource.state) {
            ResourceState.SUCCESS -> {
                resource.data?.let { saveLocation(it) }
            }
            else -> {}
        }
    }

    /**
     * Not stored in `selectCityJob`, so a later tap does not cancel the save. SUCCESS refreshes
     * the lists and sends analytics before opening delivery options, while EMPTY only opens
     * delivery options and resets the selection.
     */
    private fun saveLocation(locationModel: LocationModel) {
        launchInViewLifecycleScope(viewModel.saveLocation(locationModel)) {
            when (it.state) {
                ResourceState.SUCCESS -> {
                    viewModel.prepareDefaultCityList()
                    viewModel.setDefaultCities()
                    sendCityChangeEvent()
                    openDeliveryOptions()
                    setDefaultState()
                }
                ResourceState.EMPTY -> {
                    openDeliveryOptions()
                    setDefaultState()
                }
                else -> Unit
            }
        }
    }

    /**
     * For the profile menu item it sends the profile event. For the cart item it sends the order
     * event when a global direction is set and the cart event otherwise. Any other menu id sends
     * nothing.
     */
    private fun sendCityChangeEvent() {
        val currentCity = viewModel.currentCity.orEmpty()
        analyticsRouter?.let {
            with (it) {
                when(navDataModel?.menuItemId) {
                    com.norrilor.menu.R.id.profile -> onProfileSelectCityEvent(currentCity)
                    com.norrilor.menu.R.id.cart -> navDataModel?.globalDirection?.let {
                        selectCityInOrderEvent(viewModel.currentCity.orEmpty())
                    } ?: onCityChoiceInCartEvent(viewModel.currentCity.orEmpty())
                }
            }
        }
    }

    /**
     * The lambda requests location permission directly, while a settings resolution started from
     * the dialog reports back through `resolutionForResultLauncher`.
     */
    private fun openDialogLocationSettings() {
        activity?.let {
            it.launchDialogLocationSettings(resolutionForResultLauncher) {
                PermissionManager.requestLocationPermission(locationPermissionRequest)
            }
        }
    }

    /**
     * Navigates only when both the current city and the delivery options are non-null.
     */
    private fun openDeliveryOptions() {
        doIfNotNull(viewModel.currentCity, viewModel.deliveryOptions) { city, options ->
            router.openDeliveryOptions(
                from = this,
                city = city,
                deliveryOptions = options,
                cityListScreenType = cityListScreenType
            )
        }
    }

    /**
     * Passes `true` for the stored position and then clears it, so the next tap starts with no
     * previous position.
     */
    private fun setDefaultState() {
        viewModel.lastSelectedPosition?.let {
            cityAdapter?.setCitiesState(true, it)
        }
        viewModel.lastSelectedPosition = null
    }

    /**
     * When permission is refused, this hides the progress bar shown by the identify click.
     */
    override fun denyAction() {
        viewModel.progressBarVisibility.set(false)
    }
}
