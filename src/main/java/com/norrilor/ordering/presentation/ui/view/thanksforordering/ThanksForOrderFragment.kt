/*
 * Shows the post-order thank-you screen, binding a view model built lazily from the injected use
 * cases and the paymentStatus argument. When the fragment is created with the online-payment flag
 * set to true, the status becomes InProgress and the arguments bundle is cleared. In onStop a
 * coroutine waits for the next resume and then marks an in-progress payment Done. While the status
 * is not InProgress, destroying the view enqueues ClearOrderWorker.
 */
package com.norrilor.ordering.presentation.ui.view.thanksforordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.ordering.databinding.FragmentThanksForOrderBinding
import com.norrilor.ordering.domain.model.OnlinePaymentStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.ordering.presentation.work.ClearOrderWorker
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

class ThanksForOrderFragment : BaseFragment() {
    private var paymentStatus: String? by FragmentArgumentDelegate()

    private var onlinePayment: Boolean? by FragmentArgumentDelegate()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    @Inject
    lateinit var orderingUseCase: OrderingUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * The factory runs on first access to viewModel, which happens in onCreateView, so injection
     * and arguments must already be in place; the context is held only through a WeakReference.
     */
    private val viewModel: ThanksForOrderViewModel by viewModels {
        ThanksForOrderViewModel.factory(
            WeakReference(context),
            orderingUseCase,
            authUseCase,
            paymentStatus
        )
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String? get() =
        context?.getString(com.norrilor.analytics.R.string.eng_thank_you_page)

    @Inject
    lateinit var orderingRouter: OrderingRouter

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    override val binding: FragmentThanksForOrderBinding get() =
        _binding!! as FragmentThanksForOrderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThanksForOrderBinding.inflate(inflater, container, false)
        with(binding) {
            data = viewModel
            lifecycleOwner = viewLifecycleOwner
            closeListener = View.OnClickListener {
                orderingRouter.goToHomePage(this@ThanksForOrderFragment)
            }
        }
        with(binding.root) {
            setupViewToHideKeyboardOnClick()
        }
        // Both calls touch the binding or view model, so they must come after inflation.
        initButtons()
        showOnlinePaymentProgress()
        return binding.root
    }

    override fun onStop() {
        setPaymentStatus()
        super.onStop()
    }

    override fun onDestroyView() {
        // The order is cleared unless an online payment is still in progress
        if (viewModel.onlinePaymentStatus.value !is OnlinePaymentStatusModel.InProgress) {
            // A plain request with no input or constraints; one is enqueued on each view
            // destruction that passes the check.
            workManager.enqueue(OneTimeWorkRequest.Builder(ClearOrderWorker::class.java).build())
        }
        super.onDestroyView()
    }

    private fun showOnlinePaymentProgress() {
        // Null and false both skip this, leaving the status unchanged.
        if (onlinePayment == true) {
            viewModel.onlinePaymentStatus.value = OnlinePaymentStatusModel.InProgress
            arguments?.clear()
        }
    }

    private fun initButtons() {
        binding.order.onGoToPersonalAccountClick {
            // Any state other than SUCCESS returns without navigating, and null data also skips
            // navigation and the analytics event.
            launchInViewLifecycleScope(viewModel.checkIsAuthorized()) { authorized ->
                if (authorized.state !is ResourceState.SUCCESS) return@launchInViewLifecycleScope
                authorized.data?.let {
                    analyticsRouter?.onClickGoOrderEvent()
                    // The order number is read from the view model at click time, not at view
                    // creation.
                    orderingRouter.openOrderDetail(this, it, viewModel.orderNumber.get())
                }
            }
        }
    }

    private fun setPaymentStatus() {
        if (viewModel.onlinePaymentStatus.value == OnlinePaymentStatusModel.InProgress) {
            // Launched during onStop, so withResumed suspends until the fragment resumes again,
            // for example after returning from a payment screen. If the view is destroyed first,
            // this scope is cancelled and the status stays InProgress, which also stops the order
            // from being cleared.
            viewLifecycleOwner.lifecycleScope.launch {
                withResumed {
                    viewModel.onlinePaymentStatus.value = OnlinePaymentStatusModel.Done
                }
            }
        }
    }
}
