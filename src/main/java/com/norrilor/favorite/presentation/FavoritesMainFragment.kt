/*
 * Shows the user's favorite products in a two-column grid with a category strip above it, and
 * routes taps to analytics, the cart, comparison and navigation. onCreateView builds the view
 * model through a factory from the injected use cases and inflates the binding, which receives
 * both adapters and the click listeners. It then observes paging status, the product list and the
 * categories to feed the adapters. Picking a category first reports the products already seen,
 * then stores the category's id, name and position in the view model and launches clearFavorites.
 * A compare delegate is subscribed when the view is created and unsubscribed when it is destroyed.
 */
package com.norrilor.favorite.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.WorkManager

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.appMetricaModel
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.mapToAnalyticModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.presentation.utils.addSmallVerticalPadding
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.favorite.databinding.FragmentFavoritesMainBinding
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.favorite.domain.usecase.FavoritesInteractor
import com.norrilor.favorite.presentation.adapters.FavoriteCategoriesAdapter
import com.norrilor.favorite.presentation.adapters.FavoritesAdapter
import com.norrilor.favorite.presentation.router.FavoritesRouter

import java.lang.ref.WeakReference

import javax.inject.Inject

class FavoritesMainFragment : BaseFragment() {

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    /**
     * Injected through its setter and nullable, so analytics calls that go through analyticsRouter
     * are skipped when it is absent.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var router: FavoritesRouter

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    /**
     * Created on first use, which is in onViewCreated, after workManager has been injected. The
     * delegate gets weak references to the work manager, the router and this fragment.
     */
    private val compareDelegate by lazy {
        CompareDelegate(
            workManagerRef = WeakReference(workManager),
            analyticsRouter = WeakReference(analyticsRouter),
            fragmentRef = WeakReference(this)
        )
    }

    private val listener: OnProductClickListener<ProductModel> = object : OnProductClickListener<ProductModel> {
        override fun onProductClick(product: ProductModel, position: Int, view: View) {
            // position is zero-based and the analytics index is one-based, so the first card
            // (position 0) is reported as index 1.
            productAnalyticManager.clickByProduct(
                product.mapToAnalyticModel(index = position + 1),
                analyticCategoryName(),
                product.appMetricaModel(screenClass.orEmpty(), analyticCategoryName())
            )
            router.openProductInfo(
                f = this@FavoritesMainFragment,
                id = product.id,
                type = product.type,
                photo = favoritesPagingAdapter.getCurrentPhoto(product),
                view = view
            )
        }

        // The favorites analytics event is sent only when the dislike result reports SUCCESS.
        override fun onLikeClick(product: ProductModel) {
            launch(viewModel.dislikeById(product.id)) {
                if (it.state == ResourceState.SUCCESS)
                    productAnalyticManager.removeOrAddToFavorite(
                        product.mapToAnalyticModel(),
                        product.appMetricaModel(screenClass.orEmpty(), analyticCategoryName()),
                        true
                    )
            }
            // the removed product was the only one left in the list
            if (viewModel.productList.value?.size == 1) {
                viewModel.resetCategory()
                binding.recyclerView.scrollToPosition(0)
            }
        }

        override fun onInCartClick(product: ProductModel, position: Int, view: View) {
            // A collection has no direct add-to-cart path, so its button opens the product screen,
            // just as a card tap does.
            if (product.isCollection())
                router.openProductInfo(
                    f = this@FavoritesMainFragment,
                    id = product.id,
                    type = product.type,
                    photo = favoritesPagingAdapter.getCurrentPhoto(product),
                    view = view
                )
            else {
                // A product already in the cart sends the user to the cart instead of adding it a
                // second time.
                if (product.inCart) {
                    router.openCart(this@FavoritesMainFragment)
                } else {
                    launch(viewModel.addProductToCart(product)) { res ->
                        if (res.state == ResourceState.SUCCESS)
                            // Sent only on SUCCESS with a quantity of 1. The returned data is
                            // mapped into the analytics cart contents.
                            productAnalyticManager.addToCart(
                                context?.getString(com.norrilor.core.R.string.product_add_in_cart),
                                product.mapToAnalyticModel(),
                                1,
                                res.data?.map { it.mapToAnalyticModel() },
                                product.appMetricaModel(
                                    screenClass = screenClass.orEmpty(),
                                    itemList = analyticCategoryName(),
                                    quantity = 1
                                )
                            )
                    }
                }
            }
        }

        override fun onCompareClick(product: ProductModel) {
            launch(viewModel.changeStateInCompare(product))
            // inCompare is read from the product passed in, right after the toggle is launched. A
            // null code is sent as an empty string.
            productAnalyticManager.removeFromCompare(product.code ?: "", product.inCompare)
        }
    }

    private var favoritesPagingAdapter: FavoritesAdapter = FavoritesAdapter(listener)

    private val categoriesAdapter =
        FavoriteCategoriesAdapter(emptyList()) { category: FavoriteCategoryModel, pos: Int ->
            productListViewEvent()
            viewModel.category.value = category.id
            viewModel.name = category.name
            viewModel.selectedPosition.set(pos)
            launch(viewModel.clearFavorites())
        }

    lateinit var viewModel: FavoritesMainViewModel

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Null while the fragment has no context. Callers fall back to an empty string through
     * orEmpty.
     */
    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_favorite)

    override val binding: FragmentFavoritesMainBinding
        get() = _binding!! as FragmentFavoritesMainBinding

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new adapter is built each time the view is created, so the new binding never takes an
        // adapter that was attached to an earlier view. The shared listener is reused.
        favoritesPagingAdapter = FavoritesAdapter(listener)
        viewModel = ViewModelProvider(
            this,
            FavoritesMainViewModel.factory(
                WeakReference(context),
                cartUseCase,
                favoritesInteractor,
                favoriteUseCase,
                compareUseCase,
                workManager
            )
        )[FavoritesMainViewModel::class.java]
        _binding = FragmentFavoritesMainBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            favoritesAdapter = favoritesPagingAdapter
            adapterCategories = categoriesAdapter
            catalogListener = View.OnClickListener { router.openCatalog(this@FavoritesMainFragment) }
            phoneListener = View.OnClickListener { activity?.let { it.callTo("88005550100") } }
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
        }
        // invalidate and clearFavorites are called before the observers are attached, so the first
        // list and categories the observers get come after this reset.
        viewModel.invalidate()
        launch(viewModel.clearFavorites())

        viewModel.pagingStatus.observe(viewLifecycleOwner) {
            // The adapter's current item count is passed with each paging status so the view model
            // can weigh that status against what is already shown.
            viewModel.pageLoading(it, favoritesPagingAdapter.itemCount)
        }
        configureRecyclerView()

        viewModel.productList.observe(viewLifecycleOwner) { productList ->
            favoritesPagingAdapter.submitList(productList)
        }
        viewModel.categories.observe(viewLifecycleOwner) { list ->
            categoriesAdapter.updateData(list)
            // Scrolls only when the saved position is inside the new list. For example, with 3
            // categories a saved position of 3 is skipped.
            if (list.size > viewModel.selectedPosition.get())
                binding.categoriesRecycler.scrollToPosition(viewModel.selectedPosition.get())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the view lifecycle owner, so the subscription follows the view and not the fragment
        // instance.
        compareDelegate.subscribe(binding.root, viewLifecycleOwner)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Reports the products shown so far before the view and its adapter are torn down.
        productListViewEvent()
        compareDelegate.unsubscribe(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun configureRecyclerView() {
        binding.apply {
            context?.let {
                // The two-column grid is set only when a context is available.
                recyclerView.layoutManager = GridLayoutManager(it, 2)
            }
            // A null item animator turns off the item change animations in the product grid.
            recyclerView.itemAnimator = null
            recyclerView.addSmallVerticalPadding()
            recyclerView.addSmallHorizontalPadding()
            categoriesRecycler.addSmallHorizontalPadding()
        }
    }

    private fun productListViewEvent() {
        // Builds the analytics list from the adapter's set of items that have been shown. Both the
        // AppMetrica models and the analytics models come from that list, along with the
        // fragment's timestamp.
        val list = favoritesPagingAdapter.shownItemsSet.toAnalyticList()
        analyticsRouter?.onProductListView(
            list.map { it.appMetricaModel(screenClass.orEmpty(), analyticCategoryName()) },
            list.map { it.mapToAnalyticModel() },
            timestamp,
            analyticCategoryName()
        )
    }

    /**
     * Joins the favorites label with the selected category name using the whitespace_delimiter
     * format. When viewModel.name is null, the caption_all text stands in, so the name still has
     * two parts.
     */
    fun analyticCategoryName(): String =
        getString(
            com.norrilor.core.R.string.whitespace_delimiter,
            getString(com.norrilor.analytics.R.string.favorites),
            viewModel.name ?: getString(com.norrilor.core.R.string.caption_all)
        )
}
