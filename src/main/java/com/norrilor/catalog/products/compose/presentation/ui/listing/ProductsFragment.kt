/*
 * Shows a product listing built with Compose and turns its user actions into navigation, cart,
 * favorite, compare and analytics calls. The view model is built by a factory from the injected
 * use cases and this fragment's arguments, and the delegates reuse that same view model. Once the
 * view is started, UI events flow from the view model into subscribeUiEvents, which first passes
 * each one to the common and analytics handlers and then picks an action by event type. Leaving by
 * back, from the hardware button or a GoBack event, queues a background job that clears filters
 * and sort for this section before navigating away. Filters are reloaded each time the view is
 * created and again when the quick filter dialog returns a false result.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.datasource.model.linkType
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.categories.utils.allCategoryLinks
import com.norrilor.catalog.categories.utils.openProductsParamIsEmpty
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.category.utils.CategoryType
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isQuickTag
import com.norrilor.catalog.filter.presentation.domain.model.updateQuickTagSelected
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.link.core.domain.model.LinkType
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.presentation.ui.delegate.CatalogConstructorDelegate
import com.norrilor.catalog.products.compose.presentation.ui.delegate.ProductsAnalyticDelegate
import com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel.ProductsViewModelFactory
import com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel.SearchProductsViewModel
import com.norrilor.catalog.products.compose.presentation.work.ClearFilterAndSortWorker
import com.norrilor.catalog.products.compose.router.ProductsRouter
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.R
import com.norrilor.core.compose.ui.dialog.confirm.setConfirmDialogListener
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.view.transition.createTransitionView
import com.norrilor.core.data.repository.createBrandRequestMap
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.openValidLink
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.presentation.utils.transition.ImageTransitionDelegate
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.delegate.ProductListingAnalyticDelegate
import com.norrilor.product.core.compose.presentation.model.listing.ProductListingUiEvent
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Product listing screen
 */
class ProductsFragment : BaseFragment() {

	/**
	 * Holds the tag shared by the dialog opened in openDeeplinkErrorDialog and the confirm
	 * listener registered in registerDialogListeners, so the two must stay equal.
	 */
	companion object {
		private const val DEEPLINK_DIALOG_KEY = "DEEPLINK_DIALOG_KEY"
	}

	// Arguments
	private var sectionId by FragmentArgumentDelegate<String>()
	/**
	 * The listing key passed to the view model, filter, sort and worker; when it is null it is
	 * read as zero through orZero when passed on, and screens opened from banners compare it with
	 * Screens.BANNERS.hashCode().
	 */
	private var hashCode by FragmentArgumentDelegate<Int>()
	/**
	 * The listing type; when it is null, "PRODUCTS" is used for the view model, filter and quick
	 * filter, while a value of "BRAND_PRODUCTS" makes top category clicks take the brand path.
	 */
	private var type by FragmentArgumentDelegate<String>()
	/**
	 * Carries the filters and parentBrandId this listing was opened with; a non-null parentBrandId
	 * also sends top category clicks down the brand path.
	 */
	private var args by FragmentArgumentDelegate<ProductsArgsModel>()
	override val screenClass by FragmentArgumentDelegate<String>()
	/**
	 * Set to true so that location changes reach onLocationUpdate below.
	 */
	override var isLocationObserver = true

	// Work manager
	@Inject
	lateinit var workManager: WorkManager

	// UseCases
	@Inject
	lateinit var productsUseCase: ProductsUseCase

	@Inject
	lateinit var sortUseCase: SortUseCase

	@Inject
	lateinit var filterUseCase: FilterUseCase

	@Inject
	lateinit var favoriteUseCase: FavoriteUseCase

	@Inject
	lateinit var categoryUseCase: CategoryUseCase

	@Inject
	lateinit var brandsUseCase: BrandsUseCase

	@Inject
	lateinit var cartUseCase: CartUseCase

	@Inject
	lateinit var compareUseCase: CompareUseCase

	@Inject
	lateinit var catalogUseCase: CatalogCategoriesUseCase

	@Inject
	lateinit var searchUseCase: SearchUseCase

	// Analytic
	@Inject
	lateinit var productAnalyticManager: ProductAnalyticManager

	// Router
	@Inject
	lateinit var router: ProductsRouter

	// Listing analytics delegate
	private val listingAnalyticDelegate by lazy { ProductListingAnalyticDelegate(this, productAnalyticManager) }

	// Delegates
	private val compareDelegate: CompareDelegate by lazy {
		// The delegate gets only weak references, so holding it does not keep the fragment, work
		// manager or analytics router alive.
		CompareDelegate(WeakReference(workManager), WeakReference(analyticsRouter), WeakReference(this))
	}

	// View Model
	private val viewModel: BaseProductsViewModel by viewModels(
		factoryProducer = {
			ProductsViewModelFactory(
				context?.applicationContext,
				sortUseCase,
				favoriteUseCase,
				productsUseCase,
				filterUseCase,
				categoryUseCase,
				brandsUseCase,
				cartUseCase,
				compareUseCase,
				catalogUseCase,
				searchUseCase,
				workManager,
				sectionId,
				hashCode,
				args,
				type ?: "PRODUCTS"
			)
		}
	)

	// Constructor products delegate
	private val constructorDelegate: CatalogConstructorDelegate by lazy {
		// Built lazily on first banner, short like or short product event, and shares this
		// fragment's view model.
		CatalogConstructorDelegate(
			WeakReference(this),
			viewModel,
			productAnalyticManager,
			router
		)
	}

	// Image transition delegate
	private val imageTransitionDelegate by lazy { ImageTransitionDelegate(viewModel) }

	// Analytic ViewModel event
	private val productsAnalyticDelegate: ProductsAnalyticDelegate by lazy {
		// Receives every UI event in subscribeUiEvents and also sends the view promotion event in
		// onDestroyView.
		ProductsAnalyticDelegate(WeakReference(this), viewModel)
	}

	// BACK CALLBACK: Handles hardware back from User
	private val backCallback = object : OnBackPressedCallback(true) {
		// The callback is enabled from the start, so every hardware back goes through onBack and
		// queues the filter and sort cleanup.
		override fun handleOnBackPressed() {
			onBack()
		}
	}

	// Inherited from BaseFragment
	@set:Inject
	var analyticsRouterBase: AnalyticsRouter? = null
	/**
	 * Exposes the router injected through the setter above, so it stays null until injection has
	 * run.
	 */
	override val analyticsRouter: AnalyticsRouter?
		get() = analyticsRouterBase
	override val viewModelBase: BaseViewModel
		get() = viewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Starts a filter reload before the Compose view is returned, so it runs again each time
		// the view is recreated, for example when coming back from another screen.
		launch(viewModel.reloadFilters())

		return inflater.context.getComposeView {
			ProductsScreen(viewModel)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Subscribe events
		subscribeUiEvents()

		// Compare delegate subscribe
		compareDelegate.subscribe(view, viewLifecycleOwner)

		// Handle hardware back while the view is alive
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
	}

	/**
	 * The transition state is checked before super.onStart, ahead of the event collection that
	 * subscribeUiEvents starts on the started state.
	 */
	override fun onStart() {
		// Check cancel or finish transition
		imageTransitionDelegate.checkTransitionStatus()

		super.onStart()
	}

	/**
	 * Analytics are sent before super.onDestroyView, while the view model still holds the products
	 * viewed during this view's life and viewLifecycleOwner is still usable for unsubscribing the
	 * compare delegate.
	 */
	override fun onDestroyView() {
		// Analytic view products event
		listingAnalyticDelegate.productListViewEvent(
			viewModel.productsViewedAnalytics.toAnalyticList(),
			viewModel.analyticTitle
		)

		// Send view promotion event
		productsAnalyticDelegate.sendViewPromotionEvent()

		// Delegates unsubscribe
		compareDelegate.unsubscribe(viewLifecycleOwner)

		// Clear
		super.onDestroyView()
	}

	override fun onDestroy() {
		// Remove back press callback
		backCallback.remove()

		// Clear
		super.onDestroy()
	}

	override fun onLocationUpdate(newLocation: UserLocation?, isLocationChanged: Boolean) {
		super.onLocationUpdate(newLocation, isLocationChanged)

		// If location changed, reload screen
		if (isLocationChanged) {
			// Only a real change of location triggers a reload; an update to the same location
			// just reaches the base handler.
			viewModel.onEvent(CommonUiEvent.Reload)
		}
	}

	override fun registerDialogListeners() {
		// Listen open error
		setConfirmDialogListener(DEEPLINK_DIALOG_KEY) {
			// Confirming the deeplink error navigates back directly, without queuing the filter
			// and sort cleanup that onBack does.
			router.goToBack(this)
		}

		// Listen quick filter dialog result
		setFragmentResultListener("quick_filter_result") { _, bundle ->
			if (!bundle.getBoolean("result_value")) {
				launch(viewModel.reloadFilters())
			}
			clearFragmentResultListener("result_value")
		}
	}

	/**
	 * Method subscribe all UiEvent from ProductsViewModel and run selected action
	 */
	private fun subscribeUiEvents() {
		// Collection is active only while the lifecycle is at least started; each event reaches
		// commonUiEvent and the analytics delegate before the type-specific action in the when
		// below.
		launchSubscribeWhenStarted(viewModel.uiEvent) { uiEvent ->
			commonUiEvent(uiEvent)
			productsAnalyticDelegate.onEvent(uiEvent)
			when (uiEvent) {
				// COMMON: Common base point events
				is CommonUiEvent.GoBack -> onBack()
				is CommonUiEvent.OpenCatalog -> router.openCategory(this@ProductsFragment, null, hashCode.orZero())

				// PRODUCTS: Products screens listing events
				is TransitionUiEvent.TransitionAnimationEnd -> imageTransitionDelegate.transitionEnd(uiEvent)
				is ProductsUiEvent.OpenBanner -> showBannerContent(uiEvent.banner)
				is ProductListingUiEvent.OnProductClick -> {
					// Click analytics are sent first, then the image transition starts, and the
					// product screen opens later when the TransitionAction event arrives.
					listingAnalyticDelegate.onProductClick(uiEvent.transitionData, viewModel.analyticTitle)
					imageTransitionDelegate.transitionStart(uiEvent.transitionData)
				}
				is ProductListingUiEvent.OnInCartClick -> {
					onInCartClick(uiEvent)
				}
				is ProductListingUiEvent.OnCompareClick -> {
					listingAnalyticDelegate.onCompareClick(uiEvent.model)
					// Compare analytics are sent before the state change is launched, so they are
					// recorded whether or not the change succeeds.
					launch(viewModel.changeStateInCompare(uiEvent.model))
				}
				is ProductListingUiEvent.OnLikeClick -> {
					val product = uiEvent.model
					// The current inFavorite flag is passed so the view model knows which way to
					// toggle; analytics are sent only if the result state is a success.
					launch(viewModel.likeOrDislikeById(product.id, product.inFavorite)) {
						if (it.state.isSuccess()) listingAnalyticDelegate.onLikeClick(product, viewModel.analyticTitle)
					}
				}
				is ProductsUiEvent.OnSearchClick -> onSearchClick()
				is ProductsUiEvent.DeeplinkError -> openDeeplinkErrorDialog()
				is ProductsUiEvent.SelectProperty -> onQuickPropertyClick(uiEvent.property)
				is ProductsUiEvent.FilterButtonClick -> showFilter()
				is ProductsUiEvent.SortButtonClick -> showSort()
				is ProductsUiEvent.OnTopCategoryClick -> openTopCategory(uiEvent.category)
				is ProductsUiEvent.OpenConstructorBanner -> constructorDelegate.openBanner(uiEvent.url)
				is ProductsUiEvent.OnLikeShortClick -> constructorDelegate.onLikeClick(uiEvent.product)
				is ProductsUiEvent.OnProductShortClick -> constructorDelegate.openProduct(uiEvent.product)
				is ProductsUiEvent.OpenCatalogCategory -> openCatalogCategory(uiEvent.category)
				is TransitionUiEvent.TransitionAction -> {
					// The product screen opens only when the transition data holds a ProductModel,
					// using its id, type and image as the shared element.
					uiEvent.transitionData?.data?.let {
						if (it is ProductModel) router.openProductInfo(this@ProductsFragment,
							it.id,
							it.type,
							uiEvent.transitionData?.image,
							this@ProductsFragment.createTransitionView(uiEvent.transitionData?.image)
						)
					}
				}
			}
		}
	}

	/**
	 * Method open search fragment
	 */
	private fun onSearchClick() {
		// A search query is passed only when the view model is a SearchProductsViewModel; any
		// other listing opens search with a null query.
		val searchQuery = (viewModel as? SearchProductsViewModel)?.searchQuery?.getValue()

		router.openSearch(this, searchQuery.orEmpty(), viewModel.hashCode)
	}

	/**
	 * Method handle item in cart click
	 */
	private fun onInCartClick(uiEvent: ProductListingUiEvent.OnInCartClick) {
		// Set analytics transition start click in product
		val transitionUiEvent = TransitionUiEvent.TransitionAnimationStart(uiEvent.transitionData)
		// Events whose transition data is not a ProductModel are ignored.
		val productModel = transitionUiEvent.transitionData?.data as? ProductModel ?: return
		// Collections do not go into the cart; they are sent back as a transition start so they
		// open like a product click.
		if (productModel.isCollection()) {
			viewModel.onEvent(transitionUiEvent)
		} else {
			// An item already in the cart opens the cart, and anything else is added; add-to-cart
			// analytics are sent only on ResourceState.SUCCESS.
			if (productModel.inCart) {
				router.openCart(this@ProductsFragment)
			} else {
				launch(viewModel.addProductToCart(productModel)) { res ->
					if (res.state == ResourceState.SUCCESS) {
						listingAnalyticDelegate.onInCartClick(productModel, viewModel.analyticTitle)
					}
				}
			}
		}
	}

	private fun addClearFiltersAndSortWork() {
		// The worker gets the view model's section id and hash code, the same pair that identifies
		// this listing's saved filters and sort.
		val inputData = mapOf(
			"section_id" to viewModel.sectionId,
			"hash_code" to viewModel.hashCode
		).workerData()
		// If workerData returns null, the request is still queued, but without any input data.
		workManager.enqueue(
			OneTimeWorkRequestBuilder<ClearFilterAndSortWorker>()
				.apply { inputData?.let { setInputData(it) } }
				.build()
		)
	}

	private fun openCatalogCategory(category: CatalogCategoryModel) {
		// Nothing happens when the fragment is no longer attached to a context.
		context?.let { context ->
			if (category.openProductsParamIsEmpty()) {
				// Categories with no product parameters are opened by URL, and a null URL becomes
				// an empty string.
				redirectByUrl(category.url ?: "")
			} else {
				// A category without an entity id opens the category screen with its links; one
				// with an id opens a product listing for that id.
				if (category.entityId.isNullOrEmpty()) {
					router.openCategory(
						this@ProductsFragment,
						category.allCategoryLinks(context),
						hashCode.orZero(),
						category,
						context.getString(R.string.eng_catalog_listing)
					)
				} else {
					router.openProducts(
						parent = this@ProductsFragment,
						sectionId = category.entityId ?: "",
						hashCode = hashCode.orZero(),
						screenName = context.getString(R.string.eng_catalog_listing),
						productListingType = "PRODUCTS"
					)

				}
			}
		}
	}

	/**
	 * Method open alert dialog with error message
	 */
	private fun openDeeplinkErrorDialog() = baseRouter.openDialog(
		parent = this,
		tag = DEEPLINK_DIALOG_KEY,
		title = context?.getString(R.string.deeplink_error),
		message = context?.getString(R.string.deeplink_products_error_message),
		confirmButton = context?.getString(R.string.ok)
	)

	/**
	 * Method enqueue clearing of filters and sort and go back
	 */
	private fun onBack() {
		// The cleanup job is queued before navigating back so it still runs after this fragment is
		// gone.
		addClearFiltersAndSortWork()
		router.goToBack(this)
	}

	/**
	 * Method open top Brand category
	 */
	private fun openTopBrandCategory(category: CategoryMenuModel) =
		router.openProducts(
			parent = this@ProductsFragment,
			sectionId = category.sectionId ?: "",
			hashCode = category.name.hashCode(),
			screenName = getString(R.string.eng_catalog_listing),
			productListingType = "PRODUCTS",
			args = ProductsArgsModel(
				createBrandRequestMap((if (type == "BRAND_PRODUCTS") sectionId else args?.parentBrandId).orEmpty()).apply {
					category.filter?.let { this.putAll(it) }
				},
				parentBrandId = if (type == "BRAND_PRODUCTS") sectionId else args?.parentBrandId
			)
		)

	/**
	 * Method open top category product listing
	 *
	 * @param category - [CategoryMenuModel] selected category
	 */
	private fun openTopCategory(category: CategoryMenuModel) {
		// A brand context, either through the type or an inherited parentBrandId, overrides the
		// FILTER and section handling below.
		if (this.type == "BRAND_PRODUCTS" || args?.parentBrandId != null) return openTopBrandCategory(category)

		if (category.type == CategoryType.FILTER) {
			router.openProducts(
				parent = this@ProductsFragment,
				sectionId = sectionId.orEmpty(),
				hashCode = hashCode.orZero() + category.name.hashCode(),
				screenName = screenClass,
				productListingType = type,
				args = ProductsArgsModel(category.filter)
			)
		} else {
			val filters = HashMap<String, Any>()

			// Only listings opened from a banner carry their current filters into the child
			// listing; others start with no filters.
			if (hashCode == Screens.BANNERS.hashCode()) filters.putAll(viewModel.filters)

			router.openProducts(
				parent = this@ProductsFragment,
				sectionId = category.sectionId ?: "",
				hashCode = category.name.hashCode(),
				screenName = screenClass,
				productListingType = type,
				args = ProductsArgsModel(filters)
			)
		}
	}

	/**
	 * Method open filter screen
	 */
	private fun showFilter() = router.openFilter(
		this@ProductsFragment,
		sectionId.orEmpty(),
		hashCode.orZero(),
		type ?: "PRODUCTS",
		viewModel.toolbarTitle.value,
	)

	/**
	 * Method open sort screen
	 */
	private fun showSort() {
		// Sort opens only when there is at least one product, and a null count is treated as zero.
		if ((viewModel.productCount.value ?: 0) <= 0) return
		router.openSort(
			this@ProductsFragment,
			viewModel.sectionId,
			viewModel.hashCode,
			screenClass.orEmpty()
		)
	}

	/**
	 * Method show banner content
	 */
	private fun showBannerContent(banner: BannerModel?) {
		val link = banner?.link
		val linkType = link?.linkType

		// A banner with no link or no link type falls back to its own URL, or an empty string when
		// that is null.
		if (link == null || linkType == null) return redirectByUrl(banner?.url ?: "")

		when (linkType) {
			// ACTION banners open action products only when the link has a section id; otherwise
			// nothing happens.
			LinkType.ACTION -> link.sectionId?.let {
				// Every banner listing uses Screens.BANNERS.hashCode() as its key, which is what
				// the check in openTopCategory looks for later.
				openBannerProducts(
					it,
					getString(R.string.eng_action_detail_listing),
					"ACTION_PRODUCTS"
				)
			}
			// FILTER banners need both a section id and a filter; if either is null, nothing
			// opens.
			LinkType.FILTER -> doIfNotNull(link.sectionId, link.filter) { sectionId, filter ->
				openBannerProducts(
					sectionId,
					getString(R.string.eng_catalog_listing),
					"PRODUCTS",
					filter
				)
			}
			LinkType.BRAND -> link.brandId?.let { router.openBrandDetail(this@ProductsFragment, it) }
			LinkType.LP -> link.url?.let { router.openLendingWeb(this@ProductsFragment, it) }
			// The link URL is formatted and appended to a fixed base address, then opened through
			// the activity.
			LinkType.WEBVIEW -> activity?.openValidLink("https://shop.example/${(link.url ?: "").getFormatterLink()}")
		}
	}

	/**
	 * Method open all products for active banner
	 */
	private fun openBannerProducts(
		sectionId: String,
		screenName: String,
		type: String,
		filters: HashMap<String, Any>? = null
	) = router.openProducts(
		parent = this@ProductsFragment,
		sectionId = sectionId,
		hashCode = Screens.BANNERS.hashCode(),
		screenName = screenName,
		productListingType = type,
		args = ProductsArgsModel(filters)
	)

	/**
	 * Method check type and select listener by property tag
	 *
	 * @param property - [PropertyModel] selected property
	 */
	private fun onQuickPropertyClick(property: PropertyModel?) {
		if (property == null) return

		// Quick tags are applied in place; any other property opens the quick filter dialog.
		if (property.isQuickTag())  {
			// Selecting a quick tag that is already selected does nothing, so the tag is never
			// applied twice.
			if (!property.isSelected) {
				property.updateQuickTagSelected(true).let {
					// The analytics event is sent before the filter is applied, and both get the
					// copy marked as selected.
					viewModel.onEvent(ProductsUiEvent.AnalyticSelectProperty(it))
					viewModel.onEvent(ProductsUiEvent.ApplyFilter(it))
				}
			}
		} else {
			// The dialog reports back under "quick_filter_result", which registerDialogListeners
			// handles.
			router.openQuickFilter(
				this@ProductsFragment,
				"quick_filter_result",
				property,
				sectionId.orEmpty(),
				hashCode.orZero(),
				type ?: "PRODUCTS",
				viewModel.toolbarTitle.value
			)
		}
	}
}
