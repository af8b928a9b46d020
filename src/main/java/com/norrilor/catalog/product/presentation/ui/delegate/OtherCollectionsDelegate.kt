/*
 * Wires the other-collections section of a product screen: an adapter with two click handlers, and
 * an observer on the view model's brand collection data. Tapping a collection opens it as a tile
 * collection product. Tapping the all-brand entry first saves brand filter tags, then opens that
 * brand's product listing once saving succeeds. subscribe pushes each emitted value into the
 * adapter and asks the host to remove the adapter when there is nothing to show. Navigation needs
 * the fragment to still be held by the weak reference.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.R
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.data.repository.createBrandRequestMap
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

class OtherCollectionsDelegate(
    val fragment: WeakReference<Fragment>,
    val vm: ProductInfoViewModel?,
    val router: ProductInfoRouter
) {

    private val onClickListener = object : OnItemClickListener<TileBrandCollectionModel> {
        override fun onClick(item: TileBrandCollectionModel) {
            // If the fragment has already been collected, the tap does nothing.
            fragment.get()?.let {
                router.openProductInfo(it, item.id, ProductTypeModel.TILECOLLECTION)
            }
        }
    }

    private val allBrandCollectionListener = object : OnItemClickListener<OtherCollectionsModel> {
        override fun onClick(item: OtherCollectionsModel) {
            // Runs only when both brandId and brandName are non-null, and brandName becomes the
            // listing title. Nothing happens if the view model is null or saveFilterTags returns
            // null.
            doIfNotNull(item.brandId, item.brandName) { brandId, title ->
                (vm?.saveFilterTags(
                    sectionId = brandId.toString(),
                    hashCode = Screens.PRODUCT.hashCode(),
                    tags = createBrandRequestMap(brandId.toString())
                ))?.let { filterFlow ->
                    return@doIfNotNull fragment.get()?.let {
                        // The flow is collected in the fragment's view lifecycle scope. Only a
                        // SUCCESS resource opens the listing, so any other state leaves the user
                        // on the product page.
                        it.launchInViewLifecycleScope(filterFlow) { filterResource ->
                            if (filterResource.state == ResourceState.SUCCESS) {
                                router.openProducts(
                                    it,
                                    brandId.toString(),
                                    it.getString(R.string.eng_brands_category_listing),
                                    ViewModelTypeModel.BRAND_PRODUCTS.name,
                                    title,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    val otherCollectionsAdapter = OtherCollectionsAdapter(
        onClickListener,
        allBrandCollectionListener,
    )

    fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit
    ) {
        vm?.tileBrandCollection?.observe(viewLifecycleOwner) {
            // Removal needs a non-null, empty collection list together with needShowing()
            // returning false; a null list keeps the adapter. The value is still passed to the
            // adapter afterwards, wrapped in a one-element list.
            if (it.tileBrandCollections?.isEmpty() == true && !it.needShowing()) {
                removeAdapters(listOf(otherCollectionsAdapter))
            }
            otherCollectionsAdapter.updateData(listOf(it))
        }
    }

    fun unsubscribe(
        viewLifecycleOwner: LifecycleOwner,
    ) {
        // Only the brand collection observer is removed, and the adapter and its listeners stay in
        // place.
        vm?.tileBrandCollection?.removeObservers(viewLifecycleOwner)
    }

}
