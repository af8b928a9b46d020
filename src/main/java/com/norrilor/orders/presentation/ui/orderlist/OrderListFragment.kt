/*
 * Shows the user's orders in two tabbed lists, current and completed, each with its own adapter
 * fed from view-model LiveData. onViewCreated binds the view model and click listeners into the
 * layout, then starts the paging-status, tab and order-list observers. onResume asks the view
 * model to update. Paging status sets the progress and empty flags on the view model, and
 * onDestroyView detaches the observers before the base teardown. Tapping an order opens its detail
 * or payment screen through the injected router, keyed by the order number.
 */
package com.norrilor.orders.presentation.ui.orderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.orders.databinding.FragmentOrderListBinding
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter
import com.norrilor.orders.router.OrdersRouter
import javax.inject.Inject

class OrderListFragment : BaseFragment() {

    @Inject
    lateinit var router: OrdersRouter

    /**
     * The factory lambda runs only on first access of viewModel, so ordersUseCase must already be
     * injected by then; onViewCreated is the first access.
     */
    private val viewModel by viewModels<OrderListViewModel> { OrderListViewModel.factory(ordersUseCase) }

    @Inject
    lateinit var ordersUseCase: OrdersUseCase

    /**
     * Casts the base _binding; the !! throws if this is read before onCreateView assigns it.
     */
    override val binding: FragmentOrderListBinding get() = _binding!! as FragmentOrderListBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel
    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_personal_order_list)

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    private val ordersAdapterCurrent: OrdersAdapter by lazy {
        OrdersAdapter(object : OrderListener {
            override fun openOrder(order: OrderModel) {
                // The event is sent even when number is null, with an empty string, while
                // navigation is skipped for a null number.
                analyticsRouter?.onOrdersDetailClickEvent(order.number.orEmpty())
                order.number?.let { router.openOrderDetail(this@OrderListFragment, it) }
            }

            override fun payOrder(order: OrderModel) {
                order.number?.let { router.openOrderPaymentFromOrders(this@OrderListFragment, it) }
            }
        })
    }

    private val ordersAdapterCompleted: OrdersAdapter by lazy {
        OrdersAdapter(object : OrderListener {
            override fun openOrder(order: OrderModel) {
                // Unlike the current-orders adapter, the analytics event and navigation both
                // happen only when the order has a number.
                order.number?.let {
                    analyticsRouter?.onOrdersDetailClickEvent(it)
                    router.openOrderDetail(this@OrderListFragment, it)
                }
            }

            override fun payOrder(order: OrderModel) {
                order.number?.let { router.openOrderPaymentFromOrders(this@OrderListFragment, it) }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // Lets LiveData expressions in the layout follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner

            data = viewModel

            backListener = View.OnClickListener { router.goBack(this@OrderListFragment) }

            updateListener = View.OnClickListener { viewModel.reloadData() }

            adapterCompleted = ordersAdapterCompleted

            adapterCurrent = ordersAdapterCurrent

            orderListCurrent.addMiddleVerticalPadding()
            orderListCompleted.addMiddleVerticalPadding()
        }

        // The tab listener is attached after the bindings, so restoring the saved tab inside it
        // finds the lists already set up.
        pagingStatusObserver()
        categoryOrderListener()
        ordersObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lists refresh after returning from detail or payment
        // screens.
        viewModel.update()
    }

    private fun ordersObserver() {
        viewModel.ordersCurrent.observe(viewLifecycleOwner) {
            ordersAdapterCurrent.submitList(it)
        }

        viewModel.ordersCompleted.observe(viewLifecycleOwner) {
            ordersAdapterCompleted.submitList(it)
        }
    }

    override fun onDestroyView() {
        // Removes observers tied to viewLifecycleOwner while that owner is still valid, before the
        // base class tears the view down.
        viewModel.apply {
            ordersCompleted.removeObservers(viewLifecycleOwner)
            ordersCurrent.removeObservers(viewLifecycleOwner)
            pagingStatusCompleted.removeObservers(viewLifecycleOwner)
            pagingStatusCurrent.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()

    }

    private fun pagingStatusObserver() {
        viewModel.pagingStatusCurrent.observe(viewLifecycleOwner) {
            // Passes the status together with the number of rows the adapter holds at that moment.
            viewModel.pageLoading(it, ordersAdapterCurrent.itemCount)
            // Only the current tab drives the progress bar; the completed-tab observer below
            // toggles only its empty flag.
            when (it) {
                PagingStatus.NotEmpty -> {
                    viewModel.progressBarVisibility.set(false)
                    viewModel.isOrdersCurrentEmpty.set(false)
                }
                PagingStatus.Loading -> viewModel.progressBarVisibility.set(true)
                PagingStatus.Empty -> {
                    viewModel.progressBarVisibility.set(false)
                    viewModel.isOrdersCurrentEmpty.set(true)
                }
                else -> Unit
            }
        }

        viewModel.pagingStatusCompleted.observe(viewLifecycleOwner) {
            viewModel.pageLoading(it, ordersAdapterCompleted.itemCount)
            when (it) {
                PagingStatus.NotEmpty -> viewModel.isOrdersCompletedEmpty.set(false)
                PagingStatus.Empty -> viewModel.isOrdersCompletedEmpty.set(true)
                else -> Unit
            }
        }
    }

    private fun categoryOrderListener() {
        // Tab 0 holds current orders, tab 1 completed orders
        binding.tabLayout.getTabAt(viewModel.currentPosition.get() ?: 0)?.select()
        // Added after the restore select above, so restoring the saved tab sends no analytics
        // event.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // currentPosition stays null until the first tab selection, so that first
                // selection sets the position without an analytics event, and later selections
                // report the tab name.
                if (viewModel.currentPosition.get() != null) {
                    when (tab.position) {
                        0 -> analyticsRouter?.onOrdersTypeSelectEvent(getString(com.norrilor.core.R.string.profile_order_current))
                        1 -> analyticsRouter?.onOrdersTypeSelectEvent(getString(com.norrilor.core.R.string.profile_order_completed))
                    }
                }
                viewModel.currentPosition.set(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting tab 0 reruns the selection handler and resends its analytics event;
                // reselecting tab 1 does nothing.
                if (tab.position == 0) onTabSelected(tab)
            }
        })
    }
}
