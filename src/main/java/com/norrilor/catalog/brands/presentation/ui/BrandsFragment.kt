/*
 * Shows a paged list of brands and turns a tap on a brand into navigation to that brand's product
 * list. The fragment builds its view model from the injected use cases and binds both the view
 * model and the paging adapter into the layout. It then feeds the view model's brand LiveData into
 * the adapter for as long as the view exists. A tap first saves filter tags for the brand through
 * the view model, and the router is called only after that save reports success. The back button
 * goes to the router, and the retry button reloads both the view model and the adapter.
 */
package com.norrilor.catalog.brands.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.brands.databinding.FragmentBrandsBinding
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.adapter.BrandPagingAdapter
import com.norrilor.catalog.brands.presentation.router.BrandsRouter
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.data.repository.createBrandRequestMap
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.subscribePagingStatus
import com.norrilor.core.presentation.utils.Screens
import javax.inject.Inject

class BrandsFragment : BaseFragment() {

    @Inject
    lateinit var router: BrandsRouter

    @Inject
    lateinit var brandsUseCase: BrandsUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    /**
     * Hands the same lazily built view model to the base class.
     */
    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * The factory reads the lateinit use cases, so touching this delegate before injection throws
     * an uninitialized-property error.
     */
    private val viewModel: BrandsViewModel by viewModels {
        BrandsViewModel.factory(
            brandsUseCase = brandsUseCase,
            filterUseCase = filterUseCase
        )
    }

    /**
     * Stays null until setter injection runs, and analyticsRouter returns it unchanged.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Null while the fragment has no context.
     */
    override val screenClass: String?
        get() = context?.getString(R.string.eng_brands)

    /**
     * Throws if _binding is still null, so it is usable only after onCreateView has assigned it.
     */
    override val binding: FragmentBrandsBinding
        get() = _binding!! as FragmentBrandsBinding

    /**
     * Created once with the fragment object, so the same adapter serves every view the fragment
     * inflates.
     */
    private val adapterBrandPaging: BrandPagingAdapter =
        BrandPagingAdapter(object :
            OnItemClickListener<BrandModel> {
            override fun onClick(item: BrandModel) {
                openProducts(item)
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrandsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            backListener = View.OnClickListener {
                router.goToBack(this@BrandsFragment)
            }
            adapter = this@BrandsFragment.adapterBrandPaging
            // Reloading the view model alone does not reload the list, so the adapter is also
            // refreshed to request its pages again.
            updateListener = View.OnClickListener {
                viewModel.reloadData()
                adapterBrandPaging.refresh()
            }
        }

        subscribeOnPagingListUpdate()

        return binding.root
    }

    // Saves the brand filter tags first and opens the product list once they are stored.
    private fun openProducts(item: BrandModel) {
        // A brand whose id is null does nothing when tapped.
        item.id?.let { id ->
            launchInViewLifecycleScope(
                viewModel.saveFilterTags(
                    filterId = id,
                    sectionId = Screens.BRAND.hashCode(),
                    filterTagsRequest = createBrandRequestMap(id)
                )
            ) {
                // Any state other than SUCCESS ends here without navigation.
                if (it.state == ResourceState.SUCCESS)
                    // The hash passed here is the same value used as sectionId in the save above.
                    router.openProducts(
                        fragment = this@BrandsFragment,
                        brandId = id,
                        hashCode = Screens.BRAND.hashCode(),
                        type = ViewModelTypeModel.BRAND_PRODUCTS.name,
                        screenName = getString(R.string.eng_brands_category_listing)
                    )
            }
        }
    }

    private fun subscribeOnPagingListUpdate() {
        // The observer is tied to the view owner, so each new view gets its own observer, and each
        // emission is submitted against the view lifecycle.
        viewModel.brandList.observe(viewLifecycleOwner) { data ->
            adapterBrandPaging.submitData(
                this@BrandsFragment.viewLifecycleOwner.lifecycle,
                data
            )
        }
        subscribePagingStatus(adapterBrandPaging)
    }

    override fun onDestroyView() {
        // Runs before super so that viewLifecycleOwner is still available, and removes every
        // observer this owner placed on brandList.
        with(viewModel.brandList) {
            removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
