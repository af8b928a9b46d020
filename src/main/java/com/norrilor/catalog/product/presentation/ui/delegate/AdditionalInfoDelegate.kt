package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.additional.AdditionalAdapter
import com.norrilor.core.data.repository.createBrandRequestMap
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

/**
 * A class that manages additional information, including brand information.
 *
 * @property fragment A weak reference to the Fragment containing the view.
 * @property vm The ViewModel providing brand and additional data.
 * @property router The router for navigation in the product info section.
 * @param analyticsRouter The router for analytics interactions.
 */
internal class AdditionalInfoDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?
) {

    /**
     * Lazy initialization of an adapter for displaying brand information.
     */
    val brandAdapter: AdditionalAdapter by lazy {
        AdditionalAdapter(
            clickListener = additionalClickListener
        )
    }

    /**
     * Lazy initialization of an adapter for displaying additional information.
     */
    val additionalAdapter: AdditionalAdapter by lazy {
        AdditionalAdapter(
            clickListener = additionalClickListener
        )
    }

    /**
     * Lazy initialization of a click listener for additional information items.
     */
    private val additionalClickListener: OnItemClickListener<ItemModel> by lazy {
        object : OnItemClickListener<ItemModel> {
            override fun onClick(item: ItemModel) {
                // ALL_BRAND passes seriesId as the brand id. Any type not listed here is ignored.
                when (item.type) {
                    AdditionalType.ALL_BRAND -> {
                        analyticsRouter?.onProductGoodsBrandClick(item.title.toString())
                        goToBrand(item.seriesId, item.name)
                    }

                    AdditionalType.BRAND_CATEGORY -> {
                        analyticsRouter?.onProductGoodsBrandClick(item.title.toString())
                        goToAllCategories(item.id, item.categoryId)
                    }

                    AdditionalType.DOCUMENTATION -> {
                        // The dialog opens only while the weak reference still holds the fragment;
                        // otherwise the click is dropped. productId is null when vm is null.
                        fragment.get()?.let {
                            router.openDocumentationDialog(it, vm?.productId)
                        }
                    }

                    AdditionalType.VERSIONS -> {
                        fragment.get()?.let {
                            router.openOptionsDialog(it, vm?.productId)
                        }
                    }

                    // Handle other additional information types if needed
                    else -> {}
                }
            }

        }
    }

    /**
     * Navigates to the brand page with the specified brand ID and name.
     *
     * @param brandId The ID of the brand.
     * @param brandName The name of the brand.
     */
    private fun goToBrand(brandId: Int?, brandName: String?) {
        // Nothing happens unless both the id and the name are non-null. Navigation waits for the
        // saveFilterTags flow to report SUCCESS, so the products screen opens only after the brand
        // filter is saved. Any other state is ignored, and nothing opens if vm is null or the
        // fragment is gone.
        doIfNotNull(brandId, brandName) { nullableBrandId, nullableBrandName ->
            vm?.saveFilterTags(
                nullableBrandId.toString(),
                Screens.PRODUCT.hashCode(),
                createBrandRequestMap(nullableBrandId.toString())
            )?.let { flow ->
                fragment.get()?.let { currentFragment ->
                    currentFragment.launchInViewLifecycleScope(flow) { resource ->
                        if (resource.state == ResourceState.SUCCESS) {
                            // The brand id goes in as categoryId, and the BRAND_PRODUCTS model
                            // type marks the listing as a brand listing.
                            router.openProducts(
                                f = currentFragment,
                                id = nullableBrandId.toString(),
                                screenName = currentFragment.getString(R.string.eng_brands_category_listing),
                                type = ViewModelTypeModel.BRAND_PRODUCTS.name,
                                title = nullableBrandName.orEmpty()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigates to the all categories page with the specified brand ID and category ID.
     *
     * @param brandId The ID of the brand.
     * @param categoryId The ID of the category.
     */
    private fun goToAllCategories(brandId: Int?, categoryId: Int?) {
        // Here the saved tag is keyed by the category id, but the request map is still built from
        // the brand id. The listing opens as a plain PRODUCTS category with no brand name.
        doIfNotNull(brandId, categoryId) { nullableBrandId, nullableCategoryId ->
            vm?.saveFilterTags(
                nullableCategoryId.toString(),
                Screens.PRODUCT.hashCode(),
                createBrandRequestMap(nullableBrandId.toString())
            )?.let { flow ->
                fragment.get()?.let { currentFragment ->
                    currentFragment.launchInViewLifecycleScope(flow) { resource ->
                        if (resource.state == ResourceState.SUCCESS) {
                            router.openProducts(
                                f = currentFragment,
                                id = nullableCategoryId.toString(),
                                screenName = currentFragment.getString(R.string.eng_catalog_listing),
                                type = ViewModelTypeModel.PRODUCTS.name,
                                title = ""
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribe to LiveData updates for brand and additional information.
     *
     * @param viewLifecycleOwner The LifecycleOwner used for LiveData observation.
     */
    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        // Both observers are bound to viewLifecycleOwner, so updates stop once that lifecycle is
        // destroyed. With a null vm this does nothing.
        vm?.let {
            it.brandModel.observe(viewLifecycleOwner) { data -> brandAdapter.updateData(data) }
            it.additionalModel.observe(viewLifecycleOwner) { data ->
                additionalAdapter.updateData(
                    data
                )
            }
        }
    }

    /**
     * Unsubscribe from LiveData updates for brand and additional information.
     *
     * @param viewLifecycleOwner The LifecycleOwner used for LiveData observation.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // removeObservers drops every observer that this owner has on these two LiveData,
        // including any added outside this class.
        vm?.let {
            it.brandModel.removeObservers(viewLifecycleOwner)
            it.additionalModel.removeObservers(viewLifecycleOwner)
        }
    }
}
