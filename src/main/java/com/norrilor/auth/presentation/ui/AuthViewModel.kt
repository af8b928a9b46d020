/*
 * Drives a phone-and-code sign-in for both data-binding and Compose screens, keeping each screen's
 * inputs side by side and reading whichever one holds a value. The initLogin flow sends a code to
 * the typed number and records it in currentPhone, and the login flow checks the typed code; each
 * publishes its latest status through onEach into a read-only state flow. startTimer counts
 * timerInt down once a second, and while isSendingCode is true no new countdown starts; init
 * mirrors both into the binding observables. getPersonal and requestPersonal load the user's data
 * after sign-in and sync profile fields and the cart, while init keeps personal and profile in
 * step with the stored personal flow.
 */
package com.norrilor.auth.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.auth.presentation.model.AuthStep
import com.norrilor.auth.presentation.model.AuthUiEvent
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.profile.domain.model.ProfileModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through the companion's factory, which passes in the three use cases.
 */
class AuthViewModel(
    private val authUseCase: AuthUseCase,
    private val cartUseCase: CartUseCase,
    private val profileUseCase: ProfileUseCase
) : BaseViewModel() {

    /**
     * Plain holders that callers set and read through the accessor pairs further down.
     */
    private var orderNumber: String? = null
    private var direction: Int? = null

    /** The data-binding screens' phone and code (the bindings read getPhone()). */
    @get:JvmName("getPhone")
    val phoneField = ObservableField<String>()
    /**
     * typedCode reads this before the Compose code input, so a non-empty value here wins.
     */
    val codeField = MutableLiveData<String>()

    /**
     * The running countdown; startTimer cancels any earlier one before launching, and clear
     * cancels it and drops the reference.
     */
    private var jobTimer: Job? = null
    val progressBarVisible = ObservableBoolean(false)

    /** The bindings' mirrors of [isSendingCode] and [timerInt] (isSendingCode(), getTimerInt()). */
    @get:JvmName("isSendingCode")
    val sendingCodeField = ObservableBoolean(false)
    @get:JvmName("getTimerInt")
    val timerField = ObservableInt(0)
    /**
     * The countdown's start value in seconds: timerFlow lowers it by one per second, so
     * isSendingCode clears about 56 seconds after startTimer.
     */
    private val timeLimit = 56

    /** The Compose sign-in's inputs (AuthPhoneScreen, AuthPasswordScreen, AuthDelegate). */
    @get:JvmName("getPhoneInput")
    val phone = TextInputState()
    @get:JvmName("getCodeInput")
    val code = TextInputState()

    /** Seconds left before a new code may be sent, and whether a code is being sent. */
    @get:JvmName("getTimerFlow")
    val timerInt = MutableStateFlow(0)
    @get:JvmName("getSendingCodeFlow")
    val isSendingCode = MutableStateFlow(false)

    /** The consent box; [AuthUiEvent.CheckboxClick] toggles it. */
    val checkbox = MutableStateFlow(false)

    /** The phone the last code went to. */
    val currentPhone = MutableStateFlow<String?>(null)

    /**
     * Starts at the phone step; onEvent returns to it on ChangePhone or OnBackInPassword, and any
     * other step is set only through setAuthStep.
     */
    private val _authStep = MutableStateFlow<AuthStep>(AuthStep.PhoneNumberStep)
    val authStep = _authStep.asStateFlow()

    /** The last status of [initLogin] (sending the code) and of [login] (checking it). */
    private val _loginStatus = MutableStateFlow<Resource<ResponseResultModel>?>(null)
    val loginStatus = _loginStatus.asStateFlow()
    private val _codeStatus = MutableStateFlow<Resource<ResponseResultModel>?>(null)
    val codeStatus = _codeStatus.asStateFlow()

    /** Set by the screen that opens sign-in for the designer registration. */
    var needRegistration: Boolean? = null

    /** The stored personal data and the stored profile of that user. */
    var personal: PersonalModel? = null
        /**
         * Written by init's collector, by requestPersonal on success and by logout.
         */
        private set
    var profile: ProfileModel? = null
        /**
         * Written only by init's collector.
         */
        private set

    init {
        // These two collectors copy every state-flow value into the binding observables, so
        // data-binding screens see the same timer and sending state as Compose ones; they end with
        // viewModelScope.
        viewModelScope.launch { timerInt.collect { timerField.set(it) } }
        viewModelScope.launch { isSendingCode.collect { sendingCodeField.set(it) } }
        launchFlatMapSubscribe(
            authUseCase.getPersonalFlow(),
            { personal ->
                this.personal = personal
                // When personal is null or has no id, the lambda yields null instead of looking up
                // a profile.
                personal?.id?.let { profileUseCase.getLocalProfile(it) }
            },
            { profile = it }
        )
    }

    /** The number typed: the data-binding screen keeps it in [phoneField], the Compose one in [phone]. */
    private fun phoneNumber(): String? = phoneField.get()?.takeIf { it.isNotEmpty() } ?: phone.getValue().takeIf { it.isNotEmpty() }

    /** The code typed: the data-binding screen keeps it in [codeField], the Compose one in [code]. */
    private fun typedCode(): String? =
        codeField.value?.takeIf { it.isNotEmpty() } ?: code.getValue().takeIf { it.isNotEmpty() } ?: codeField.value

    fun setAuthStep(step: AuthStep) {
        _authStep.value = step
    }

    /**
     * Three events are handled here, and then every event, including those three, still goes to
     * the base class.
     */
    override fun onEvent(event: UiEvent) {
        when (event) {
            AuthUiEvent.CheckboxClick -> checkbox.update { !it }
            // The typed code shows at once; the screen's host checks it (AuthDelegate.validateCode).
            is AuthUiEvent.EnterCode -> code.setText(event.code)
            AuthUiEvent.ChangePhone, AuthUiEvent.OnBackInPassword -> setAuthStep(AuthStep.PhoneNumberStep)
            else -> Unit
        }
        super.onEvent(event)
    }

    /**
     * A cold flow: each collection sends a new request. Without network it emits only
     * NETWORK_ERROR, with no LOADING, and leaves the inputs and progress bar untouched.
     */
    val initLogin: Flow<Resource<ResponseResultModel>> = flow {

        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            // Both code inputs are emptied before sending, so a code typed for an earlier send is
            // not left in the box.
            codeField.value = ""
            code.setText("")
            progressBarVisible.set(true)
            emit(Resource(ResourceState.LOADING))
            val number = phoneNumber()
            val response = withContext(Dispatchers.IO) {
                authUseCase.initLogin(number.toString())
            }
            // SUCCESS maps to SUCCESS carrying responseStatus, ERROR maps to MESSAGE so the screen
            // can show the returned status, and a null or any other status becomes a bare ERROR.
            when (response.responseStatus?.status) {
                ResponseStatus.SUCCESS -> {
                    // Set only on success, so it holds the number the code was actually sent to.
                    currentPhone.value = number
                    emit(Resource(ResourceState.SUCCESS, response.responseStatus))
                }
                ResponseStatus.ERROR -> {
                    emit(Resource(ResourceState.MESSAGE, response.responseStatus))
                }
                else -> {
                    emit(Resource(ResourceState.ERROR))
                }
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        } finally {
            // Runs on every exit after the bar was shown, including an exception or cancellation
            // of the collector.
            progressBarVisible.set(false)
        }
    }.onEach { _loginStatus.value = it }

    /**
     * Same shape as initLogin, but it reads responseResult instead of responseStatus and its
     * statuses go to codeStatus.
     */
    val login: Flow<Resource<ResponseResultModel>> = flow {

        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            progressBarVisible.set(true)
            emit(Resource(ResourceState.LOADING))
            val response = withContext(Dispatchers.IO) {
                // If no code was typed, the block returns null without calling login; response is
                // then null and the when below falls to else, emitting ERROR.
                authUseCase.login(phoneNumber().toString(), typedCode() ?: return@withContext null)
            }
            when (response?.responseResult?.status) {
                ResponseStatus.SUCCESS -> {
                    emit(Resource(ResourceState.SUCCESS, response.responseResult))
                }
                ResponseStatus.ERROR -> {
                    emit(Resource(ResourceState.MESSAGE, response.responseResult))
                }
                else -> {
                    emit(Resource(ResourceState.ERROR))
                }
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        } finally {
            progressBarVisible.set(false)
        }
    }.onEach { _codeStatus.value = it }

    fun getOrderNumber(): String? {
        return orderNumber
    }

    fun setOrderNumber(orderNumber: String?) {
        this.orderNumber = orderNumber
    }

    fun getDirection(): Int? {
        return direction
    }

    fun setDirection(direction: Int?) {
        this.direction = direction
    }

    /**
     * The three calls run in order on the collector's context. Success depends only on model being
     * non-null: fetchProfileFields and syncCart still run when it is null, and an exception from
     * any of them becomes ERROR with its message.
     */
    fun getPersonal(): Flow<Resource<Unit>> = flow {

        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val model: PersonalModel? = authUseCase.getPersonal()

            profileUseCase.fetchProfileFields()

            cartUseCase.syncCart()

            if (model != null)
                emit(Resource(ResourceState.SUCCESS))
            else
                emit(Resource(ResourceState.ERROR))

        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Like [getPersonal], and gives the loaded personal data.
     */
    fun requestPersonal(): Flow<Resource<PersonalModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // Unlike getPersonal, a non-null result is also stored in personal at once instead of
            // waiting for init's collector.
            val model: PersonalModel? = authUseCase.getPersonal()
            profileUseCase.fetchProfileFields()
            cartUseCase.syncCart()
            if (model != null) {
                personal = model
                emit(Resource(ResourceState.SUCCESS, model))
            } else emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Signs the current user out (before a code is sent for another one).
     */
    fun logout(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // personal is cleared only if this returns without throwing; on an exception it keeps
            // its old value.
            withContext(Dispatchers.IO) { authUseCase.logout() }
            personal = null
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Resets only the data-binding phone and code, not the Compose inputs. timerInt keeps its last
     * value, but with isSendingCode false the next startTimer begins a fresh count.
     */
    fun clear() {
        phoneField.set("")
        isSendingCode.value = false
        codeField.value = ""
        jobTimer?.cancel()
        jobTimer = null
    }

    /**
     * Does nothing while a countdown runs. From idle, timerInt becomes 56 and isSendingCode true;
     * a second call ten seconds later leaves timerInt at 46.
     */
    fun startTimer() {
        if (!isSendingCode.value) {
            timerInt.value = timeLimit
            isSendingCode.value = true
            jobTimer?.cancel()
            // The job is kept so clear or a later start can cancel it.
            jobTimer = launch(timerFlow())
        }
    }

    private fun timerFlow(): Flow<Int> =
        flow {
            // Each pass waits a second, then lowers the value by one; from 56 it stops after 56
            // passes at 0. If cancelled during the delay, the line that clears isSendingCode is
            // never reached, which is why clear resets that flag itself.
            while (timerInt.value > 0) {
                delay(1000)
                timerInt.value = timerInt.value - 1
            }
            isSendingCode.value = false
        }

    companion object {
        /**
         * Each create call builds a new AuthViewModel whatever modelClass is asked for, and the
         * cast to T is unchecked.
         */
        fun factory(
            authUseCase: AuthUseCase,
            cartUseCase: CartUseCase,
            profileUseCase: ProfileUseCase
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AuthViewModel(
                        authUseCase,
                        cartUseCase,
                        profileUseCase
                    ) as T
                }
            }
        }
    }
}
