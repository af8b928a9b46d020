/*
 * Shows a tabbed, paged list of bonus transactions, with one paging adapter per tab. The adapters
 * are kept in the view model's tab state store, so they outlive a recreated view. onViewCreated
 * first builds or restores the adapters and attaches the selected tab's adapter, then observes
 * refresh requests and tab changes, then wires the click listeners into the binding. Each tab
 * switch moves the load-state listener and the paging-status job to that tab's adapter, and the
 * listener sets the empty-state flag. onDestroyView detaches the listener from every adapter.
 */
package com.norrilor.bonus.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.work.WorkManager
import com.norrilor.bonus.databinding.FragmentTransactionsBinding
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.bonus.domain.usecase.BonusUseCase
import bonus.compose.presentation.router.BonusRouter
import com.norrilor.bonus.presentation.ui.adapter.TransactionPagingAdapter
import com.norrilor.bonus.presentation.ui.viewmodel.TransactionsViewModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.subscribePagingStatus
import com.norrilor.core.presentation.utils.withLoadingFooter
import com.norrilor.core.presentation.utils.statestore.StateStoreTabRecyclerView
import kotlinx.coroutines.Job
import javax.inject.Inject

class TransactionsFragment : BaseFragment() {

    @Inject
    lateinit var router: BonusRouter
    @Inject
    lateinit var bonusUseCase: BonusUseCase
    @Inject
    lateinit var workManager: WorkManager

    private val viewModel: TransactionsViewModel by viewModels {
        TransactionsViewModel.factory(
            bonusUseCase, workManager
        )
    }

    /**
     * The index in this list is the tab position. The list is filled in initStateTabStore before
     * any observer reads it.
     */
    private val transactionsAdapters = ArrayList<TransactionPagingAdapter>()
    /**
     * Only one paging-status subscription is live at a time, and it follows the selected tab.
     */
    private var observePagingStatusJob: Job? = null

    /**
     * Held as one lambda instance so that the same reference can later be removed from every
     * adapter. The empty state shows only when appending has reached the end and the selected
     * adapter holds zero items; any other append state, such as loading more, hides it.
     */
    private var loadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.append.endOfPaginationReached) {
            val position = viewModel.stateTabStore?.selectedTabPosition?.value.orZero()
            val adapter = transactionsAdapters.getOrNull(position)
            adapter?.let { transactionPagingAdapter ->
                viewModel.noTransactionsVisibility.set(transactionPagingAdapter.itemCount == 0)
            }
        } else {
            viewModel.noTransactionsVisibility.set(false)
        }
    }

    /**
     * Valid only between onCreateView and view destruction, because the !! throws when _binding is
     * null.
     */
    override val binding: FragmentTransactionsBinding
        get() = _binding!! as FragmentTransactionsBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeListChanges. That method observes the store's
        // selectedTabPosition, and on a first launch the store is only created here, so no tab
        // observer would be registered without it.
        initStateTabStore()
        observeListChanges()
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            periodOptionsListener = View.OnClickListener {
                router.openSort(
                    this@TransactionsFragment, SortDialogType.PERIOD
                )
            }
            sortOptionsListener = View.OnClickListener {
                router.openSort(
                    this@TransactionsFragment, SortDialogType.SORT
                )
            }
            backListener = View.OnClickListener {
                router.goToBack(this@TransactionsFragment)
            }
            updateListener = View.OnClickListener {
                for (adapter in transactionsAdapters) {
                    adapter.refresh()
                }
            }
            recyclerView.addVerticalDivider()
        }
    }

    private fun initStateTabStore() {
        // Read before the store may be created, so a first launch falls back to position 0 through
        // orZero.
        val position = viewModel.stateTabStore?.selectedTabPosition?.value.orZero()
        if (viewModel.stateTabStore == null) {
            // Creates one adapter per tab in the inflated layout, so list indexes line up with tab
            // positions.
            for (i in 0 until binding.tabLayout.tabCount) {
                val adapter = TransactionPagingAdapter()
                transactionsAdapters.add(i, adapter)
            }
            viewModel.stateTabStore = StateStoreTabRecyclerView(
                transactionsAdapters.toList()
            )
        } else {
            // The fragment instance can outlive its view. Clearing first stops the restored
            // adapters from being appended after stale ones.
            transactionsAdapters.clear()
            viewModel.stateTabStore?.adapters?.let {
                transactionsAdapters.addAll(it.filterIsInstance<TransactionPagingAdapter>())
            }
        }
        viewModel.subscribeTransactionsAdapters(viewLifecycleOwner, transactionsAdapters)
        // Gets a null adapter if the position has no adapter.
        binding.recyclerView.adapter = transactionsAdapters.getOrNull(position)?.withLoadingFooter()
        viewModel.stateTabStore?.initViews(
            binding.recyclerView,
            binding.tabLayout,
            position,
            null
        )
    }

    private fun observeListChanges() {
        viewModel.shouldRefreshLists.observe(viewLifecycleOwner) {
            // Both null and false mean no request. Setting the value back to false afterwards
            // stops a replayed value from refreshing the lists again when the view is recreated.
            if (it != null && it != false) {
                for (adapter in transactionsAdapters) {
                    adapter.refresh()
                }
                viewModel.stateTabStore?.clear()
                viewModel.shouldRefreshLists.value = false
            }
        }
        // A LiveData observer also receives the current value, so this block runs once for the
        // initial tab as well as on every tab change.
        viewModel.stateTabStore?.selectedTabPosition?.observe(viewLifecycleOwner) {
            val position = viewModel.stateTabStore?.selectedTabPosition?.value.orZero()
            val adapter = transactionsAdapters.getOrNull(position)

            // Removes the listener from all adapters first, so only the selected adapter drives
            // the empty-state flag.
            for (transactionPagingAdapter in transactionsAdapters) {
                transactionPagingAdapter.removeLoadStateListener(loadStateListener)
            }

            observePagingStatusJob?.cancel()
            adapter?.let {
                observePagingStatusJob = subscribePagingStatus(it, binding.recyclerView)
                it.addLoadStateListener(loadStateListener)
                // Adapter already wrapped with a loading footer: keep it as is
                if (binding.recyclerView.adapter is ConcatAdapter) return@let
                binding.recyclerView.adapter = it.withLoadingFooter()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters live on in the view model. Removing the listener here stops them from reaching
        // this fragment after its view is gone.
        viewModel.removeObservers(viewLifecycleOwner)
        for (transactionPagingAdapter in transactionsAdapters) {
            transactionPagingAdapter.removeLoadStateListener(loadStateListener)
        }
    }
}
