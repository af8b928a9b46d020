/*
 * Shows the products of a set in a list and lets the user open each one or toggle its checkbox.
 * The set type argument decides two things: which of two view model factories builds the view
 * model, and whether choose and checkbox taps send analytics events. The binding receives the view
 * model as its data along with the adapter. An observer on the view lifecycle pushes price updates
 * from the view model into the adapter. Taps open a short product screen through the router,
 * taking parent and set ids from the arguments and using zero when they are missing.
 */
package com.norrilor.catalog.product.presentation.ui.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.databinding.FragmentProfitableModelsBinding
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.router.CategorySetRouter
import com.norrilor.catalog.product.presentation.router.openShortProduct
import com.norrilor.core.R as CoreR
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import java.lang.ref.WeakReference
import javax.inject.Inject

class CategorySetFragment : BaseFragment() {

    /**
     * Compared exactly against "PROFITABLE" in several places; any other value, including an empty
     * one, gives the plain set behaviour with no analytics.
     */
    private var setType by FragmentArgumentDelegate<String>()
    private var args by FragmentArgumentDelegate<ProductArgsModel?>()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var router: CategorySetRouter

    /**
     * The factory lambda runs only when the view model is first created, so setType and args must
     * already be in the fragment arguments by then. A later change to them does not rebuild the
     * view model.
     */
    private val viewModel: BaseCategorySetViewModel by viewModels {
        if (setType == "PROFITABLE") {
            // Only the profitable variant receives the context, wrapped in a WeakReference so the
            // view model holds no strong reference to it.
            CategoryProfitableSetViewModel.factory(
                contextRef = WeakReference(context),
                args = args,
                productInfoUseCase = productInfoUseCase
            )
        } else {
            CategorySetViewModel.factory(args, productInfoUseCase)
        }
    }

    /**
     * Built when the fragment is constructed, but the callbacks read setType, args, router and
     * analyticsRouter only when a tap happens, so injected fields are needed only by the time the
     * user interacts.
     */
    private val adapter = SetModelAdapter(
        aboutProductListener = {
            if (setType == "PROFITABLE") {
                analyticsRouter?.onProductEquipmentViewClick(
                    screenAnalytic = screenAnalytic,
                    itemModel = it.product.appMetricaModel(),
                    blockName = context?.getString(CoreR.string.product_about_product),
                    linkItem = args?.parentCode
                )
            }
            router.openShortProduct(
                fragment = this,
                productId = it.product.id,
                flowType = ProductTypeModel.SHORT,
                parentId = args?.id.orZero(),
                parentCode = args?.xmlId,
                setId = args?.setId.orZero()
            )
        },
        productListener = {
            router.openShortProduct(
                fragment = this,
                productId = it.product.id,
                flowType = ProductTypeModel.SHORT,
                parentId = args?.id.orZero(),
                parentCode = args?.xmlId.orEmpty(),
                setId = args?.setId.orZero()
            )
        },
        inSetListener = {
            if (setType == "PROFITABLE") {
                sendAddRemoveEvent(it)
            }
            launch(action = viewModel.updateProductInSet(it))
        }
    )

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * The !! throws whenever _binding is null, for example before onCreateView assigns it.
     */
    override val binding: FragmentProfitableModelsBinding
        get() = _binding!! as FragmentProfitableModelsBinding

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val screenClass: String?
        get() = context?.getString(CoreR.string.eng_product_equipment_view)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfitableModelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views only
            // while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            setData(viewModel)
            setAdapter(this@CategorySetFragment.adapter)
            recyclerView.addMiddleVerticalPadding()
            setBackListener { router.goToBack(this@CategorySetFragment) }
        }

        viewModel.prices.observe(viewLifecycleOwner) {
            // A null price list is replaced by an empty one, so the adapter always receives a
            // non-null list.
            adapter.productPrices = it.orEmpty()
        }
    }

    override fun onDestroyView() {
        // Observers on the view lifecycle are removed before the base class tears down the view.
        viewModel.prices.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun sendAddRemoveEvent(
        model: ProductOfSetModel
    ) {
        // Picks the block name from the current flag: inSet true gives the product_set string and
        // false gives product_in_set. The same flag is also sent as popupChoice.
        val blockName = if (model.inSet) {
            getString(CoreR.string.product_set)
        } else {
            getString(CoreR.string.product_in_set)
        }
        analyticsRouter?.onProductEquipmentAddRemoveClick(
            screenAnalytic = screenAnalytic,
            itemModel = model.product.appMetricaModel(),
            blockName = blockName,
            linkItem = args?.parentCode,
            popupChoice = model.inSet,
            laterDecision = null
        )
    }
}
