/*
 * Runs the catalog filter screen: it binds the view model's property streams to list, chip and
 * switch adapters and turns each user change into a debounced filter reload. Every selection
 * callback goes through reloadFilter, which cancels the pending job, applies the change to the
 * view model and starts a new delayed reload. The shared job field is the only state linking these
 * callbacks to reset. The order follows the fragment lifecycle: onCreateView sets the binding and
 * listeners, onViewCreated subscribes the observers, onResume loads the filters and onDestroyView
 * removes the observers. Analytics events go out alongside each action.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.filter.databinding.FragmentFilterBinding
import com.norrilor.catalog.filter.domain.model.PropertyCode
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.PropertyShowType
import com.norrilor.catalog.filter.domain.model.setSelectedValues
import com.norrilor.catalog.filter.domain.model.updateShowType
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.brandChipAdapterList
import com.norrilor.catalog.filter.presentation.domain.model.promotionChipAdapterList
import com.norrilor.catalog.filter.presentation.domain.model.propertyChipAdapterList
import com.norrilor.catalog.filter.presentation.domain.model.valueChipAdapterList
import com.norrilor.catalog.filter.presentation.router.FilterRouter
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertySwitchAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.UnityAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback
import com.norrilor.catalog.filter.presentation.utils.RELOAD_TIME_MILLIS
import com.norrilor.catalog.filter.presentation.utils.filtersToString
import com.norrilor.catalog.filter.presentation.utils.propertyBySortASCComparator
import com.norrilor.catalog.filter.presentation.utils.propertyBySortDESCComparator
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import kotlinx.coroutines.Job
import javax.inject.Inject

class FilterFragment : BaseFragment() {
    /**
     * Holds the job from the latest reloadFilter call; reloadFilter and reset cancel it, so only
     * the newest scheduled reload can finish.
     */
    private var job: Job? = null
    /**
     * Set by injection through the setter; it may stay null, so every analytics call below uses a
     * safe call.
     */
    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel get() = viewModel
    override val screenClass: String? get() = context?.getString(com.norrilor.analytics.R.string.eng_filter)
    /**
     * Throws if read before onCreateView assigns _binding, and it casts to the concrete binding
     * type on every access.
     */
    override val binding: FragmentFilterBinding get() = _binding!! as FragmentFilterBinding
    /**
     * Shared by the dimensions, properties and unity adapters and by the binding; updateShowType
     * runs first so the router receives the updated propertyShowType.
     */
    private val onPropertyCallback = object : OnPropertyCallback {
        override fun onClick(property: PropertyModel) {
            property.updateShowType()
            filterRouter.openPropertyView(
                this@FilterFragment,
                property.code,
                viewModel.sectionId,
                viewModel.hashCode,
                property.propertyShowType,
                property.unityId
            )
            sendFilterItemOpenEvent(property.code)
        }
    }

    /**
     * Lazy, so the adapter is built on the first non-empty dimensions emission; it starts empty
     * and orders items with the ascending sort comparator.
     */
    private val dimensionsAdapter by lazy {
        PropertyListAdapter(
            emptyList(),
            onPropertyCallback,
            comparator = propertyBySortASCComparator()
        )
    }

    /**
     * Each chip adapter wraps its change in reloadFilter, so the selection reaches the view model
     * before the next delayed reload is scheduled.
     */
    private val peculiarAdapter by lazy {
        PropertyChipListAdapter(
            object : ChipPropertyCallback {
                override fun onChange(code: String, checked: Boolean, parentCode: String?) {
                    reloadFilter{
                        viewModel.choosePeculiarProperty(code, checked)
                        sendFilterItemChooseEvent(checked, code)
                    }
                }
            },
        )
    }

    private val equipmentAdapter by lazy {
        PropertyChipListAdapter(
            object : ChipPropertyCallback {
                override fun onChange(code: String, checked: Boolean, parentCode: String?) {
                    reloadFilter {
                        viewModel.chooseEquipmentsProperty(code, checked)
                        sendFilterItemChooseEvent(checked, code)
                    }
                }
            },
        )
    }

    private val brandAdapter by lazy {
        PropertyChipListAdapter(
            object : ChipPropertyCallback {
                override fun onChange(code: String, checked: Boolean, parentCode: String?) {
                    reloadFilter{
                        viewModel.chooseBrandProperty(code, checked)
                        sendFilterItemChooseEvent(checked, code)
                    }
                }
            },
        )
    }

    private val priceAdapter by lazy {
        PropertyChipListAdapter(
            object : ChipPropertyCallback {
                override fun onChange(code: String, checked: Boolean, parentCode: String?) {
                    reloadFilter{
                        viewModel.choosePriceSegmentProperty(code, checked)
                        sendFilterItemChooseEvent(checked, code)
                    }
                }
            },
        )
    }

    private val promotionAdapter by lazy {
        PropertyChipListAdapter(
            object : ChipPropertyCallback {
                override fun onChange(code: String, checked: Boolean, parentCode: String?) {
                    reloadFilter{
                        // Promotion choices need the parent code; a null parent is passed as an
                        // empty string.
                        viewModel.choosePromotionsProperty(parentCode.orEmpty(), code, checked)
                        sendFilterItemChooseEvent(checked, code)
                    }
                }
            },
        )
    }

    private val propertiesAdapter by lazy {
        PropertyListAdapter(
            emptyList(),
            onPropertyCallback,
            comparator = propertyBySortASCComparator()
        )
    }

    /**
     * The unity adapter takes two callbacks: one opens a property view and one toggles unity tags
     * with a debounced reload.
     */
    private val unityAdapter by lazy {
        UnityAdapter(
            emptyList(),
            onPropertyCallback,
            object : ChipPropertyCallback {
            override fun onChange(code: String, checked: Boolean, parentCode: String?) {
                reloadFilter{
                    viewModel.chooseUnityTags(code, checked)
                    sendFilterItemChooseEvent(checked, code)
                }
            }
        },
        )
    }

    /**
     * Built lazily by viewModels from the injected use case and the four argument-backed values,
     * so those must be set before the first access of viewModel.
     */
    private val viewModel: FilterViewModel by viewModels {
        FilterViewModel.factory(
            useCase,
            sectionId,
            hashCode,
            query,
            type
        )
    }
    @Inject
    lateinit var filterRouter: FilterRouter

    /**
     * These values are read through FragmentArgumentDelegate and used only by the view model
     * factory.
     */
    private var sectionId: String? by FragmentArgumentDelegate()
    private var hashCode: Int? by FragmentArgumentDelegate()
    private var query: String? by FragmentArgumentDelegate()
    private var type: String? by FragmentArgumentDelegate()
    @Inject
    lateinit var useCase: FilterUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentFilterBinding.inflate(inflater, container, false).let {
        // The binding getter reads _binding, so this assignment must come before every line below
        // that uses binding.
        _binding = it
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel
        // Opens the brand property as a list view, with no unityId, unlike the per-property
        // callback.
        binding.setAllBrandsListener {
            val code = PropertyCode.BRAND.name
            filterRouter.openPropertyView(this, code, viewModel.sectionId, viewModel.hashCode, PropertyShowType.LIST.type())
            sendFilterItemOpenEvent(code)
        }
        binding.setChangeNumberIntervalListener(object : OnPropertyNumericBlockCallback {
            override fun onClick(propertyModel: PropertyModel?) {
                // A null model sends an empty string to analytics; reloadFilter is then called
                // with no block, so it only reschedules the reload.
                sendSetFiltersEvent(propertyModel?.setSelectedValues() ?: "")
                reloadFilter()
            }
        })
        binding.setSwitchAdapter(
            PropertySwitchAdapter(
                emptyList(),
                object : OnPropertySwitchCallback {
                    override fun onChange(code: String, checked: Boolean) {
                        reloadFilter{
                            // The view model and analytics both get the inverse of the reported
                            // state: a callback with checked = true calls switch(code, false).
                            viewModel.switch(code, !checked)
                            sendFilterItemChooseEvent(!checked, code)
                        }
                    }
                },
                propertyBySortDESCComparator()
            )
        )
        binding.setCloseListener {
            filterRouter.goToBack(this)
        }
        binding.setResetListener {
            reset()
        }
        // Reloads the view model's data and then runs the same load path as onResume.
        binding.setUpdateListener {
            viewModel.reloadData()
            loadFilter()
        }
        binding.setPropertyCallback(onPropertyCallback)
        binding.switchPropertiesView.addVerticalDivider()
        binding.dimensionsPanel.dimensionsView.addVerticalDivider()
        binding.propertiesView.addVerticalDivider()
        binding.setShowBtnListener {
            // The apply event is sent with the current filter map, or an empty map, before apply
            // runs; the screen closes only when the result state is SUCCESS.
            sendFilterApplyEvent(viewModel.filter.value ?: hashMapOf())
            launchInViewLifecycleScopeStatus(viewModel.apply()) {
                if (it.state == ResourceState.SUCCESS) {
                    filterRouter.goToBack(this)
                }
            }
        }
        binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a property view, so changes made there are
        // picked up.
        loadFilter()
    }

    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still available, before the base class
        // tears the view down.
        removeObservers()
        super.onDestroyView()
    }

    private fun loadFilter() {
        // Inside the block, the local-filter load is launched and load is called; reloadFilter
        // then cancels any pending reload and schedules a new one.
        reloadFilter{
            launchWithStatus(viewModel.loadLocalFilters())
            viewModel.load()
        }
    }

    private fun reset() {
        // The clear-all event records the filters before the reset; cancelling the job stops a
        // pending reload from running after the reset. The reset job is not stored in job.
        sendFilterClearAllEvent(viewModel.filter.value ?: hashMapOf())
        job?.cancel()
        launchWithStatus(viewModel.resetFilter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeProperties()
        binding.root.setupViewToHideKeyboardOnClick()
    }

    private fun subscribeProperties() {
        // A local copy avoids repeating the cast in the binding getter inside every observer
        // lambda.
        val binding = binding
        viewModel.dimensionsProperty.observe(this.viewLifecycleOwner) {
            // Null or empty emissions are skipped, so the last shown dimensions stay on screen;
            // the adapter is attached only once.
            if (!it.isNullOrEmpty()) {
                if (binding.dimensionsPanel.dimensionsView.adapter == null) {
                    binding.dimensionsPanel.dimensionsView.adapter = dimensionsAdapter
                }
                dimensionsAdapter.updateData(it)
            }
        }

        viewModel.brandsProperty.observe(this.viewLifecycleOwner) {
            // Brands, price segments and promotions check only for null, so an empty list is
            // submitted and clears their chips, unlike the other sections.
            if (it != null) {
                if (binding.brandListAdapter  == null) {
                    binding.brandListAdapter = brandAdapter
                }
                brandAdapter.submitList(it.brandChipAdapterList())
            }
        }

        viewModel.properties.observe(this.viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (binding.propertyListAdapter == null) {
                    binding.propertyListAdapter = propertiesAdapter
                }
                // Properties and unity use updateSubmitList, while the chip sections map their
                // models to chip items before submitList.
                propertiesAdapter.updateSubmitList(it)
            }
        }

        viewModel.priceSegmentProperties.observe(this.viewLifecycleOwner) {
            if (it != null) {
                if (binding.priceListAdapter == null) {
                    binding.priceListAdapter = priceAdapter
                }
                priceAdapter.submitList(it.valueChipAdapterList())
            }
        }

        viewModel.promotionProperties.observe(this.viewLifecycleOwner) {
            if (it != null) {
                if (binding.promotionsListAdapter == null) {
                    binding.promotionsListAdapter = promotionAdapter
                }
                promotionAdapter.submitList(it.promotionChipAdapterList())
            }
        }

        viewModel.unityCategoryProperties.observe(this.viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (binding.unityListAdapter == null) {
                    binding.unityListAdapter = unityAdapter
                }
                unityAdapter.updateSubmitList(it)
            }
        }

        viewModel.peculiarProperties.observe(this.viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (binding.peculiarListAdapter == null) {
                    binding.peculiarListAdapter = peculiarAdapter
                }
                peculiarAdapter.submitList(it.propertyChipAdapterList())
            }
        }
        viewModel.equipmentsProperties.observe(this.viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (binding.equipmentListAdapter == null) {
                    binding.equipmentListAdapter = equipmentAdapter
                }
                equipmentAdapter.submitList(it.propertyChipAdapterList())
            }
        }
    }

    // Cancels the pending reload, applies the change and schedules a new reload after the delay
    private fun reloadFilter(reloadTime: Long = RELOAD_TIME_MILLIS, block: () -> Unit = {}) {
        // Example: two chip taps within RELOAD_TIME_MILLIS. The first tap's job is cancelled by
        // the second tap, both blocks have already updated the view model, and only one reload
        // runs.
        job?.cancel()
        block.invoke()
        // The launched job is stored so the next change or reset can cancel it.
        job = launchWithStatus(
            viewModel.reloadFilter(reloadTime)
        )
    }

    private fun sendFilterItemOpenEvent(value: String) = analyticsRouter?.sendFilterItemOpenEvent(value)
    /**
     * The checked flag picks the selected or unselected event; both use the property code as the
     * value.
     */
    private fun sendFilterItemChooseEvent(checked: Boolean, value: String) = if (checked) {
        analyticsRouter?.sendFilterItemSelectedEvent(value)
    } else {
        analyticsRouter?.sendFilterItemUnselectedEvent(value)
    }
    private fun sendSetFiltersEvent(value: String) = analyticsRouter?.sendSetFiltersEvent(value)
    /**
     * If the fragment has no context, the method returns and no event is sent, because
     * filtersToString needs a context.
     */
    private fun sendFilterClearAllEvent(filters: HashMap<String, Any>) { analyticsRouter?.sendFilterClearAllEvent(filters.filtersToString(context ?: return)) }
    private fun sendFilterApplyEvent(filters: HashMap<String, Any>) { analyticsRouter?.sendFilterApplyEvent(filters.filtersToString(context ?: return)) }

    /**
     * Removes the observers from all eight LiveData streams subscribed in subscribeProperties; a
     * stream added there must also be added here.
     */
    private fun removeObservers() {
        viewModel.dimensionsProperty.removeObservers(this.viewLifecycleOwner)
        viewModel.brandsProperty.removeObservers(this.viewLifecycleOwner)
        viewModel.properties.removeObservers(this.viewLifecycleOwner)
        viewModel.priceSegmentProperties.removeObservers(this.viewLifecycleOwner)
        viewModel.promotionProperties.removeObservers(this.viewLifecycleOwner)
        viewModel.unityCategoryProperties.removeObservers(this.viewLifecycleOwner)
        viewModel.peculiarProperties.removeObservers(this.viewLifecycleOwner)
        viewModel.equipmentsProperties.removeObservers(this.viewLifecycleOwner)
    }
}
