/*
 * Routes payment clicks from the order payment screen to the view model's payment requests, then
 * turns their results into navigation, progress updates and SDK launches. Each handler first
 * passes every resource to setPaymentProgressStatus, and acts further only on success or error.
 * The fragment is held weakly, so every UI step quietly does nothing once the fragment is gone.
 * For SberPay, the result that requestSberPayment receives from the SDK leads to a status check by
 * the bank invoice id.
 */
package com.norrilor.orders.presentation.delegate

import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isAnyError
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.showErrorSnackBar
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.utils.getData
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.orders.presentation.router.OrderPaymentRouter
import com.norrilor.orders.presentation.ui.orderpayment.OrderPaymentViewModel
import com.norrilor.orders.presentation.utils.OrderPaymentUiEvent
import com.norrilor.orders.presentation.utils.PaymentStatus
import com.norrilor.sber.SberPayManager
import com.norrilor.sber.domain.model.SberPayPaymentModel
import com.norrilor.yandex.YandexPayManager
import com.yandex.pay.YPayLauncher
import spay.sdk.api.PaymentResult
import java.lang.ref.WeakReference

/**
 * vm is public and is read inside the result callbacks. The payment managers and the launcher are
 * used only after a successful response.
 */
class OrderPaymentDelegate(
    val vm: OrderPaymentViewModel,
    private val router: OrderPaymentRouter,
    private val f: WeakReference<BaseFragment>,
    private val sberPayManager: SberPayManager,
    private val yandexPayManager: YandexPayManager,
    private val yandexPayLauncher: YPayLauncher,
) {

    private fun getFragment(): BaseFragment? = f.get()

    /**
     * Runs only while the fragment is attached to an activity; otherwise the SDK is not started.
     * Success and Processing both check the status, and the invoice id is null when the model is
     * null. Cancel resets progress to START and the SberPay state to Init. Error opens the
     * router's error dialog.
     */
    fun requestSberPayment(sberPayPayment: SberPayPaymentModel?) {
        getFragment()?.activity?.let { activity ->
            sberPayManager.requestSberPay(
                activity,
                sberPayPayment,
                vm.order.getData()?.number,
            ) { result ->
                when (result) {
                    is PaymentResult.Success -> getSberPayStatus(sberPayPayment?.sbolBankInvoiceId)
                    is PaymentResult.Cancel -> vm.run {
                        setPaymentProgressStatus(Resource<Unit>(ResourceState.START))
                        sberPayProgress.value = PaymentStatus.Init
                    }

                    is PaymentResult.Error -> getFragment()?.let(router::openErrorDialog)
                    is PaymentResult.Processing -> getSberPayStatus(sberPayPayment?.sbolBankInvoiceId)
                }
            }
        }
    }

    /**
     * States other than success or error only update progress. Data true gives
     * SberPayInDone(true); false or null data gives SberPayInDone(false).
     */
    private fun getSberPayStatus(bankInvoiceId: String?) {
        launch(vm, vm.getSberPayStatus(bankInvoiceId)) { resource ->
            with(vm) {
                setPaymentProgressStatus(resource)
                when {
                    resource?.state.isSuccess() -> {
                        sberPayProgress.value = PaymentStatus.SberPayInDone(resource?.data == true)
                    }

                    resource?.state.isAnyError() -> {
                        sberPayProgress.value = PaymentStatus.SberPayError
                    }
                }
            }
        }
    }

    private fun sberPayment() {
        launch(vm, vm.sberPay()) { resource ->
            with(vm) {
                setPaymentProgressStatus(resource)
                if (resource?.state.isSuccess()) {
                    // Only a successful request moves SberPay into progress, and it carries the
                    // returned data even if that data is null.
                    sberPayProgress.value =
                        PaymentStatus.SberPayInProgress(resource?.data)
                }
            }
        }
    }

    private fun yandexPayment() {
        launch(vm, vm.yandexPay()) { resource ->
            with(vm) {
                setPaymentProgressStatus(resource)
                if (resource?.state.isSuccess()) {
                    // The returned data goes to the Yandex manager unchanged, and only after
                    // success.
                    yandexPayManager.launchYandexPay(yandexPayLauncher, resource?.data)
                }
            }
        }
    }

    private fun onlinePayment() {
        launch(vm, vm.onlinePay()) { resource ->
            with(vm) {
                setPaymentProgressStatus(resource)
                if (resource?.state.isSuccess()) {
                    resource?.data?.let { url -> getFragment()?.activity?.openLink(url) }
                    // After success the screen always closes, even when no url came back or there
                    // was no activity to open it.
                    goBack()
                }
            }
        }
    }

    private fun sbpPayment() {
        launch(vm, vm.sbpPay()) { resource ->
            with(vm) {
                setPaymentProgressStatus(resource)
                if (resource?.state.isSuccess()) {
                    getFragment()?.let { fragment ->
                        if (resource?.data.isNullOrEmpty())
                            // When the url is null or empty, a generic error snackbar appears
                            // instead of the dialog. Without a context the message is empty.
                            fragment.view?.showErrorSnackBar(
                                fragment.context?.getString(
                                    R.string.error_occurred
                                ).orEmpty()
                            )
                        else
                            openSbpDialog(url = resource?.data)
                    }
                }
            }
        }
    }

    /**
     * Events other than GoBack and OnPayClick match no branch and are ignored.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is OrderPaymentUiEvent.GoBack -> goBack()
            is OrderPaymentUiEvent.OnPayClick -> onPayClick(event.paymentId)
        }
    }

    private fun onPayClick(paymentId: Int) {
        // An id that matches no payment type starts nothing.
        when (paymentId) {
            PaymentId.PAYMENT_ID_ON_SITE.id -> onlinePayment()
            PaymentId.PAYMENT_ID_SBER_PAY.id -> sberPayment()
            PaymentId.PAYMENT_ID_SFP.id -> sbpPayment()
            PaymentId.PAYMENT_ID_YA_PAY.id -> yandexPayment()
        }
    }

    private fun goBack() {
        getFragment()?.let(router::goBack)
    }

    private fun openSbpDialog(url: String?) {
        // A null url reaches the router as an empty string.
        getFragment()?.let { router.openSbpDialog(it, url.orEmpty()) }
    }
}
