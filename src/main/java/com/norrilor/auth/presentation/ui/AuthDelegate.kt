/*
 * Drives the phone-and-code login flow for a fragment, keeping all state in AuthViewModel: phone,
 * code, checkbox, timerInt, currentPhone and the auth step. initLogin checks the input, then
 * either navigates straight away, sends a code, or shows the password step while a previous code
 * is still timed. validateCode collects typed digits and calls requestCode once six are present. A
 * successful login loads personal data, and goToNextScreen picks the route from it.
 */
package com.norrilor.auth.presentation.ui

import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.auth.presentation.model.AuthStep
import com.norrilor.auth.presentation.router.AuthRouter
import com.norrilor.auth.presentation.utils.CODE_SIZE
import com.norrilor.auth.presentation.utils.checkCodeError
import com.norrilor.auth.presentation.utils.getErrorMessage
import com.norrilor.auth.utils.isProf
import com.norrilor.core.R
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.setResponseError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isMessage
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.logger.utils.AppMetricaProvider
import kotlinx.coroutines.flow.update
import java.lang.ref.WeakReference

/**
 * direction and orderNumber reach the router only when the user is neither in the isProf group nor
 * needs registration.
 */
class AuthDelegate(
    fragment: WeakReference<BaseFragment>,
    private val vm: AuthViewModel,
    private val router: AuthRouter,
    private val direction: Int?,
    private val orderNumber: String?,
    private val needRegistration: Boolean
) {
    /**
     * The weak reference is read once, at construction, and the result is kept here; it may be
     * null, so every use goes through ?. and does nothing without a fragment.
     */
    private val fragment = fragment.get()

    fun initLogin() {
        // A phone error or an unticked checkbox stops the flow before any request; only an
        // analytics event is sent.
        if (vm.phone.checkPhoneError() || vm.checkbox.value.not()) {
            fragment?.analyticsRouter?.onSignUpPhoneErrorEvent(
                analyticScreen = fragment.screenAnalytic,
                buttonName = fragment.getString(R.string.authorization_sign_up_sms_btn_name)
            )
            return
        }

        // A phone different from the last one used zeroes the timer, so the check below sends a
        // fresh code instead of waiting out the old one.
        if (vm.phone.getValue() != vm.currentPhone.value) vm.timerInt.update { 0 }

        // When the typed text equals the profile's mobile, no code is sent and the cached personal
        // data decides navigation.
        val sameNumber = vm.phone.text.value == vm.profile?.mobile?.value
        when {
            sameNumber -> goToNextScreen(vm.personal)
            // A timer at 0 or 1 allows a new code, for example right after the phone changed; a
            // larger value means a code is still running, so only the password step is shown.
            vm.timerInt.value <= 1 -> {
                if (vm.personal?.isAuthorized == true) logoutSendCode()
                else sendCode()
            }

            else -> vm.setAuthStep(AuthStep.PasswordStep)
        }
    }

    fun sendPhone() {
        // The timer starts as soon as the request reports loading, without waiting for success.
        vm.launchWithStatus(vm.initLogin) {
            if (it.state.isLoading()) {
                vm.startTimer()
            }
        }
    }

    fun validateCode(codeValue: String) {
        vm.code.setText(codeValue)
        // Only a value of exactly six characters triggers the login request; shorter input just
        // waits.
        if (vm.code.getValue().length == CODE_SIZE) {
            requestCode()
        }
    }

    private fun sendCode() {
        fragment?.apply {
            launchInViewLifecycleScopeStatus(vm.initLogin) {
                when {
                    it.state.isSuccess() -> {
                        // Clearing the server error and re-running validation removes an earlier
                        // "not found" message from the field.
                        vm.phone.setResponseError(null)
                        vm.phone.checkPhoneError()
                        vm.isSendingCode.value = false
                        vm.startTimer()
                        vm.setAuthStep(AuthStep.PasswordStep)
                    }

                    it.state.isMessage() -> {
                        vm.phone.setResponseError(getString(R.string.auth_phone_not_found))
                        vm.phone.checkPhoneError()
                        // Analytics and the error dialog run only while the fragment still has a
                        // context.
                        context?.let { ctx ->
                            analyticsRouter?.onSignUpPhoneErrorEvent(
                                analyticScreen = screenAnalytic,
                                buttonName = ctx.getString(R.string.authorization_sign_up_sms_btn_name)
                            )
                            analyticsRouter?.onSignUpPhoneErrorFBEvent(errMsg = ctx.getErrorMessage(it.data))
                            router.openAuthErrorDialog(this)
                        }
                    }
                }
            }
        }
    }

    fun requestCode() {
        fragment?.apply {
            launchInViewLifecycleScopeStatus(vm.login) {
                when {
                    it.state.isSuccess() -> {
                        vm.code.setResponseError(null)
                        vm.code.checkCodeError()

                        analyticsRouter?.onSignUpSuccessEvent(analyticScreen = screenAnalytic)

                        // Navigation waits for this second request; if it does not succeed, the
                        // user stays on the code screen.
                        launchInViewLifecycleScopeStatus(vm.requestPersonal()) { personalResult ->
                            if (personalResult.state.isSuccess()) goToNextScreen(personalResult.data)
                        }
                    }

                    it.state.isMessage() -> {
                        // A rejected code puts the error text on the code field.
                        vm.code.setResponseError(getString(R.string.auth_error_code))
                        vm.code.checkCodeError()

                        context?.let { ctx ->
                            analyticsRouter?.onSignUpPhoneErrorEvent(
                                analyticScreen = screenAnalytic,
                                buttonName = ctx.getString(R.string.authorization_sign_up_error_btn_name)
                            )
                            analyticsRouter?.onSignUpPhoneErrorFBEvent(errMsg = ctx.getErrorMessage(it.data))
                        }
                    }
                }
            }
        }
    }

    private fun goToNextScreen(personal: PersonalModel?) {
        fragment?.apply {
            // Users in the isProf group go to designer login whatever needRegistration says; an
            // empty phone only reports a message and no screen opens.
            if (personal?.groups.isProf()) {
                if (vm.phone.isEmpty().not()) {
                    router.openDesignerLogin(this, phone = vm.phone.getValue())
                } else {
                    AppMetricaProvider.captureMessage("Couldn't open DesignerLogin, phone not undefined in PasswordScreen")
                }
            } else if (needRegistration) {
                if (vm.phone.isEmpty().not()) {
                    router.openCooperationType(this, phone = vm.phone.getValue())
                } else {
                    AppMetricaProvider.captureMessage("Couldn't open DesignerType, phone not undefined in PasswordScreen")
                }
            } else {
                router.openDirectionOrBackToMenu(this, direction, orderNumber)
            }
        }
    }

    private fun logoutSendCode() {
        // sendCode runs only after a successful logout; on failure, no code is sent.
        vm.launchWithStatus(vm.logout()) {
            if (it.state.isSuccess()) sendCode()
        }
    }
}
