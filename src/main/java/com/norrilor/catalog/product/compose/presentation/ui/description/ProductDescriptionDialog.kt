/*
 * Shows a product's description in an expanded bottom sheet whose content is a Compose screen. The
 * product id, title and image URL come from the fragment arguments and feed a view-model factory.
 * That one view model backs both the screen and a delegate. Once the view exists, the delegate
 * subscribes to UI events and hands them to the routers.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.orZero
import javax.inject.Inject

class ProductDescriptionDialog : ExpandedBottomSheetDialog() {

    override val screenClass: String
        get() = getString(com.norrilor.core.R.string.eng_product_page_characteristics)

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var router: ProductDescriptionRouter

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Read from the fragment arguments by FragmentArgumentDelegate and nullable here, so the
     * factory below has to substitute values when one is absent.
     */
    private val productId: Int? by FragmentArgumentDelegate()

    private val title: String? by FragmentArgumentDelegate()

    private val imgUrl: String? by FragmentArgumentDelegate()

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * The factory lambda runs only on first access to viewModel, by which time the injected use
     * case is set. An absent title or imgUrl becomes an empty string, and productId goes through
     * orZero.
     */
    private val viewModel: ProductDescriptionViewModel by viewModels {
        ProductDescriptionViewModel.factory(
            productInfoUseCase = productInfoUseCase,
            productId = productId.orZero(),
            title = title ?: "",
            imageUrl = imgUrl ?: "",
        )
    }

    /**
     * Built on first use in onViewCreated, so it captures baseRouter and analyticsRouter as they
     * are at that point, not when the dialog object is constructed.
     */
    private val delegate by lazy {
        ProductDescriptionDelegate(
            dialog = this,
            router = router,
            baseRouter = baseRouter,
            vm = viewModel,
            analyticsRouter = analyticsRouter
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            // The screen reads the same view model instance that the delegate subscribes to.
            ProductDescriptionScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is also the first access to delegate, so the delegate is created here, after the
        // view exists.
        delegate.subscribeForUiEvent()
    }

}
