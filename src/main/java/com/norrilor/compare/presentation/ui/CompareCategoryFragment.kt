/*
 * Shows the products of one compare category side by side: a horizontal product list whose
 * scrolling is linked to a vertical list of characteristic subcategories. Taps on products (open,
 * like, remove, add to cart, add more) and on subcategories (expand, show only differences) go to
 * the view model, and each analytics event is sent only after the returned resource reports
 * SUCCESS. The view model is built lazily from the injected use cases and the category id
 * argument. onViewCreated starts loading, builds the product adapter and registers both lists with
 * the synchronizer, and onDestroyView clears the view model and the synchronizer.
 */
package com.norrilor.compare.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.norrilor.analytics.R as AnalyticsR
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.compare.databinding.FragmentCompareCategoryBinding
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.router.CompareRouter
import com.norrilor.compare.presentation.ui.adapter.CompareProductAdapter
import com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener
import com.norrilor.compare.presentation.ui.adapter.ScrollSynchronizer
import com.norrilor.compare.presentation.ui.adapter.SubcategoryAdapter
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel
import com.norrilor.compare.presentation.utils.appMetricaModel
import com.norrilor.compare.presentation.utils.isCollection
import com.norrilor.compare.presentation.utils.mapToAnalyticModel
import com.norrilor.core.R as CoreR
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import javax.inject.Inject

class CompareCategoryFragment : BaseFragment() {

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var router: CompareRouter

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    /**
     * Injected through its setter and nullable, so every analytics call below uses a safe call and
     * is skipped when nothing was injected.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Non-null asserted cast of the base binding, valid only from onCreateView until the view is
     * destroyed.
     */
    override val binding: FragmentCompareCategoryBinding
        get() = _binding!! as FragmentCompareCategoryBinding

    /**
     * Category id read from the fragment arguments and passed unchanged, possibly null, to the
     * view model factory.
     */
    private var id: Int? by FragmentArgumentDelegate()
    /**
     * Rebuilt in each onViewCreated, so a recreated view gets a fresh adapter; nullable so the
     * like callback does nothing when no adapter exists.
     */
    private var productAdapter: CompareProductAdapter? = null

    /**
     * One synchronizer for the fragment's lifetime: onViewCreated registers the current lists and
     * onDestroyView calls clear on it.
     */
    private val scrollSynchronizer = ScrollSynchronizer()

    /**
     * The factory lambda runs on first access, in onViewCreated, after the injected use cases have
     * been set.
     */
    private val viewModel: CompareCategoryViewModel by viewModels {
        CompareCategoryViewModel.factory(compareUseCase, cartUseCase, favoriteUseCase, id)
    }

    private val productListener = object : CompareProductClickListener {
        override fun onProductClick(product: CompareProductModel, position: Int, view: View) {
            // Analytics positions are one-based, so the first card, position 0, is reported as
            // index 1.
            productAnalyticManager.clickByProduct(
                product = product.mapToAnalyticModel(index = position + 1),
                listName = product.category.orEmpty(),
                appMetricaModel = product.appMetricaModel(screenClass, screenClass)
            )
            router.openProductInfo(this@CompareCategoryFragment, product.id, product.type, product.img.orEmpty(), view)
        }

        override fun onLikeClick(product: CompareProductModel, position: Int) {
            // The current inFavorite flag tells the view model which way to toggle; on success
            // only that adapter row is flipped, with no reload.
            launch(viewModel.likeOrDislike(product.id.orZero(), product.inFavorite)) { res ->
                if (res.state == ResourceState.SUCCESS) {
                    productAdapter?.updateFavorite(position, !product.inFavorite)
                    productAnalyticManager.removeOrAddToFavorite(
                        product = product.mapToAnalyticModel(),
                        appMetricaModel = product.appMetricaModel(screenClass, screenClass),
                        isAdd = product.inFavorite
                    )
                }
            }
        }

        override fun onRemoveClick(product: CompareProductModel) {
            // A missing id becomes zero; on success the removal event sends the product code as a
            // string, also zero when absent.
            launch(viewModel.removeProduct(product.id.orZero())) { res ->
                if (res.state == ResourceState.SUCCESS) {
                    productAnalyticManager.removeFromCompare(product.code.orZero().toString(), true)
                }
            }
        }

        override fun onInCartClick(product: CompareProductModel, view: View) {
            // Only buyable, non-collection products take the cart path; all others open the
            // product card, as a product tap does.
            if (product.canBuy && !product.isCollection) {
                // A product already in the basket opens the cart instead of being added again.
                if (product.inBasket) {
                    router.openCart(this@CompareCategoryFragment)
                } else {
                    launch(viewModel.addProductToCart(product)) { res ->
                        if (res.state == ResourceState.SUCCESS) {
                            // Reported with quantity 1; the cart list is the data returned by the
                            // add call, mapped item by item, and is null when that data is null.
                            productAnalyticManager.addToCart(
                                btnName = context?.getString(CoreR.string.product_add_in_cart),
                                product = product.mapToAnalyticModel(),
                                quantity = 1,
                                cartList = res.data?.map { it.mapToAnalyticModel() },
                                appMetricaModel = product.appMetricaModel(screenClass, screenClass, 1)
                            )
                        }
                    }
                }
            } else
                router.openProductInfo(this@CompareCategoryFragment, product.id, product.type, product.img.orEmpty(), view)
        }

        override fun onAddProductClick() {
            router.openCatalog(this@CompareCategoryFragment)
        }
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String
        get() = getString(AnalyticsR.string.eng_product_compare)

    /**
     * Lazy because switchListener and subCategoryListener are declared below and would still be
     * null if this adapter were built during construction.
     */
    private val subcategoryAdapter: SubcategoryAdapter by lazy {
        SubcategoryAdapter(subCategoryListener, switchListener, scrollSynchronizer)
    }

    /**
     * The show-only-differences switch; the analytics event carries the new checked state.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        launch(viewModel.updateIsShowDifferences(isChecked)) { res ->
            if (res.state == ResourceState.SUCCESS) {
                analyticsRouter?.onShowOnlyDifferencesClick(isChecked)
            }
        }
    }

    private val subCategoryListener = object : OnItemClickListener<SubcategoryModel> {
        override fun onClick(item: SubcategoryModel) {
            // Expansion is keyed by subcategory name, empty when null; the event reports the
            // negated isExpanded of the tapped item, the state it is switched to.
            launch(viewModel.updateExpandedSubcategories(item.name.orEmpty())) { res ->
                if (res.state == ResourceState.SUCCESS) {
                    analyticsRouter?.onCharacteristicClick(!item.isExpanded, item.name.orEmpty())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompareCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the adapters are bound; the layout shows the results through the
        // data variable set below.
        viewModel.loadData()

        productAdapter = CompareProductAdapter(
            clickListener = productListener,
            itemCountVisibility = COMPARE_ITEM_IN_HORIZONTAL_LIST,
            padding = 16f
        )

        binding.run {
            // Ties the layout's observation of the view model to the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            productAdapter = this@CompareCategoryFragment.productAdapter
            subCategoryRecyclerView.adapter = subcategoryAdapter

            // The product list is registered at index 0 and the subcategory list as the vertical
            // one, so their scrolling is linked.
            scrollSynchronizer.addRecyclerView(productRecyclerView, 0)
            scrollSynchronizer.addVerticalRecyclerView(subCategoryRecyclerView)

            subCategoryRecyclerView.addVerticalDivider()

            // Sends the back analytics event first, then navigates back.
            backListener = View.OnClickListener {
                analyticsRouter?.onGoToBackInCompareClick()
                router.onBack(this@CompareCategoryFragment)
            }
            // The retry button calls reloadData rather than loadData.
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
        }
    }

    override fun onDestroyView() {
        // Uses viewLifecycleOwner, which exists only while the view does, so clearing happens here
        // before the base teardown.
        viewModel.clear(viewLifecycleOwner)
        scrollSynchronizer.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed as itemCountVisibility: two full product cards and a quarter of a third fit
         * across the list.
         */
        const val COMPARE_ITEM_IN_HORIZONTAL_LIST = 2.25f
    }
}
