/*
 * Shows a Compose product list screen inside a fragment, built from an injected router and cart
 * use case. The view model and delegate are created lazily on first use, and onCreateView hands
 * the delegate to the screen, so injection must finish before the view is created.
 */
package com.norrilor.ordering.presentation.ui.orderproductlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.ordering.presentation.ui.orderproductlist.delegate.OrderProductListDelegate
import com.norrilor.ordering.presentation.ui.view.productlist.OrderProductListScreen
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrderProductListFragment: BaseFragment() {
    @Inject lateinit var router: OrderingRouter

    /**
     * Nullable and set through injection, so getAnalyticsRouter returns null until injection has
     * run.
     */
    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set

    @Inject
    lateinit var cartUseCase: CartUseCase

    /**
     * The factory reads cartUseCase only when the view model is first created.
     */
    private val viewModelLazy = viewModels<OrderProductListViewModel>(
        factoryProducer = { OrderProductListViewModel.factory(cartUseCase) }
    )

    private val viewModel: OrderProductListViewModel
        get() = viewModelLazy.value

    /**
     * Created once on first access, which also creates the view model; the fragment is held weakly
     * so the delegate does not keep it reachable.
     */
    private val delegateLazy = lazy {
        OrderProductListDelegate(
            WeakReference(this),
            viewModel,
            router
        )
    }

    private val delegate: OrderProductListDelegate
        get() = delegateLazy.value

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context: Context? = inflater.context
        // When the context is null, no view is returned.
        return context?.getComposeView { OrderProductListScreen(delegate) }
    }

    /**
     * Returns null while the fragment has no context.
     */
    override val screenClass get() = context?.getString(R.string.eng_checkout_products_list)
}
