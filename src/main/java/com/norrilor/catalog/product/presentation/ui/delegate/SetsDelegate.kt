/*
 * Connects a product screen's set (kit) section to its view model, router and analytics. The view
 * model's set LiveData feeds a lazily built SetAdapter through subscribe. The adapter is dropped
 * from the screen when the set equals the empty placeholder for the current product id. Clicks
 * from the adapter arrive as UiEvent values in one listener, which sends analytics and then
 * navigates through the router, passes add-to-cart to the view model, or asks the host to scroll.
 * The host fragment is held weakly, so every step that needs it is skipped once it has been
 * collected, and subscribe and unsubscribe must get the same view lifecycle owner.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.utils.mapToAnalyticModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.adapters.set.SetAdapter
import com.norrilor.catalog.product.presentation.ui.set.SetTypeModel
import com.norrilor.catalog.product.presentation.ui.vm.ProductViewModelImpl
import com.norrilor.catalog.product.presentation.util.emptyProductSet
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.utils.redirectByUrl
import java.lang.ref.WeakReference

internal class SetsDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val vm: ProductViewModelImpl?,
    private val router: ProductInfoRouter,
    private val productAnalyticManager: ProductAnalyticManager,
    private val smoothScrollByName: (String) -> Unit
) {

    /**
     * Re-read on every access, so a collected fragment yields null rather than being kept alive by
     * this delegate.
     */
    private val currentFragment get() = fragment.get()

    /**
     * analyticName is fixed when the adapter is first built. It stays null if the fragment or its
     * context is gone at that moment, and that same value later feeds product click analytics.
     */
    internal val setAdapter by lazy {
        SetAdapter(
            clickListener = setProductClickListener,
            analyticName = currentFragment?.context?.getString(R.string.kit_components)
        )
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner, removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit) {
        // Does nothing when vm is null. The check is equality against a newly built placeholder
        // for vm.productId, so only a set equal to it removes the adapter; any other value
        // replaces the adapter data with a one-element list.
        vm?.setModel?.observe(viewLifecycleOwner) { set ->
            if (set == emptyProductSet(vm.productId)) {
                removeAdapters(listOf(setAdapter))
            } else {
                setAdapter.updateData(listOf(set))
            }
        }
    }

    /**
     * Only detaches observers added with this same owner.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.setModel?.removeObservers(viewLifecycleOwner)
    }

    /**
     * Event types not listed below fall through the when and are ignored.
     */
    private val setProductClickListener by lazy {
        OnItemClickListener<UiEvent> {
            when (it) {
                is ProductUiEvent.Product -> {
                    // Navigation passes vm.productId as categoryId, and 0 when vm or its productId
                    // is null.
                    onSetProductClickAnalytic(it.setProduct.product)

                    currentFragment?.let { baseFragment ->
                        router.openShortProduct(
                            fragment = baseFragment,
                            productId = it.setProduct.product.id,
                            categoryId = vm?.productId.orZero(),
                            categoryName = null,
                            setId = it.setProduct.setId.orZero()
                        )
                    }
                }

                is ProductUiEvent.SetupSet -> currentFragment?.let { baseFragment ->
                    baseFragment.analyticsRouter?.onCustomizeKitClick(
                        screen = baseFragment.screenAnalytic,
                        modelAppMetrica = vm?.appMetricaModel,
                        name = baseFragment.getString(R.string.product_set_setup)
                    )
                    // productId is passed as null when vm is null.
                    router.openSetupSet(baseFragment, vm?.productId)
                }

                is ProductUiEvent.AddSetToCart -> vm?.onEvent(ProductUiEvent.AddSetToCart)

                is ProductUiEvent.OnMoreBtnClick -> {
                    // Same analytics as a product click, then the description screen opens with
                    // empty strings for a missing prefix or image.
                    onSetProductClickAnalytic(it.product)
                    currentFragment?.let { baseFragment ->
                        router.openProductDescription(
                            fragment = baseFragment,
                            productId = it.product.id,
                            productCode = it.product.prefix.orEmpty(),
                            productImage = it.product.src.orEmpty()
                        )
                    }
                }

                is ProductUiEvent.OnLinkClick -> {
                    // A null url is ignored.
                    it.url?.let { link ->
                        fragment.get()?.redirectByUrl(link)
                    }
                }

                is ProductUiEvent.OnSetDescriptionClick -> {
                    // The host's scroll callback gets the section name "IN_SET".
                    smoothScrollByName.invoke("IN_SET")
                }

                is ProductUiEvent.OpenSetCategory -> {
                    // Runs only when both the fragment and vm.productId are non-null. A set
                    // without a productId opens the category set screen. Otherwise the short
                    // product screen opens for that productId. Each branch returns an id and a
                    // button label for analytics. For example, setId 5 with a null productId gives
                    // destinationPoint "5" and the category label.
                    currentFragment.doIfNotNull(vm?.productId) { fragment, productId ->
                        val (analyticsDestinationPoint, destinationPointName) = if (it.set.productId == null) {
                            val destination = it.set.setId to currentFragment?.getString(R.string.category_btn_name)
                            router.openCategorySet(
                                fragment = fragment,
                                categoryId = productId,
                                setId = it.set.setId,
                                categoryName = null,
                                imageSrc = vm?.code,
                                model = SetTypeModel.SIMPLE
                            )
                            destination
                        } else {
                            val destination = it.set.productId to currentFragment?.getString(R.string.product_btn_name)
                            router.openShortProduct(
                                fragment = fragment,
                                productId = it.set.productId.orZero(),
                                categoryId = productId,
                                categoryName = null,
                                setId = it.set.setId
                            )
                            destination
                        }
                        // Sent after navigation has been requested, and skipped if the fragment
                        // has since been collected.
                        currentFragment?.analyticsRouter?.onProductEquipmentAddKit(
                            screen = currentFragment?.screenAnalytic,
                            destinationPoint = analyticsDestinationPoint.toString(),
                            modelAppMetrica = vm?.appMetricaModel,
                            destinationPointName = destinationPointName
                        )
                    }
                }
            }
        }
    }

    // Runs after both lazy delegates exist, since building the adapter needs the click listener
    init {
        subscribeAdapterAnalytic()
    }

    private fun onSetProductClickAnalytic(product: ProductShortcutModel) {
        // Skipped entirely without a fragment. Otherwise two events go out, one through the
        // fragment's analytics router and one through the injected manager.
        currentFragment?.let { baseFragment ->
            baseFragment.analyticsRouter?.onProductGoodsIncludedClick(
                screen = baseFragment.screenAnalytic,
                category = product.code.orEmpty()
            )

            productAnalyticManager.clickByProduct(
                screenAnalytic = baseFragment.screenAnalytic,
                model = product.mapToAnalyticModel(),
                parentCode = product.category.orEmpty(),
                appMetricaModel = product.appMetricaModel(itemList = setAdapter.analyticName)
            )
        }
    }

    /**
     * Called from init, so the lazy adapter and its listener are built during construction. Does
     * nothing when vm is null.
     */
    private fun subscribeAdapterAnalytic() = vm
        ?.analyticAdapterList
        ?.add(setAdapter)
}
