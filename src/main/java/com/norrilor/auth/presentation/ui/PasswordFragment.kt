/*
 * Runs the SMS-code step of sign-in, using a view model shared with the host activity. Each edit
 * to the code field is copied into codeField, and once it holds exactly CODE_SIZE characters the
 * code is submitted through viewModel.login. On success the screen may report analytics, clears
 * the view model, loads personal data and routes onward only if that load also succeeds. A MESSAGE
 * result puts the field into a response-error state. Resending calls initLogin and starts the
 * countdown while the request is loading.
 */
package com.norrilor.auth.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.databinding.FragmentPasswordBinding
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.auth.presentation.router.AuthRouter
import com.norrilor.auth.presentation.utils.CODE_SIZE
import com.norrilor.auth.presentation.utils.getErrorMessage
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.utils.OneTimeTextWatcher
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.textinput.phoneinput.textFormat
import com.norrilor.core.views.utils.delayOnLifecycle
import com.norrilor.core.views.utils.hideKeyboard
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.profile.domain.usecase.ProfileUseCase

import javax.inject.Inject

class PasswordFragment : BaseFragment() {

    /**
     * Injected through its setter and exposed as analyticsRouter; every analytics call uses a safe
     * call, so nothing is reported while this is null.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var router: AuthRouter

    /**
     * Scoped to the activity, so phone, code and timer state outlive this fragment. The factory
     * lambda runs on first access, which needs the injected use cases to be set by then.
     */
    private val viewModel: AuthViewModel by activityViewModels {
        AuthViewModel.factory(authUseCase, cartUseCase, profileUseCase)
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val screenClass: String?
        get() = null

    /**
     * The cast throws if read before onCreateView assigns _binding or while _binding is null.
     */
    override val binding: FragmentPasswordBinding
        get() = _binding!! as FragmentPasswordBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasswordBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            backListener = View.OnClickListener {
                router.goToBack(this@PasswordFragment)
            }
            // Reloads view model data, then resubmits whatever code codeField currently holds.
            updateListener = View.OnClickListener {
                viewModel.reloadData()
                sendCode()
            }
            changeNumber.setSafeOnClickListener {
                router.goToBack(this@PasswordFragment)
            }
            resendCode.setSafeOnClickListener {
                // The initLogin result goes to updateResendCodeResult, which only reacts to
                // LOADING.
                launchWithStatus(viewModel.initLogin, ::updateResendCodeResult)
            }
            code.input.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                    // Copies the full field text on every change, so the codeField observer sees
                    // each edit and decides when to submit.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        viewModel.codeField.value = code.getText()
                    }
                    override fun afterTextChanged(s: Editable) = Unit
                })
            }
            binding.code.binding.inputText.addTextChangedListener(
                OneTimeTextWatcher(binding.code.binding.inputText) {
                    // The OneTimeTextWatcher is attached to the inner input view and reports the
                    // SMS sign-up event.
                    analyticsRouter?.onSignUpSmsEvent()
                }
            )
            root.setupViewToHideKeyboardOnClick()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner. LiveData delivers the latest value when the
        // view becomes active, so a complete code left in the activity-scoped view model is
        // submitted again.
        codeObserver()

        viewModel.loadData()

        binding.code.setFocusWithKeyboard()

        // Without a phone number there is nothing to verify, so the screen pops back.
        if (viewModel.phoneField.get() == null) {
            router.goToBack(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // Refocuses after 100 ms on each resume. The delay is tied to the view lifecycle so that
        // the keyboard appears once the view has settled.
        binding.code.delayOnLifecycle(100L) {
            binding.code.setFocusWithKeyboard()
        }
    }

    private fun codeObserver() {
        viewModel.codeField.observe(viewLifecycleOwner) {
            // Only an exact length match submits. Typing past CODE_SIZE does nothing, while
            // deleting and retyping the last character submits again.
            if (it.length == CODE_SIZE) {
                sendCode()
            }
        }
    }

    private fun sendCode() {
        launchInViewLifecycleScopeStatus(viewModel.login, ::updateResult)
    }

    private fun updateResendCodeResult(resource: Resource<out Any>?) {
        resource?.let {
            when (it.state) {
                // The timer starts as soon as the resend request is loading, whatever its final
                // result.
                ResourceState.LOADING -> {
                    viewModel.startTimer()
                }
                else -> {
                    // nothing
                }
            }
        }
    }

    private fun updateResult(resource: Resource<ResponseResultModel>?) {
        resource?.let {
            when (it.state) {
                ResourceState.SUCCESS -> {
                    // The analytics event gets "7" followed by the formatted phone, and is skipped
                    // if there is no phone.
                    viewModel.phoneField.get()?.let { phone ->
                        analyticsRouter?.onSignUpSuccessEvent("7" + phone.textFormat())
                    }
                    viewModel.clear()
                    binding.code.hideKeyboard()
                    // Navigation happens only when personal data loads with SUCCESS; any other
                    // state leaves the user on this screen.
                    launchInViewLifecycleScopeStatus(
                        viewModel.getPersonal()
                    ) { personal ->
                        when (personal.state) {
                            ResourceState.SUCCESS -> {
                                router.openDirectionOrBackToMenu(
                                    this,
                                    viewModel.getDirection(),
                                    viewModel.getOrderNumber()
                                )
                            }
                            else -> {}
                        }
                    }
                }
                ResourceState.MESSAGE -> {
                    context?.let { context ->
                        analyticsRouter?.onSignUpPhoneErrorEvent(
                            context.getErrorMessage(it.data)
                        )
                    }
                    // Marks the code field with a response error so the user can correct it.
                    binding.code.changeState(TextInputErrorState.ResponseError)
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Detaches codeField observers bound to this view's lifecycle owner before the base class
        // tears the view down.
        viewModel.codeField.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
