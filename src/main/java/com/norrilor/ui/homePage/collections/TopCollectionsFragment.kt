/*
 * Shows a screen that lists collections. The view model loads them, and each value of its
 * collectionList LiveData is pushed into CollectionsAdapter. Tapping a row that has an id opens
 * that collection's series products through the router. The title comes from a fragment argument
 * and is copied into the view model when the view is created. The back and update listeners in the
 * layout call the router and reloadData.
 */
package com.norrilor.ui.homePage.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.addVerticalPadding
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.databinding.FragmentTopCollectionsBinding
import com.norrilor.favorite.domain.usecase.FavoritesInteractor
import com.norrilor.ui.homePage.adapters.CollectionsAdapter
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter
import com.norrilor.usecases.CatalogInteractor
import javax.inject.Inject

class TopCollectionsFragment : BaseFragment() {

    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set

    /**
     * Read from the fragment arguments through the delegate when onCreateView copies it into the
     * view model.
     */
    private var title: String by FragmentArgumentDelegate()
    @Inject lateinit var interactor: CatalogInteractor
    @Inject lateinit var favoritesInteractor: FavoritesInteractor
    @Inject lateinit var router: TopCollectionsRouter

    /**
     * Created lazily on first access and scoped to this fragment, so interactor must already be
     * injected when viewModel is first touched.
     */
    private val viewModel: TopCollectionsViewModel by viewModels {
        TopCollectionsViewModel.factory(interactor)
    }

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase
    override val viewModelBase: BaseViewModel get() = viewModel
    override val screenClass: String? get() {
        return context?.getString(com.norrilor.analytics.R.string.eng_popular_collections)
    }

    /**
     * Throws if it is read before onCreateView assigns _binding.
     */
    override val binding: FragmentTopCollectionsBinding get() =
        _binding!! as FragmentTopCollectionsBinding

    /**
     * The adapter is built during construction with an empty list, and its listener reads router
     * only when a row is tapped. Items with a null id are ignored.
     */
    private var collectionsAdapter = CollectionsAdapter(
        listOf(),
        clickListener = object : OnItemClickListener<CollectionModel> {
            override fun onClick(item: CollectionModel) {
                item.id?.let {
                    router.openSeriesProducts(this@TopCollectionsFragment, it, item.name)
                }
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentTopCollectionsBinding.inflate(inflater, container, false)

        binding.run {
            // Lets LiveData expressions in the layout follow the view's lifecycle instead of the
            // fragment's, which lives longer.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            dataAdapter = collectionsAdapter
            recyclerView.addVerticalPadding()
            backListener = View.OnClickListener { router.goToBack(this@TopCollectionsFragment) }
            updateListener = View.OnClickListener {
                viewModel.run {
                    reloadData()
                }
            }
        }

        viewModel.name.set(title)

        viewModel.collectionList.observe(viewLifecycleOwner) {
            collectionsAdapter.updateData(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        viewModel.collectionList.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

}
