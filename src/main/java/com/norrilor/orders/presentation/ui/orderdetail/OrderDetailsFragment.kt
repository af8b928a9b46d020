/*
 * Shows the details of one order, identified by an order number passed in as a fragment argument,
 * through a data-bound layout. The view model is created lazily from the injected use cases and
 * that number, so injection must finish before anything reads viewModel. onCreateView inflates the
 * binding, and onViewCreated hands the adapters, click listeners and view model to the layout.
 * onResume then starts loading the order. Product clicks log analytics and open product info.
 * Tracking-number clicks copy the number and confirm with a dialog, while the pay, tracking-link
 * and pickup-point listeners each route from data in the order model.
 */
package com.norrilor.orders.presentation.ui.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.utils.mapToAnalytic
import com.norrilor.catalog.product.core.utils.productType
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.copyBuffer
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.orders.databinding.FragmentOrderDetailsBinding
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.ui.orderdetail.adapter.OrderDetailsAdapter
import com.norrilor.orders.presentation.ui.orderdetail.adapter.ProductAdapter
import com.norrilor.orders.router.OrdersRouter
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment() {

    @Inject
    lateinit var orderingUseCase: OrderingUseCase

    @Inject
    lateinit var ordersUseCase: OrdersUseCase

    @Inject
    lateinit var mapUseCase: MapUseCase

    @Inject
    lateinit var router: OrdersRouter

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    private val orderNumber: String? by FragmentArgumentDelegate()

    /**
     * The factory lambda runs only on the first access to viewModel. A missing argument becomes an
     * empty order number instead of null, and the context is passed inside a WeakReference.
     */
    private val viewModel: OrderDetailsViewModel by viewModels<OrderDetailsViewModel> {
        OrderDetailsViewModel.factory(
            WeakReference(context),
            ordersUseCase,
            orderingUseCase,
            mapUseCase,
            orderNumber ?: ""
        )
    }

    /**
     * Null items are ignored. A product with no code is reported to analytics as an empty string,
     * and the screen name is used both as the screen class and for both appMetricaModel arguments.
     */
    private val itemListener = OnItemClickListener<OrderProductModel?> {
        if (it == null) return@OnItemClickListener
        analyticsRouter?.onPersonalOrderGoodsClickEvent(it.code ?: "")
        productAnalyticManager.clickByProduct(
            it.mapToAnalytic(),
            screenClass.orEmpty(),
            it.appMetricaModel(screenClass, screenClass)
        )
        router.openProductInfo(
            this,
            it.productId,
            it.productType()
        )
    }

    private val trackingListener = object : OnItemClickListener<String?> {
        override fun onClick(item: String?) {
            // Copy the tracking number and confirm with a dialog
            context.doIfNotNull(item) { context, item ->
                context.copyBuffer(item)
                baseRouter.openDialog(
                    context,
                    this@OrderDetailsFragment,
                    context.getString(com.norrilor.core.R.string.order_details_tracking_number_copied),
                    ""
                )
            }
        }
    }

    /**
     * Property initializers run in declaration order, so itemListener, trackingListener and
     * productAdapter must stay above orderDetailsAdapter. Otherwise it would receive values that
     * are not yet initialized.
     */
    private val productAdapter = ProductAdapter(itemListener)
    private val orderDetailsAdapter = OrderDetailsAdapter(
        productAdapter,
        trackingListener
    )

    private val payOnSiteListener = object : OnItemClickListener<OrderDetailModel> {
        override fun onClick(item: OrderDetailModel) {
            // Orders without a number do nothing on tap.
            item.number?.let { router.openOrderPaymentFromDetails(this@OrderDetailsFragment, it) }
        }
    }

    private val trackingUrlListener: OnItemClickListener<OrderDetailModel> =
        object : OnItemClickListener<OrderDetailModel> {
            override fun onClick(item: OrderDetailModel) {
                // The link opens only when both externalDelivery and its trackUrl are present and
                // the fragment is attached to an activity.
                item.externalDelivery?.trackUrl?.let {
                    activity?.run { openLink(it) }
                }
            }
        }

    /**
     * Fetches the pickup point first, reporting progress and errors through globalResultStatus.
     * The info screen opens only when the result state is SUCCESS.
     */
    private val pickUpPointInfoListener = View.OnClickListener {
        launchInViewLifecycleScope(
            viewModel.getPickUpPoint(),
            viewModel.globalResultStatus
        ) {
            if (it.state == ResourceState.SUCCESS) router.openPickupPointInfo(this)
        }
    }

    /**
     * Gives BaseFragment access to this screen's view model.
     */
    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_personal_order)

    /**
     * The non-null assertion throws if the binding is read before onCreateView assigns _binding.
     */
    override val binding: FragmentOrderDetailsBinding
        get() = _binding!! as FragmentOrderDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderDetailsBinding
            .inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Using the view lifecycle ties bound observers to the view, so they stop when the
            // view is destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
            detailsAdapter = orderDetailsAdapter
            backListener = View.OnClickListener { router.goBack(this@OrderDetailsFragment) }
            // Reload is delegated to the view model, which already holds the order number.
            updateListener = View.OnClickListener { viewModel.reloadData() }
            payOnSiteListener = this@OrderDetailsFragment.payOnSiteListener
            trackingUrlListener = this@OrderDetailsFragment.trackingUrlListener
            pickUpPointInfoListener = this@OrderDetailsFragment.pickUpPointInfoListener
            data = viewModel
        }
    }

    override fun onResume() {
        super.onResume()

        // Loading here instead of in onViewCreated refreshes the order every time the screen
        // resumes, including after returning from screens opened by the listeners above.
        launch(viewModel.loadOrderDetails())
    }
}
