/*
 * Runs the order payment screen: it builds a view model from injected use cases and payment
 * managers, draws a Compose screen through a delegate, and turns payment outcomes into navigation.
 * Outcomes arrive three ways: the Yandex Pay launcher callback, a fragment result posted under the
 * SBP key on the activity's fragment manager, and the view model's Sber Pay progress flow. Each
 * one ends in the router's success dialog, its error dialog or a step back. Injection must finish
 * before the view model or delegate is first read, because both lazily read the lateinit fields.
 */
package com.norrilor.orders.presentation.ui.orderpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.delegate.OrderPaymentDelegate
import com.norrilor.orders.presentation.router.OrderPaymentRouter
import com.norrilor.orders.presentation.ui.view.OrderPaymentScreen
import com.norrilor.orders.presentation.utils.PaymentStatus
import com.norrilor.pay.yandex.domain.usecase.YandexPayUseCase
import com.norrilor.sber.SberPayManager
import com.norrilor.sber.domain.usecase.SberPayUseCase
import com.norrilor.sbp.domain.usecase.SbpUseCase
import com.norrilor.yandex.YandexPayManager
import com.yandex.pay.YPayLauncher
import com.yandex.pay.YPayResult
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrderPaymentFragment: BaseFragment() {

    @Inject
    lateinit var ordersUseCase: OrdersUseCase

    @Inject
    lateinit var router: OrderPaymentRouter

    @Inject
    lateinit var acquiringUseCase: AcquiringUseCase

    @Inject
    lateinit var sbpUseCase: SbpUseCase

    @Inject
    lateinit var sberUseCase: SberPayUseCase

    @Inject
    lateinit var yandexPayUseCase: YandexPayUseCase

    @Inject
    lateinit var orderingUseCase: OrderingUseCase

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var sberPayManager: SberPayManager

    @Inject
    lateinit var yandexPayManager: YandexPayManager

    /**
     * Read from the fragment arguments and may be null; the factory below then passes an empty
     * string as the order number.
     */
    private val orderNumber by FragmentArgumentDelegate<String?>()

    private val viewModel by viewModels<OrderPaymentViewModel> {
        // Runs only on the first access of viewModel. The context is held through a WeakReference,
        // so the view model does not keep the fragment's context strongly.
        OrderPaymentViewModel.factory(
            contextRef = WeakReference(context),
            ordersUseCase = ordersUseCase,
            sbpUseCase = sbpUseCase,
            sberUseCase = sberUseCase,
            acquiringUseCase = acquiringUseCase,
            yandexPayUseCase = yandexPayUseCase,
            orderingUseCase = orderingUseCase,
            yandexPayManager = yandexPayManager,
            orderNumber = orderNumber ?: "",
            sberPayManager = sberPayManager
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = context?.getString(R.string.eng_personal_order_payment)

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Built as a field initializer, so the launcher exists from the moment the fragment is
     * constructed. Any result other than Success opens the error dialog.
     */
    private val yandexPayLauncher = YPayLauncher(this) { result ->
        if (result is YPayResult.Success) {
            router.openSuccessDialog(this)
        } else {
            router.openErrorDialog(this)
        }
    }

    /**
     * Lazy, so the delegate and the view model it reads are created only when the Compose screen
     * first needs them in onCreateView. The fragment is passed weakly.
     */
    private val delegate: OrderPaymentDelegate by lazy {
        OrderPaymentDelegate(
            vm = viewModel,
            router = router,
            f = WeakReference(this),
            sberPayManager = sberPayManager,
            yandexPayManager = yandexPayManager,
            yandexPayLauncher = yandexPayLauncher
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If getComposeView yields null, onCreateView returns null and the fragment has no view.
        return inflater.context?.getComposeView {
            OrderPaymentScreen(delegate)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Called first so that a rebuilt view whose bank app was already opened leaves before any
        // other subscription starts.
        sbpResultListener()
        subscribeSberPaymentStatus()
        launchSubscribeWhenStarted(viewModel.uiEvent) { uiEvent ->
            commonUiEvent(uiEvent)
        }
    }

    // Leaves the screen once a bank app has been opened for the SBP payment
    private fun sbpResultListener() {
        // The flag lives in the view model, so it survives view recreation; when the user comes
        // back after opening a bank app, the screen is closed.
        if (viewModel.isBankClicked) {
            router.goBack(this)
        }
        // Listens on the activity's fragment manager, so the SBP result must be set there under
        // the same key. The listener is bound to the view lifecycle and is dropped when the view
        // is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "SBP_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val isOpened = bundle.getBoolean("SBP_PARAM_OPENED")
            viewModel.isBankClicked = isOpened
            if (isOpened) {
                router.goBack(this)
            } else {
                // A missing parameter reads as false and lands here, putting the payment progress
                // back to its START state.
                viewModel.paymentProgressStatus = Resource(state = ResourceState.START)
            }
        }
    }

    private fun subscribeSberPaymentStatus() {
        // Collected only while the view is started, so no dialog is opened from a stopped
        // fragment.
        launchSubscribeWhenStarted(action = viewModel.sberPayProgress) {
            when (it) {
                is PaymentStatus.Init,
                null -> {}
                is PaymentStatus.SberPayInProgress -> {
                    // Hands the prepared payment to the delegate, which starts the Sber Pay flow.
                    delegate.requestSberPayment(it.sberPayPayment)
                }

                is PaymentStatus.SberPayError -> {
                    router.openErrorDialog(this)
                }

                is PaymentStatus.SberPayInDone -> {
                    // A finished payment that was not paid is treated the same as an error.
                    if (it.isPayed) {
                        router.openSuccessDialog(this)
                    } else {
                        router.openErrorDialog(this)
                    }
                }
            }
        }
    }
}
