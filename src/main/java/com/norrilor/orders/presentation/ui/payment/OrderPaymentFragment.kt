/*
 * Shows an order's payment screen and lets the user pay either online through a link or through
 * SBP, then leaves the screen once payment has started. The data-bound layout reads its state from
 * OrderPaymentViewModel, which is built from the injected use cases and the orderNumber argument.
 * The click listeners call sbpPay or onlinePay through launchWithStatus and react only when the
 * state is SUCCESS. The price field and viewModel.price are kept in sync both ways: a text watcher
 * clamps typed values into the model, and focus changes rewrite the field from the model. The SBP
 * flow reports back through a fragment result that sets isBankClicked and closes the screen.
 */
package com.norrilor.orders.presentation.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.showErrorSnackBar
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.presentation.utils.removeNotDigits
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.presentation.utils.textwatcher.PriceTextWatcher
import com.norrilor.orders.databinding.FragmentOrderPaymentBinding
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoAdapter
import com.norrilor.orders.router.OrdersRouter
import com.norrilor.sbp.domain.usecase.SbpUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrderPaymentFragment : BaseFragment() {
    /**
     * Valid only from onCreateView until the view is destroyed, and the cast fails if _binding
     * holds a different binding type.
     */
    override val binding: FragmentOrderPaymentBinding get() = _binding!! as FragmentOrderPaymentBinding

    override val viewModelBase: BaseViewModel get() = viewModel


    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    @Inject lateinit var acquiringUseCase: AcquiringUseCase
    @Inject lateinit var sbpUseCase: SbpUseCase
    @Inject lateinit var ordersUseCase: OrdersUseCase
    @Inject lateinit var router: OrdersRouter
    private val orderNumber: String? by FragmentArgumentDelegate()


    /**
     * The factory lambda runs on first access, so the injected use cases and the orderNumber
     * argument must be available by then; a missing argument becomes an empty string.
     */
    val viewModel: OrderPaymentViewModel by viewModels {
        OrderPaymentViewModel.factory(
            WeakReference(context),
            ordersUseCase,
            sbpUseCase,
            acquiringUseCase,
            orderNumber ?: ""
        )
    }


    private val adapter by lazy {
        OrderInfoAdapter()
    }

    private val sbpPaymentListener: View.OnClickListener by lazy {
        View.OnClickListener {
            launchWithStatus(viewModel.sbpPay()) { resource ->
                if (resource.state == ResourceState.SUCCESS) {
                    // A success with null or empty data is shown as a generic error; otherwise the
                    // returned string is passed to the SBP dialog.
                    if (resource.data.isNullOrEmpty().not()) {
                        router.openSbpDialog(this, resource.data.orEmpty())
                    } else {
                        binding.root.showErrorSnackBar(getString(R.string.error_occurred))
                    }
                }

            }
        }
    }

    private val onlinePaymentListener: View.OnClickListener by lazy {
        View.OnClickListener {
            this.launchWithStatus(
                viewModel.onlinePay()
            ) { resource ->
                if (resource.state == ResourceState.SUCCESS) {
                    // The analytics event is sent only if the loaded order has a number, and
                    // goBack runs even when no link came back.
                    viewModel.order.value?.number?.let { number ->
                        analyticsRouter?.onOrdersPaySiteClickEvent(number)
                    }
                    resource.data?.let { link -> activity?.openLink(link) }
                    router.goBack(this)
                }
            }
        }
    }

    override val screenClass: String? get() = null


    private lateinit var numberTextWatcher: PriceTextWatcher

    private fun newNumberTextWatcher(): PriceTextWatcher {
        return PriceTextWatcher(
            WeakReference(binding.price.input)
        ) {
            // Worked example with maxPrice 500: typing "1 200" gives 1200, which is stored as 500;
            // typing "0" also stores 500. Text with no digits, or a value too large for Int,
            // yields null and leaves the price unchanged. The equality check skips writing a value
            // that is already stored.
            val price = binding.price.getText().removeNotDigits().toIntOrNull()
            price?.let {
                if (it != viewModel.price.get()) {
                    if (it <= viewModel.maxPrice && it != 0) viewModel.price.set(it)
                    else viewModel.price.set(viewModel.maxPrice)
                }
            }
        }
    }

    private val onFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            binding.price.apply {
                // On losing focus the field shows the formatted price; on gaining focus it shows
                // the plain integer, so editing starts from digits only.
                if (!hasFocus) {
                    context?.getFormattedPrice(viewModel.price.get())?.let {
                        setText(it)
                    }

                } else {
                    setText(viewModel.price.get().toString())
                }
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets the layout's observable bindings follow the view's lifecycle instead of the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            backListener = View.OnClickListener {
                router.goBack(this@OrderPaymentFragment)
            }
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
            onlinePaymentListener = this@OrderPaymentFragment.onlinePaymentListener
            sbpPaymentListener = this@OrderPaymentFragment.sbpPaymentListener
            orderInfos.adapter = adapter
            price.input.onFocusChangeListener = onFocusChangeListener
            // Created here because the watcher captures binding.price.input, which exists only
            // after inflation; it is kept in a field so it can be removed in onDestroyView.
            numberTextWatcher = newNumberTextWatcher()
            price.binding.inputText.addTextChangedListener(numberTextWatcher)
            orderInfos.addMiddleVerticalPadding()
            root.setupViewToHideKeyboardOnClick()
            executePendingBindings()
        }
        sbpResultListener()
    }


    override fun onDestroyView() {
        binding.price.input.removeTextChangedListener(numberTextWatcher)
        super.onDestroyView()
    }

    private fun sbpResultListener() {
        // If a bank app was already opened before the view was recreated, the screen closes at
        // once.
        if (viewModel.isBankClicked.get()) router.goBack(this)
        // Registered on the activity's fragment manager and tied to viewLifecycleOwner, so it is
        // dropped when this view is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "sbp.payments.sdk.request.key",
            viewLifecycleOwner
        ) { _, bundle ->
            val isBankOpened = bundle.getBoolean("sbp.payments.sdk.opened", false)
            // Stored in the view model so it survives view recreation, where the check at the
            // start of this method reads it.
            viewModel.isBankClicked.set(isBankOpened)
            if (isBankOpened) router.goBack(this)
        }

    }
}
