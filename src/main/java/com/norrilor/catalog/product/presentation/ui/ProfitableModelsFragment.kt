/*
 * Shows a list of product models through ProfitableModelAdapter, with a data-bound layout whose
 * data is ProfitableModelsViewModel. The view model is built from the fragment's optional
 * ProductArgsModel, the injected ProductInfoUseCase and a weak reference to the context. Tapping
 * an item's about action routes to a short product screen, passing the parent ids from args. The
 * in-set action launches the view model's updateProducts. Price updates flow from viewModel.prices
 * into the adapter while the view exists.
 */
package com.norrilor.catalog.product.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.databinding.FragmentProfitableModelsBinding
import com.norrilor.catalog.product.presentation.router.ProfitableRouter
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModelAdapter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero

import java.lang.ref.WeakReference

import javax.inject.Inject

import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase

class ProfitableModelsFragment : BaseFragment() {

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var router: ProfitableRouter

    /**
     * Nullable: every later read falls back with orEmpty or orZero, so a missing argument yields
     * an empty xmlId and zero ids rather than a crash.
     */
    private var args: ProductArgsModel? by FragmentArgumentDelegate()

    /**
     * The factory runs on the first access to viewModel, so productInfoUseCase must be injected by
     * then; reading the lateinit field earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<ProfitableModelsViewModel> {
        ProfitableModelsViewModel.factory(WeakReference(context), args, productInfoUseCase)
    }

    /**
     * Built at field initialisation, but the lambdas read router and viewModel only when a
     * listener fires, not while the adapter is being constructed.
     */
    private val adapter = ProfitableModelAdapter(
        aboutProductListener = {
            if (it != null) {
                // Navigation happens only for a non-null product id; null taps are ignored.
                router.openShortProduct(
                    f = this,
                    productId = it,
                    type = ProductTypeModel.SHORT,
                    xmlId = args?.xmlId.orEmpty(),
                    parentProductId = args?.id.orZero(),
                    setId = args?.setId.orZero(),
                )
            }
        },
        inSetListener = { launch(viewModel.updateProducts(it)) }
    )

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    override val binding: FragmentProfitableModelsBinding get() {
        return _binding!! as FragmentProfitableModelsBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfitableModelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Needed so LiveData used in the layout's binding expressions updates with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            adapter = this@ProfitableModelsFragment.adapter
            recyclerView.addMiddleVerticalPadding()
            setBackListener { router.goToBack(this@ProfitableModelsFragment) }
        }
        // Tied to viewLifecycleOwner, so each emission replaces productPrices only while the view
        // is alive.
        viewModel.prices.observe(viewLifecycleOwner) { adapter.productPrices = it }
    }

    override val screenClass: String? get() {
        return null
    }

    override fun onDestroyView() {
        // Observers are detached before super.onDestroyView tears down the view.
        viewModel.prices.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
