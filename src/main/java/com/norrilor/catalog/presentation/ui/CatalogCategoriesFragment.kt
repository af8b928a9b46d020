/*
 * Shows catalog categories in a grid and sends a tap either to a filtered product list or to a
 * deeper category screen, reporting views and clicks to analytics. Screen arguments held by
 * fragment-argument delegates feed the view model factory, so their values at first view model
 * access are the ones it receives. The view model's catalog list fills the adapter and is posted
 * back as analytics data, whose observer sends the view event. On a tap the click analytics step
 * rewrites titleCategories before routing, so a nested category screen receives the extended title
 * path.
 */
package com.norrilor.catalog.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norrilor.analytics.R
import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.slashDelimiter
import com.norrilor.catalog.databinding.FragmentCatalogCategoriesBinding
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter
import com.norrilor.catalog.presentation.utils.Links
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories
import com.norrilor.catalog.presentation.utils.getLevelCategory
import com.norrilor.catalog.presentation.utils.hasParameters
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.prepareFilter
import javax.inject.Inject

class CatalogCategoriesFragment : BaseFragment() {

    @Inject
    lateinit var catalogUseCase: CatalogCategoriesUseCase

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var router: CatalogCategoriesRouter

    @Inject
    lateinit var filterUseCase: FilterUseCase

    /**
     * Lazy, so the click listener exists only once the binding first reads it. Analytics runs
     * first because it updates titleCategories, which openCategory then passes on. No navigation
     * happens when the fragment has no context.
     */
    private val adapter by lazy {
        CatalogCategoriesAdapter(object : OnItemClickListenerCategories {
            override fun onClick(item: CatalogCategoryModel, position: Int) {
                sendAnalyticsSelectCatalog(item, position)

                viewModel.clear()
                context?.let {
                    // Items with parameters go straight to a filtered product list. All others
                    // open another category level.
                    if (item.hasParameters()) {
                        openProducts(item)
                    } else {
                        router.openCategory(
                            this@CatalogCategoriesFragment,
                            item,
                            it,
                            titleCategories,
                            hashCode,
                            it.getString(R.string.eng_catalog_listing)
                        )
                    }
                }
            }
        })
    }

    /**
     * Nullable; it is passed as is to routes, but null becomes zero when saving filter tags and
     * opening search.
     */
    private var hashCode by FragmentArgumentDelegate<Int?>()
    private var links by FragmentArgumentDelegate<Links?>()

    private var parentId by FragmentArgumentDelegate<String?>()
    private var parentTitle by FragmentArgumentDelegate<String?>()
    private var isBackButtonVisible by FragmentArgumentDelegate<Boolean?>()

    /**
     * The factory reads titleCategories, parentId, parentTitle and links only when the view model
     * is first created. onCreateView clears titleCategories before the binding first touches
     * viewModel.
     */
    private val viewModel: CatalogCategoriesViewModel by viewModels {
        CatalogCategoriesViewModel.factory(
            context,
            catalogUseCase,
            filterUseCase,
            titleCategories,
            parentId,
            parentTitle,
            links?.list
        )
    }

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    override val analyticsRouter: AnalyticsRouter? get() {
        return analyticsRouterBase
    }

    /**
     * Only the root screen, with no parentId, reports a screen class.
     */
    override val screenClass: String? get() {
        return if (parentId == null) context?.getString(R.string.eng_catalog) else null
    }

    override val binding: FragmentCatalogCategoriesBinding get() {
        // Throws NullPointerException while _binding is null, so it is usable only after
        // onCreateView assigns it.
        return _binding!! as FragmentCatalogCategoriesBinding
    }

    /**
     * Path of selected category titles joined with the divided_values resource;
     * updateTitleCategories later cuts it at the first '/'.
     */
    private var titleCategories by FragmentArgumentDelegate<String?>()

    /**
     * Navigation waits for the filter tags to be saved from the item's entity id, the hash code
     * and the prepared url. Any state other than SUCCESS leaves the user on this screen.
     */
    private fun openProducts(model: CatalogCategoryModel) {
        this.launchInViewLifecycleScope(
            viewModel.saveFilterTags(
                model.entityId.orEmpty(),
                hashCode.orZero(),
                model.url.prepareFilter()
            )
        ) { resource ->
            if (resource.state == ResourceState.SUCCESS) {
                router.openFilteredProductList(
                    this,
                    "",
                    model.entityId.orEmpty(),
                    hashCode,
                    getString(R.string.eng_catalog_listing)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogCategoriesBinding.inflate(inflater, container, false)
        // With no parent title the path starts empty, so the first tap sets it to that item's
        // title alone.
        if (parentTitle == null) titleCategories = ""

        // Must follow the inflate above, since binding dereferences _binding.
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            categoriesAdapter = adapter
            backListener = View.OnClickListener {
                router.goToBack(this@CatalogCategoriesFragment)
            }
            backButtonVisible = isBackButtonVisible
            searchListener = View.OnClickListener {
                router.openSearch(this@CatalogCategoriesFragment, hashCode ?: 0)
            }
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
            executePendingBindings()
        }
        // Fires each time the view model posts a non-null analytics list. The catalog list
        // observer below supplies those posts. This observer is not removed in onDestroyView.
        viewModel.categoriesForAnalytics.observe(viewLifecycleOwner) { result ->
            result?.let { list ->
                sendAnalyticsViewCatalog(list)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()

        // Each new list replaces the adapter contents and is handed back to the view model for
        // analytics.
        viewModel.catalogList.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            viewModel.postCategoryForAnalyticsToFragment(items)
        }
    }

    override fun onDestroyView() {
        // Only catalog list observers are detached here.
        viewModel.catalogList.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun initRecycler() {
        with(binding.categoriesRecyclerView) {
            val gridLayoutManager = GridLayoutManager(context, TWO_COLUMNS)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: a type 101 item at position 0 fills the first row, and the items at
                // positions 1 and 2 share the next row.
                override fun getSpanSize(position: Int): Int {
                    // Items of view type 101 take the full row
                    return when (this@CatalogCategoriesFragment.adapter.getItemViewType(position)) {
                        101 -> TWO_COLUMNS
                        else -> ONE_COLUMN
                    }
                }
            }
            layoutManager = gridLayoutManager
        }
    }

    private fun sendAnalyticsViewCatalog(list: List<CategoryAnalyticModel>) {
        analyticsRouter?.onViewCatalogInCatalogEvent(list)
    }

    /**
     * The item title is appended to the path. The level read from the new path is then compared
     * with the level of the clicked item's analytics model. On a mismatch, "A/B/C" is cut at index
     * 1 to "A" and joined with the item title. A '/' at index 0, or no '/' at all, leaves the
     * appended path unchanged.
     */
    private fun updateTitleCategories(
        item: CatalogCategoryModel,
        itemAnalytics: CategoryAnalyticModel
    ) {
        titleCategories = if (titleCategories.isNullOrEmpty()) {
            item.title.toString()
        } else {
            getString(com.norrilor.core.R.string.divided_values, titleCategories, item.title)
        }

        val currentSelectedLevel = itemAnalytics.getLevelCategory()
        val categoriesLevel = titleCategories?.getLevelCategory()

        if (categoriesLevel != null) {
            // On a level mismatch keep only the first path segment and append the selected title
            if (!titleCategories.isNullOrEmpty() && categoriesLevel - currentSelectedLevel != 0) {
                val lastSubstringPosition = titleCategories?.indexOf('/') ?: 0
                if (lastSubstringPosition in 1..(titleCategories?.lastIndex ?: 0)) {
                    titleCategories = getString(
                        com.norrilor.core.R.string.divided_values, titleCategories?.substring(
                            0, lastSubstringPosition
                        ), item.title
                    )
                }
            }
        }
    }

    /**
     * position is 1-based against the analytics list: position 3 reads list[2]. Position 0, or one
     * past the list size, skips both the title update and the click event, so the next screen
     * receives the old path.
     */
    private fun sendAnalyticsSelectCatalog(item: CatalogCategoryModel, position: Int) {
        viewModel.categoriesForAnalytics.value?.let { list ->
            if (position in 1..list.size) {
                updateTitleCategories(item, list[position - 1])

                context?.let {
                    // The same list element that drove the title update supplies the promotion
                    // name.
                    val promotionName = list[position - 1].promotionName
                    // The third argument joins the promotion name's level and the click position
                    // with slashDelimiter.
                    analyticsRouter?.onClickCategoryEvent(
                        titleCategories.orEmpty(),
                        promotionName,
                        it.slashDelimiter(
                            promotionName.getLevelCategory().toString(),
                            position.toString()
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Span counts: the grid has two columns, and items other than type 101 take one.
         */
        private const val TWO_COLUMNS = 2
        private const val ONE_COLUMN = 1
    }
}
