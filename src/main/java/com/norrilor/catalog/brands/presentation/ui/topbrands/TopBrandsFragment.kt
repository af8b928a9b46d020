/*
 * Shows a horizontal list of brands through data binding to TopBrandsViewModel, with a skeleton
 * placeholder until the first non-empty list arrives. The view model is built from the injected
 * use cases. onCreateView binds it and the adapter, then observes the list and shows the skeleton.
 * Tapping a brand logs an analytics event and saves the brand as a filter through the view model.
 * Only when that save succeeds does the router open the product listing.
 */
package com.norrilor.catalog.brands.presentation.ui.topbrands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.brands.R
import com.norrilor.catalog.brands.databinding.FragmentTopBrandsBinding
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.adapter.BrandsAdapter
import com.norrilor.catalog.brands.presentation.router.BrandsRouter
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.data.repository.createBrandRequestMap
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.addHorizontalPadding
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.initHorizontalLayoutManager
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.showSkeleton
import javax.inject.Inject

class TopBrandsFragment : BaseFragment() {

    private var brandsSkeleton: RecyclerViewSkeletonScreen? = null

    @Inject
    lateinit var brandsUseCase: BrandsUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var router: BrandsRouter

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * The factory runs on first access, so the lateinit use cases must already be injected, or
     * access throws.
     */
    val viewModel: TopBrandsViewModel by viewModels {
        TopBrandsViewModel.factory(brandsUseCase, filterUseCase)
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    override val binding
        get() = _binding!! as FragmentTopBrandsBinding

    /**
     * These sizing values are repeated in initSkeleton for the layout manager and should stay in
     * step with it. The adapter outlives each view, which is why onDestroyView detaches it from
     * the RecyclerView.
     */
    private val brandsAdapter: BrandsAdapter by lazy {
        BrandsAdapter(
            brandCallback,
            1.2f,
            16f.getPx()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTopBrandsBinding.inflate(inflater, container, false)
        // The lifecycle owner lets bound LiveData refresh the layout, and executePendingBindings
        // applies the bindings at once instead of on the next frame.
        binding.apply {
            data = viewModel
            adapter = brandsAdapter
            lifecycleOwner = viewLifecycleOwner
            recyclerViewBrands.addHorizontalPadding()
            executePendingBindings()
        }

        // The observer is registered before the skeleton exists. LiveData delivers only once the
        // view lifecycle is started, so the skeleton is in place to be hidden.
        subscribeBrandList()
        initSkeleton()

        return binding.root
    }

    /**
     * An empty list leaves the skeleton showing. Nulling the reference after hiding stops later
     * emissions from hiding it again.
     */
    private fun subscribeBrandList() = viewModel.brandList.observe(viewLifecycleOwner) { list ->
        if (list.isNotEmpty()) {
            brandsSkeleton?.hide()
            brandsSkeleton = null
        }
    }

    private fun initSkeleton() {
        binding.recyclerViewBrands.initHorizontalLayoutManager(
            1.2f,
            16f.getPx()
        )
        brandsAdapter?.let {

            // The skeleton temporarily takes over the RecyclerView using item_top_brand rows, and
            // the returned screen is kept so it can be hidden later.
            brandsSkeleton = showSkeleton(
                binding.recyclerViewBrands,
                brandsAdapter,
                R.layout.item_top_brand
            )
        }
    }

    private val brandCallback = object : OnItemClickListener<BrandModel> {
        override fun onClick(item: BrandModel) {
            // The event is logged even for brands without an id, which then open nothing.
            analyticsRouter?.onClickPopularBrandsEvent(
                item.name.orEmpty()
            )
            openProducts(item)
        }
    }

    private fun openProducts(item: BrandModel) {
        item.id?.let {
            // The same BANNERS hash is passed to both the filter save and the router, so both
            // sides use one key. Any state other than SUCCESS is ignored.
            launchInViewLifecycleScope(
                viewModel.saveFilterTags(
                    it,
                    Screens.BANNERS.hashCode(),
                    createBrandRequestMap(it)
                )
            ) { resource ->
                when (resource.state) {
                    ResourceState.SUCCESS -> {
                        router.openProducts(
                            this,
                            it,
                            Screens.BANNERS.hashCode(),
                            ViewModelTypeModel.BRAND_PRODUCTS.name,
                            getString(com.norrilor.analytics.R.string.eng_brands_category_listing)
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Dropping the skeleton and the adapter reference happens before super so the old view is not
     * held after it is destroyed.
     */
    override fun onDestroyView() {
        brandsSkeleton = null
        binding.recyclerViewBrands.adapter = null
        viewModel.brandList.removeObservers(this)
        super.onDestroyView()
    }
}
