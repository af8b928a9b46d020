/*
 * A fragment that shows the order's product list through data binding, with a lazily created view
 * model and a product adapter. onCreateView inflates the binding and gives it the view model, the
 * adapter and click listeners. Both back controls return through the ordering router. The right
 * control logs an analytics event and opens the cart. The injected fields must be set before the
 * view model is first used, because its factory reads cartUseCase.
 */
package com.norrilor.ordering.presentation.ui.view.orderlistproduct

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.ordering.databinding.FragmentOrderListProductBinding
import com.norrilor.ordering.presentation.router.OrderingRouter
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrderListProductFragment : BaseFragment() {

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var orderingRouter: OrderingRouter

    /**
     * Set through setter injection; if it is never injected it stays null, and the analytics calls
     * are skipped by the safe call.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val screenClass: String? get() =
        context?.getString(com.norrilor.analytics.R.string.eng_checkout_products_list)

    override val analyticsRouter: AnalyticsRouter? get() {
        return analyticsRouterBase
    }

    /**
     * The factory runs on first access, in onCreateView, and wraps the context weakly so the view
     * model does not keep it alive.
     */
    private val viewModel: OrderListProductViewModel by viewModels {
        OrderListProductViewModel.factory(
            contextWeak = WeakReference<Context>(context),
            cartUseCase = cartUseCase
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: FragmentOrderListProductBinding
        get() = _binding!! as FragmentOrderListProductBinding

    private var productAdapter: OrderListProductAdapter = OrderListProductAdapter(emptyList())

    @Suppress("VerifyViewBindingUsage")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderListProductBinding.inflate(inflater, container, false)
        // Using the view's lifecycle makes observed values in the layout stop updating once the
        // view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel
        binding.adapter = productAdapter
        // The left listener and the backToOrdering button both lead to the same back navigation.
        binding.leftListener =
            View.OnClickListener {
                orderingRouter.goToBack(this)
            }
        binding.rightListener =
            View.OnClickListener {
                changeOrder()
            }
        binding.backToOrdering.setOnClickListener {
            orderingRouter.goToBack(this)
        }
        binding.productList.addVerticalDivider()
        return binding.root
    }

    private fun changeOrder() {
        // The event is logged before navigation, and only when an analytics router is present.
        analyticsRouter?.onClickChangeOrderEvent()
        orderingRouter.goToCart(this)
    }
}
