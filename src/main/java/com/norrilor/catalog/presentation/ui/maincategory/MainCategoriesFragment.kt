/*
 * Shows the main catalog categories in a list inside a parent BaseFragment, with a skeleton
 * placeholder while they load. The view model is bound to the layout as data and feeds the list.
 * Its loading status switches the skeleton on and off. A tap on a category and the all-categories
 * control both go through catalogCategoriesRouter, using the parent fragment as host.
 */
package com.norrilor.catalog.presentation.ui.maincategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.R
import com.norrilor.catalog.databinding.FragmentMainCategoryBinding
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.showSkeleton

import javax.inject.Inject

class MainCategoriesFragment : BaseFragment() {

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var catalogCategoriesRouter: CatalogCategoriesRouter

    /**
     * The factory lambda reads catalogCategoriesUseCase only when the view model is first
     * accessed, so injection must finish before that first access in onCreateView.
     */
    val viewModel: MainCategoriesViewModel
            by
            viewModels(factoryProducer = { MainCategoriesViewModel.factory(catalogCategoriesUseCase) })

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val screenClass: String?
        get() = null

    @Inject
    lateinit var catalogCategoriesUseCase: CatalogCategoriesUseCase

    /**
     * The adapter is built with an empty list when the fragment is constructed. Its listener
     * checks context only at click time, so a tap arriving while the fragment has no context does
     * nothing.
     */
    private val mainCategoryAdapter: MainCategoriesAdapter =
        MainCategoriesAdapter(emptyList(), object : OnItemClickListenerCategories {
            override fun onClick(item: CatalogCategoryModel, position: Int) {
                context?.let {
                    // A null title is reported as an empty string.
                    analyticsRouter?.onClickMainCategoryEvent(item.title ?: "")
                    // The cast requires the parent to be a BaseFragment. The parent's hashCode is
                    // passed along with the item and its title.
                    catalogCategoriesRouter.openCategory(
                        (parentFragment as BaseFragment),
                        item,
                        it,
                        item.title,
                        parentFragment.hashCode(),
                        context?.getString(com.norrilor.analytics.R.string.eng_catalog_listing)
                    )
                }
            }
        })

    private lateinit var categorySkeleton: RecyclerViewSkeletonScreen

    /**
     * Throws if read before onCreateView has set _binding.
     */
    override val binding: FragmentMainCategoryBinding
        get() = _binding!! as FragmentMainCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainCategoryBinding.inflate(inflater, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            categoryAdapter = mainCategoryAdapter
            allCategoriesListener = View.OnClickListener {
                catalogCategoriesRouter.openCatalogCategories(
                    (parentFragment as BaseFragment),
                    true,
                    parentFragment.hashCode()
                )
            }
        }

        // This observer runs only once the view lifecycle is started, which is after onCreateView
        // returns, so categorySkeleton is already assigned by the time it first runs.
        viewModel.loadingCategoryStatus.observe(viewLifecycleOwner) { loadingState ->
            val isLoading = loadingState is PagingStatus.Empty || loadingState is PagingStatus.Loading
            // Empty and Loading both show the skeleton. NotEmpty hides it, and so does any other
            // status, for example an error state.
            if (isLoading) {
                categorySkeleton.show()
            } else if (loadingState is PagingStatus.NotEmpty) {
                categorySkeleton.hide()
            } else {
                categorySkeleton.hide()
            }
        }

        // The skeleton wraps the mainCategory list, drawing item_category_main_skeleton rows in
        // place of the adapter's rows until hide is called.
        categorySkeleton = showSkeleton(
            binding.mainCategory,
            mainCategoryAdapter,
            R.layout.item_category_main_skeleton
        )
        return binding.root
    }
}
