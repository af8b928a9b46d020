/*
 * Handles the phone-number step of login. The layout is bound to an activity-scoped AuthViewModel.
 * A login attempt first checks the phone field and the consent checkbox, then either requests a
 * code or goes straight to the password screen through AuthRouter. The request result arrives as a
 * Resource: SUCCESS starts the resend timer and opens the password screen, while MESSAGE marks the
 * field as an error and shows an error dialog. Phone, timer and sending flag live in the shared
 * view model, so they persist while the fragment exists. Back navigation goes through the router
 * and then clears that view model.
 */
package com.norrilor.auth.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.databinding.FragmentAuthBinding
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.auth.presentation.router.AuthRouter
import com.norrilor.auth.presentation.utils.getErrorMessage
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.createLinkClickableSpan
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.utils.OneTimeTextWatcher
import com.norrilor.core.views.textinput.phoneinput.StatePhoneSymbols
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.delayOnLifecycle
import com.norrilor.core.views.utils.hideKeyboard
import com.norrilor.profile.domain.usecase.ProfileUseCase
import javax.inject.Inject

class AuthFragment : BaseFragment() {

    /**
     * Both arguments are handed to the view model in onCreateView, before loadData runs in
     * onViewCreated.
     */
    private val number by FragmentArgumentDelegate<String?>()
    private val direction by FragmentArgumentDelegate<Int?>()

    @Inject lateinit var authUseCase: AuthUseCase
    @Inject lateinit var cartUseCase: CartUseCase
    @Inject lateinit var profileUseCase: ProfileUseCase
    @Inject lateinit var router: AuthRouter
    /**
     * Optional: each analytics call below uses a safe call, so with no router the events are
     * simply skipped.
     */
    @set:Inject var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val binding: FragmentAuthBinding
        get() = _binding!! as FragmentAuthBinding

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state; goToBack clears it for that reason.
     */
    private val viewModel: AuthViewModel by activityViewModels {
        AuthViewModel.factory(
            authUseCase,
            cartUseCase,
            profileUseCase,
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_personal_authorization)

    /**
     * Enabled from the start; it is registered against the view lifecycle in onCreateView and
     * removed in onDestroyView.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentAuthBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            publicOfferListener = createLinkClickableSpan(
                context,
                "https://store.example/terms/"
            )
            privacyPolicyListener = createLinkClickableSpan(
                context,
                "https://store.example/politika-konfidencialnosti/"
            )
            programRulesListener = createLinkClickableSpan(
                context,
                "https://store.example/terms-loyalty-program/"
            )
            backListener = View.OnClickListener { goToBack() }
            // Retry action: reloads the view model data, then runs the same login check as the
            // login button.
            updateListener = View.OnClickListener {
                viewModel.reloadData()
                initLogin()
            }
        }
        binding.btnLogin.setSafeOnClickListener {
            analyticsRouter?.onGetSmsLoginClickEvent()
            initLogin()
        }
        // The watcher gets the input field and a callback that reports the phone-entry analytics
        // event.
        binding.phone.binding.inputText.addTextChangedListener(
            OneTimeTextWatcher(binding.phone.binding.inputText) {
                analyticsRouter?.onSignUpPhoneEvent()
            }
        )

        viewModel.setOrderNumber(number)
        viewModel.setDirection(direction)
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backCallback,
        )

        binding.root.setupViewToHideKeyboardOnClick()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData()
        // onResume repeats this after a 100 ms delay, because onPause hides the keyboard.
        binding.phone.setFocusWithKeyboard()
    }

    override fun onPause() {
        binding.phone.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.phone.delayOnLifecycle(100L) {
            binding.phone.setFocusWithKeyboard()
        }
    }

    override fun onDestroyView() {
        backCallback.remove()
        super.onDestroyView()
    }

    /**
     * Does nothing unless the phone is valid and the checkbox is ticked. A changed number resets
     * the timer to 0 so a code is requested for it. Example: the timer is at 45 and the number is
     * unchanged, so the password screen opens with no new request. The same timer with a new
     * number resets to 0, and a code is requested.
     */
    private fun initLogin() = with(binding) {
        phone.checkFieldIsCorrect()
        if (phone.statePhoneSymbols == StatePhoneSymbols.CORRECT_SYMBOLS && checkbox.isChecked) {
            if (viewModel.phoneField.get() != phone.getText()) {
                viewModel.phoneField.set(phone.getText())
                viewModel.timerInt.value = 0
            }
            // A new code is requested only once the resend timer has run out
            if (viewModel.timerInt.value <= 1) {
                requestLogin()
            } else {
                router.openPassword(this@AuthFragment)
            }
        }
    }

    private fun requestLogin() {
        // Collects viewModel.initLogin within the view lifecycle and passes each emission to
        // updateResult.
        launchInViewLifecycleScopeStatus(viewModel.initLogin) {
            updateResult(it)
        }
    }

    /**
     * A null resource and states other than SUCCESS and MESSAGE are ignored.
     */
    private fun updateResult(resource: Resource<ResponseResultModel>?) {
        if (resource == null) return
        when (resource.state) {
            ResourceState.SUCCESS -> {
                goToPassword()
            }
            ResourceState.MESSAGE -> {
                binding.phone.changeState(TextInputErrorState.ResponseError)
                router.openAuthErrorDialog(this)
                // The error text needs a Context, so the analytics event is skipped when the
                // fragment is detached.
                context?.let {
                    analyticsRouter?.onSignUpPhoneErrorEvent(
                        it.getErrorMessage(resource.data)
                    )
                }
            }
            else -> {}
        }
    }

    private fun goToPassword() {
        // Clears the sending flag before the resend countdown starts.
        viewModel.isSendingCode.value = false
        viewModel.startTimer()
        router.openPassword(this)
    }

    private fun goToBack() {
        router.goToBack(this)
        // The shared view model is reset after navigating, so a later visit starts empty.
        viewModel.clear()
    }
}
