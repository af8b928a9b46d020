/*
 * Hosts the Compose catalog-categories screen and turns the view model's events into navigation
 * and analytics. `onCreateView` fills in a default analytics selection and builds the Compose
 * view. `onViewCreated` then subscribes to UI events and analytics. Every non-null catalog list is
 * handed back to the view model, and the view model's `categoriesForAnalytics` list is sent as a
 * catalog-view event. When a category is picked, the click analytics (which also extend the
 * `titleCategories` breadcrumb) run first, then the view model is cleared, then one of three
 * routes is chosen.
 */
package com.norrilor.catalog.categories.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.categories.presentation.model.CatalogCategoriesUiEvent
import com.norrilor.catalog.categories.router.CatalogCategoriesRouter
import com.norrilor.catalog.categories.utils.Links
import com.norrilor.catalog.categories.utils.getAnalyticsSelection
import com.norrilor.catalog.categories.utils.getLevelCategory
import com.norrilor.catalog.categories.utils.hasParameters
import com.norrilor.catalog.categories.utils.openProductsParamIsEmpty
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.prepareFilter
import com.norrilor.deeplink.utils.redirectByUrl
import javax.inject.Inject

class CatalogCategoriesFragment : BaseFragment() {

    /**
     * The factory runs lazily on first access to `viewModel`, so it reads the argument fields once
     * at that moment. Later changes to `titleCategories` made by `updateTitleCategories` never
     * reach the view model.
     */
    private val viewModel: CatalogCategoriesViewModel by viewModels {
        CatalogCategoriesViewModel.factory(
            context = context,
            useCase = catalogUseCase,
            analyticsSelection = titleCategories,
            parentId = this.parentId,
            title = this.parentTitle,
            links = this.links?.list
        )
    }

    /**
     * These are nullable argument-backed fields, so absent values fall back where they are used:
     * false for the back button, zero for `hashCode` in search, and `title_catalog` for the
     * selection.
     */
    private var parentId: String? by FragmentArgumentDelegate()
    private var links: Links? by FragmentArgumentDelegate()
    private var parentTitle: String? by FragmentArgumentDelegate()
    private var isBackButtonVisible: Boolean? by FragmentArgumentDelegate()
    private var titleCategories: String? by FragmentArgumentDelegate()
    private var analyticsSelection: String? by FragmentArgumentDelegate()
    /**
     * Passed on as `sceneCode` to products and category, and as the search code through `orZero`,
     * which gives 0 when it is absent.
     */
    private var hashCode: Int? by FragmentArgumentDelegate()

    @Inject
    lateinit var router: CatalogCategoriesRouter

    @Inject
    lateinit var catalogUseCase: CatalogCategoriesUseCase

    /**
     * Injected through a setter into a nullable property. Every analytics call goes through `?.`,
     * so a null router turns them into no-ops.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter
        get() = analyticsRouterBase

    override val screenClass: String?
        get() = context?.getString(R.string.eng_catalog)

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The default is written back through the delegate before the view is built, so
        // `openCategory` and `sendAnalyticsSelectCatalog` always see a selection once a context
        // existed here.
        if (analyticsSelection == null) {
            analyticsSelection = context?.getString(R.string.title_catalog)
        }
        return inflater.context?.getComposeView {
            CatalogCategoriesScreen(isBackButtonVisible ?: false, viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both subscriptions use `launchSubscribeWhenStarted`, which ties collection to the
        // started lifecycle of this view.
        subscribeUiEvent()

        subscribeAnalytics()
    }

    private fun subscribeAnalytics() {
        // Null emissions are skipped, so no catalog-view event is sent until the list exists.
        launchSubscribeWhenStarted(viewModel.categoriesForAnalytics) {
            it?.let { sendAnalyticsViewCatalog(it) }
        }
        // Each non-null catalog list is passed back to the view model for the analytics list.
        launchSubscribeWhenStarted(viewModel.catalogList) {
            it?.let { viewModel.setCategoryForAnalyticsToFragment(it) }
        }
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            // Shared events are handled by `commonUiEvent` first. Events not listed in the `when`
            // below get no further handling here.
            commonUiEvent(it)
            when (it) {
                is CatalogCategoriesUiEvent.OpenCategory -> {
                    openCategory(it.item)
                }
                is CatalogCategoriesUiEvent.OpenSearch -> {
                    router.openSearch(this, hashCode.orZero())
                }
                is CommonUiEvent.GoBack -> {
                    router.goToBack(fragment = this)
                }
            }
        }
    }

    private fun openCategory(category: CatalogCategoryModel) {
        // Runs before `clear` so it reads the analytics list the view model holds at the moment of
        // the click.
        sendAnalyticsSelectCatalog(category)
        viewModel.clear()
        // Without a context no route is taken, although analytics and `clear` have already run.
        context?.let {
            when {
                // Branch order matters: a category whose open-products parameter is empty is
                // redirected by its URL even if it also has parameters. Only if neither check
                // matches does it open as a nested category.
                category.openProductsParamIsEmpty() -> {
                    redirectByUrl(fragment = this, url = category.url.orEmpty())
                }
                category.hasParameters() -> {
                    router.openProducts(
                        fragment = this,
                        categoryId = category.entityId.orEmpty(),
                        sceneCode = hashCode,
                        eCommPath =  getString(R.string.eng_catalog_listing),
                        title = category.url.prepareFilter()
                    )
                }
                else -> {
                    router.openCategory(
                        fragment = this,
                        category = category,
                        context = it,
                        analyticsBreadCrumbs = titleCategories,
                        sceneCode = hashCode,
                        eCommPath = it.getString(R.string.eng_catalog_listing),
                        analyticsSelection = category.getAnalyticsSelection(analyticsSelection)
                    )
                }
            }
        }
    }

    private fun sendAnalyticsViewCatalog(itemAnalytics: List<CategoryAnalyticModel>) {
        analyticsRouter?.onViewCatalogInCatalogEvent(itemAnalytics)
    }

    private fun updateTitleCategories(
        item: CatalogCategoryModel,
        itemAnalytics: CategoryAnalyticModel
    ) {
        // An empty or null breadcrumb starts from the item title alone. Otherwise the title is
        // joined onto the existing breadcrumb with `divided_values`.
        titleCategories = if (titleCategories.isNullOrEmpty().not()) {
            getString(R.string.divided_values, titleCategories, item.title)
        } else item.title.toString()
        // The level of the clicked item's analytics entry is compared with the level computed from
        // the breadcrumb string.
        val currentLevelCategory = getLevelCategory(itemAnalytics)
        val titleCategoriesLevel = titleCategories?.let { getLevelCategory(it) }
        // when the level differs, keep only the part before the first '/' and append the new title
        if (titleCategoriesLevel != null
            && titleCategories.isNullOrEmpty().not()
            && titleCategoriesLevel - currentLevelCategory != 0
        ) {
            // When the levels differ, the breadcrumb is cut to its text before the first '/'. For
            // example, "A/B" becomes the join of "A" and the item title. If there is no '/'
            // (`indexOf` gives -1) or the '/' is at index 0, the range check fails and the
            // breadcrumb stays as just built.
            val from = titleCategories?.indexOf('/') ?: 0
            if (from in 1..(titleCategories?.lastIndex ?: 0)) {
                val rootCategory = titleCategories?.substring(0, from)
                titleCategories = getString(R.string.divided_values, rootCategory, item.title)
            }
        }
    }

    private fun sendAnalyticsSelectCatalog(item: CatalogCategoryModel) {
        // Positions are 1-based into `categoriesForAnalytics`. For example, position 3 with five
        // entries uses entry index 2. A position of 0, a missing position, or one past the list
        // size sends nothing and leaves the breadcrumb unchanged.
        val itemPosition = item.position.orZero()
        viewModel.categoriesForAnalytics.value?.let {
            if (itemPosition in 1..it.size) {
                updateTitleCategories(item, it[itemPosition - 1])
                context?.let { context ->
                    val promotionName = it[itemPosition - 1].promotionName
                    analyticsRouter?.onClickCategoryEvent(
                        creativeName = promotionName,
                        creativeSlot = context.getString(
                            R.string.slash_delimiter,
                            getLevelCategory(promotionName).toString(),
                            itemPosition.toString()
                        ),
                        position = itemPosition.toString()
                    )
                }
            }
        }
    }
}
