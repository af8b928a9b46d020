/*
 * Backs a user profile screen that loads profile fields, shows them as UI models, edits and
 * confirms an email, and offers save, resend-email, logout and location-reload actions as cold
 * flows of Resource states. loadData, reloadData and reloadUserProfileData all lead to
 * updateProfileFields, which fetches through getProfileFields and, on success, sets the email
 * state and the field list. A successful save refetches the fields and may start a countdown that
 * keeps enterEmailStatus at ResendEmailCountdown until it switches back to ResendEmail. Each
 * action flow checks networkIsAvailable first and emits only NETWORK_ERROR when it is false.
 */
package com.norrilor.profile.compose.presentation.ui.user

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.norrilor.core.compose.utils.clearAll
import com.norrilor.core.compose.utils.setResponseError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.utils.value
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResourceState.ERROR
import com.norrilor.core.domain.model.ResourceState.LOADING
import com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR
import com.norrilor.core.domain.model.ResourceState.SUCCESS
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.delivery.util.mapToLocation
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profile.compose.presentation.model.EnterEmailStatus
import com.norrilor.profile.compose.presentation.model.ProfileFieldUiModel
import com.norrilor.profile.compose.presentation.model.addEmailField
import com.norrilor.profile.compose.presentation.model.getProfileFieldUiModels
import com.norrilor.profile.compose.presentation.model.getProfileFieldsMap
import com.norrilor.profile.compose.presentation.model.isEmailConfirmed
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileFieldNameModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseUserProfileDataViewModel(
    private val contextRef: WeakReference<Context>,
    private val profileUseCase: ProfileUseCase,
    private val geoUseCase: GeoUseCase,
    private val deliveryUseCase: DeliveryUseCase,
) : BaseViewModel() {

    /**
     * Holds the running countdown so that startTimer can cancel it before launching a new one,
     * which keeps at most one countdown running.
     */
    private var jobTimer: Job? = null

    val emailField = TextInputState()
    /**
     * Counts down from MESSAGE_SEND_DELAY to 0, one step per second, while the countdown runs.
     */
    val timer = MutableStateFlow(MESSAGE_SEND_DELAY)
    /**
     * The email last read from the server or last saved, compared with the input to tell whether
     * an edit changed it.
     */
    val savedEmail = MutableStateFlow<String?>(null)
    /**
     * Set true by reloadUserProfileData and reset in the finally block of getProfileFields once a
     * fetch attempt ends, whether it succeeds, fails or is cancelled.
     */
    val swipeRefreshing = MutableStateFlow(false)

    private val _enterEmailStatus =
        MutableStateFlow<EnterEmailStatus>(EnterEmailStatus.Loading)
    val enterEmailStatus = _enterEmailStatus.asStateFlow()

    /**
     * Null means the fields are not loaded yet, and resetStates puts it back to null.
     */
    private val _fields = MutableStateFlow<List<ProfileFieldUiModel>?>(null)
    val fields = _fields.asStateFlow()

    override fun loadData() {
        super.loadData()
        // Clearing before the fetch drops stale fields and email; reloadData skips this, so the
        // current values stay on screen while refetching.
        resetStates()
        updateProfileFields(contextRef)
    }

    override fun reloadData() {
        super.reloadData()
        updateProfileFields(contextRef)
    }

    private fun resetStates() {
        viewModelScope.launch {
            emitUiStatus(ResourceState.START)
        }
        emailField.setText(savedEmail.value)
        emailField.clearAll()
        _fields.value = null
    }

    fun saveProfileData(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(LOADING))
            // If fields is still null, the map and the response are null, and the save falls into
            // the ERROR branch below.
            val profileFields = fields.value?.getProfileFieldsMap()
                ?.addEmailField(savedEmail.value, emailField.value)

            val response = profileFields?.let {
                profileUseCase.saveProfileData(it)
            }

            // A null response and a non-SUCCESS status both land here, showing the server message
            // with HTML removed on the email input.
            if (response?.status == ResponseStatus.SUCCESS) {
                // The refetched list is not used here; startTimerIfEmailChanged then compares
                // savedEmail with the current input.
                profileUseCase.fetchProfileFields()
                startTimerIfEmailChanged()
                emit(Resource(SUCCESS))
            } else {
                emailField.setResponseError(response?.errorMessage.getNonHTML())
                emit(Resource(ERROR))
            }
        } catch (ex: Exception) {
            emit(Resource(ERROR, message = ex.message))
        }
    }

    fun resendEmail(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(LOADING))
            profileUseCase.resendEmail()
            // Restarts the countdown even if one is already running, because startTimer cancels
            // the previous job.
            startTimer()
            emit(Resource(SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ERROR, message = ex.message))
        }
    }

    fun logout(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(LOADING))

            // The logout result decides between SUCCESS and ERROR, with no message.
            if (profileUseCase.logout()) {
                emit(Resource(SUCCESS))
            } else {
                emit(Resource(ERROR))
            }
        } catch (ex: Exception) {
            emit(Resource(ERROR, message = ex.message))
        }
    }

    fun reloadLocation(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(NETWORK_ERROR))
            return@flow
        }

        try {
            // Current location, only when it is a UserLocation, is prepared, sent to the delivery
            // calculation, and reduced to its geocoding; a null at any step gives a null here and
            // then ERROR.
            val geoCoding = (geoUseCase.getLocation() as? UserLocation)
                ?.prepareLocation()
                ?.let { deliveryUseCase.getCalculation(it) }
                ?.calculation
                ?.geoCoding
            // A geoId is required, and a non-null result from updateLocation is what counts as
            // success.
            val result = if (geoCoding?.geoId != null) {
                geoUseCase.updateLocation(geoCoding.mapToLocation())
            } else {
                null
            }

            if (result != null) {
                emit(Resource(SUCCESS))
            } else {
                emit(Resource(ERROR))
            }
        } catch (exception: Exception) {
            // Unlike the other flows, the exception message is not passed on.
            emit(Resource(ERROR))
        }
    }

    fun updateProfileFields(context: WeakReference<Context>) {
        // Only a SUCCESS result changes state in this block, and nothing is updated if the context
        // has been collected or the data is null.
        launchWithStatus(getProfileFields()) { fields ->
            if (fields.state == SUCCESS) {
                doIfNotNull(context.get(), fields.data) { ctx, data ->
                    setEmailUiState(data)
                    _fields.update {
                        // The current list is passed in, with orEmpty turning a not-yet-loaded
                        // null into an empty list.
                        data.getProfileFieldUiModels(ctx, _fields.value.orEmpty())
                    }
                }
            }
        }
    }

    fun reloadUserProfileData() {
        swipeRefreshing.update { true }
        updateProfileFields(contextRef)
    }

    private fun getProfileFields(): Flow<Resource<List<ProfileFieldModel>>> = flow {
        if (!networkIsAvailable.get()) {
            swipeRefreshing.update { false }
            emit(Resource(NETWORK_ERROR))
            return@flow
        }

        try {
            try {
                emit(Resource(LOADING))
                emit(Resource(SUCCESS, profileUseCase.fetchProfileFields()))
            } catch (e: Exception) {
                emit(Resource(ERROR, message = e.message))
            }
        } finally {
            // Placed in finally so the refresh indicator is also cleared on exceptions and on
            // cancellation.
            swipeRefreshing.update { false }
        }
    }

    private fun startTimerIfEmailChanged() {
        // Example: saved "a@x", input "b@x", status ResendEmail gives savedEmail "b@x" and starts
        // the countdown, while an input cleared to "" sets NotEntered; nothing happens once the
        // email is EmailSaved.
        val emailNotChanged = (savedEmail.value == emailField.value)
        if (_enterEmailStatus.value !is EnterEmailStatus.EmailSaved && !emailNotChanged) {
            savedEmail.update { emailField.value }
            if (emailField.value.isNotEmpty()) {
                startTimer()
            } else {
                _enterEmailStatus.update { EnterEmailStatus.NotEntered }
            }
        }
    }

    private fun setEmailUiState(fields: List<ProfileFieldModel>) {
        // Takes the first EMAIL field, so the value is null if there is none.
        val emailValue = fields.firstOrNull { it.name == ProfileFieldNameModel.EMAIL }?.value

        emailField.setText(emailValue)
        savedEmail.value = emailValue

        // Branch order matters: confirmation wins, and a non-empty address during a running
        // countdown matches no branch, so a refetch does not cut the countdown short.
        if (fields.isEmailConfirmed()) {
            // email is confirmed
            _enterEmailStatus.update { EnterEmailStatus.EmailSaved }
        } else if (!emailValue.isNullOrEmpty() &&
            _enterEmailStatus.value != EnterEmailStatus.ResendEmailCountdown
        ) {
            // email is entered but not confirmed and the counter is not running
            _enterEmailStatus.update { EnterEmailStatus.ResendEmail }
        } else if (emailValue.isNullOrEmpty()) {
            // email is not entered
            _enterEmailStatus.update { EnterEmailStatus.NotEntered }
        }
    }

    private fun startTimer() {
        // The status is set before the job starts, so the UI shows the countdown right away.
        _enterEmailStatus.update { EnterEmailStatus.ResendEmailCountdown }
        jobTimer?.cancel()
        jobTimer = launch(timerFlow())
    }

    /**
     * The flow emits no values and works only through side effects. Example: starting at 60, sixty
     * one-second steps reach 0, then the status returns to ResendEmail.
     */
    private fun timerFlow(): Flow<Int> = flow {
        timer.update { MESSAGE_SEND_DELAY }
        while (timer.value > 0) {
            delay(1000L)
            timer.update { timer.value - 1 }
        }
        _enterEmailStatus.update { EnterEmailStatus.ResendEmail }
    }

    companion object {
        /**
         * Counted in seconds, since each countdown step waits 1000 ms.
         */
        const val MESSAGE_SEND_DELAY = 60
    }
}
