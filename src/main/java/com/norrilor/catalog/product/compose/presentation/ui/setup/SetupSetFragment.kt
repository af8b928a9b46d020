/*
 * Hosts a Compose screen driven by a SetupSetDelegate. The fragment reads an optional productId
 * from its arguments, builds SetupSetViewModel through a factory with the injected use cases, and
 * gives the view model and router to the delegate that the screen receives. The view model and
 * delegate are created lazily, so the injected fields must be set before the first access to
 * either.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import java.lang.ref.WeakReference
import javax.inject.Inject

class SetupSetFragment : BaseFragment() {

    val productId: Int? by FragmentArgumentDelegate()

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    /**
     * The factory lambda runs only on first access. It holds the application context weakly and
     * passes the nullable productId on unchanged.
     */
    private val viewModel: SetupSetViewModel by viewModels {
        SetupSetViewModel.factory(
            WeakReference(activity?.applicationContext),
            productInfoUseCase,
            cartUseCase,
            productId
        )
    }

    private val delegate: SetupSetDelegate by lazy {
        // The fragment is passed through a WeakReference, so the delegate does not keep it
        // strongly reachable.
        SetupSetDelegate(viewModel, router, WeakReference(this))
    }

    @Inject
    lateinit var router: SetupSetRouter

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    /**
     * Returns null, so the base fragment gets no screen class name.
     */
    override val screenClass: String? get() {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.let { context ->
        context.getComposeView {
            SetupSetScreen(delegate)
        }
    }
}
