/*
 * Runs the search screen: it inflates the binding, hands the view model, four list adapters and
 * click listeners to the layout, then feeds each adapter from the view model's LiveData. A
 * property callback on the search query reloads proposals; it is added in subscribeData and
 * removed in onDestroyView. Most taps that enter a typed or suggested query save it first and
 * navigate only when the save reports SUCCESS. History and category taps navigate directly through
 * the router.
 */
package com.norrilor.catalog.search.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.norrilor.analytics.R
import com.norrilor.catalog.search.databinding.FragmentSearchBinding
import com.norrilor.catalog.search.domain.model.CategoryModel
import com.norrilor.catalog.search.domain.model.TapModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.catalog.search.presentation.router.SearchRouter
import com.norrilor.catalog.search.presentation.ui.adapter.CategoryAdapter
import com.norrilor.catalog.search.presentation.ui.adapter.ProposalAdapter
import com.norrilor.catalog.search.presentation.ui.adapter.SearchQueryListener
import com.norrilor.catalog.search.presentation.ui.adapter.TagAdapter
import com.norrilor.catalog.search.presentation.ui.adapter.UserQueryAdapter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.HideKeyboardBehaviorFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.addSupperSmallVerticalPadding
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setKeyboardTreeObserverListener
import com.norrilor.core.views.utils.hideKeyboard
import java.lang.ref.WeakReference
import javax.inject.Inject

class SearchFragment : HideKeyboardBehaviorFragment() {

    @Inject
    lateinit var searchRouter: SearchRouter

    @Inject
    lateinit var searchUseCase: SearchUseCase

    /**
     * Read from the fragment arguments and passed to the view model factory as the starting query.
     */
    private var query: String? by FragmentArgumentDelegate()

    /**
     * Passed to every router call, with 0 used when the argument is absent.
     */
    private var hashCode: Int? by FragmentArgumentDelegate()

    override val screenClass: String?
        get() = null

    /**
     * Created lazily on first access, so searchUseCase must already be injected by then or the
     * factory reads an uninitialized lateinit.
     */
    private val viewModel by viewModels<SearchViewModel> {
        SearchViewModel.factory(context, searchUseCase, query)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Throws if read before onCreateView assigns _binding or after it is cleared, so view-bound
     * code must stay within the view lifecycle.
     */
    override val binding: FragmentSearchBinding
        get() = _binding!! as FragmentSearchBinding

    private val userQueryListAdapter =
        UserQueryAdapter(
            emptyList(),
            object : SearchQueryListener {
                // Removes the stored history entry by its time value, not by its text.
                override fun onClearClick(item: UserQueryModel) {
                    this@SearchFragment.launch(viewModel.clearQueryByTime(item.time))
                }

                // A history entry is already stored, so it opens results without saving again and
                // without a correction.
                override fun onQueryClick(item: UserQueryModel) {
                    searchRouter.openSearchProducts(
                        this@SearchFragment,
                        item.query.orEmpty(),
                        hashCode ?: 0,
                        null,
                    )
                }
            },
        )
    private val proposalListAdapter =
        ProposalAdapter(
            emptyList(),
            object : OnItemClickListener<String> {
                override fun onClick(item: String) {
                    // An item that is blank after trimming is never saved, so the navigation never
                    // runs for it.
                    saveUserQuery(item) {
                        searchRouter.openSearchProducts(
                            this@SearchFragment,
                            item,
                            hashCode ?: 0,
                            null,
                        )
                    }
                }
            },
        )
    private val categoryListAdapter =
        CategoryAdapter(
            emptyList(),
            object : OnItemClickListener<CategoryModel> {
                // Opens the category listing directly, passing an empty id when the category has
                // none.
                override fun onClick(item: CategoryModel) {
                    searchRouter.openProducts(
                        this@SearchFragment,
                        context?.getString(R.string.eng_catalog_listing),
                        item.id.orEmpty(),
                        hashCode ?: 0,
                    )
                }
            },
        )
    private val tagListener =
        object : OnItemClickListener<TapModel> {
            override fun onClick(item: TapModel) {
                viewModel.updateSearchQuery(item)
                // Moves focus back to the search field so the user can keep editing the query the
                // tag changed.
                binding.toolbar.searchView.focusActive()
            }
        }
    private val tagAdapter = TagAdapter(emptyList(), tagListener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            proposalAdapter = proposalListAdapter
            userQueryAdapter = userQueryListAdapter
            categoryAdapter = categoryListAdapter
            tagListAdapter = tagAdapter
            // Saves the current query with no success action, so nothing else follows the save.
            clearClickListener =
                View.OnClickListener { saveUserQuery(viewModel.searchQuery.get()) }
            backListener = View.OnClickListener { searchRouter.goToBack(this@SearchFragment) }
            updateListener = View.OnClickListener { viewModel.reloadData() }
            doneClickListener = View.OnClickListener { openSearch() }
        }
        binding.userQueryList.addSupperSmallVerticalPadding()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading history before subscribeData attaches observers, and LiveData still
        // delivers a value that arrives first once they attach.
        binding.constraint.addOnResizeListener()
        viewModel.getUserQuery()
        subscribeData()
    }

    override fun setKeyboardTreeObserverListener() {
        // Weak references keep the keyboard listener from holding the root and edit views after
        // the view is destroyed.
        setKeyboardTreeObserverListener(
            WeakReference(this.binding.root),
            WeakReference(this.binding.toolbar.searchView.editQuery),
        )
    }

    override fun onStop() {
        // Hides the keyboard while the binding is still valid, before the base class stops.
        binding.root.hideKeyboard()
        super.onStop()
    }

    override fun onDestroyView() {
        // The query callback is removed here because the view model can outlive this view, and a
        // callback left registered would reach a stale binding.
        binding.constraint.unsubscribeResizeListener()
        viewModel.searchQuery.removeOnPropertyChangedCallback(searchCallback)
        viewModel.clear(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun subscribeData() {
        viewModel.searchQuery.addOnPropertyChangedCallback(searchCallback)
        viewModel.userQueryList.observe(viewLifecycleOwner) { data ->
            userQueryListAdapter.updateData(data)
        }
        // The query is read when each list arrives, so the proposal and category adapters compare
        // results with the text current at that moment.
        viewModel.proposalQueryList.observe(viewLifecycleOwner) { data ->
            proposalListAdapter.updateDataQuery(viewModel.searchQuery.get(), data)
        }
        viewModel.categoryList.observe(viewLifecycleOwner) { data ->
            categoryListAdapter.updateDataQuery(viewModel.searchQuery.get(), data)
        }

        viewModel.tagList.observe(viewLifecycleOwner) {
            tagAdapter.updateSubmitList(it)
        }
    }

    // Reloads the proposals whenever the search query changes
    private val searchCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int,
            ) {
                // It fires for any change to the query and ignores propertyId, so each edit
                // triggers one reload.
                viewModel.loadProposals()
            }
        }

    override fun calculateContentHeight(): Int =
        binding.run {
            // For example, constraint 1200 plus app bar 150 minus a 40 bottom margin on the
            // category list gives 1310; layout params without margins subtract 0.
            constraint.height + appBar.height - ((categoryList.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }

    private fun saveUserQuery(
        query: String? = null,
        successAction: (() -> Unit)? = null,
    ) {
        // A null or blank query returns without saving, and successAction is dropped.
        if (!query.isNullOrBlank()) {
            launchInViewLifecycleScope(viewModel.saveQuery(query)) {
                // Any state other than SUCCESS drops the action, so a failed save blocks
                // navigation.
                if (it.state == ResourceState.SUCCESS) {
                    successAction?.invoke()
                }
            }
        }
    }

    private fun openSearch() {
        viewModel.apply {
            // The save waits until proposals finish loading, so correction holds the value for the
            // current query.
            loadProposals {
                // A typed "shrt" with correction "shirt" saves "shirt" and opens results with
                // query "shrt" and correction "shirt", leaving the two choices to the results
                // screen.
                saveUserQuery(correction.get() ?: searchQuery.get()) {
                    searchRouter.openSearchProducts(
                        this@SearchFragment,
                        viewModel.searchQuery.get().orEmpty(),
                        hashCode.orZero(),
                        correction.get(),
                    )
                }
            }
        }
    }
}
