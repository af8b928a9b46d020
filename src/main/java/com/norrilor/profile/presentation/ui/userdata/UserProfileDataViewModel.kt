/*
 * Backs a profile screen: it loads profile fields, turns them into UI models, and tracks the email
 * address through entry, saving, confirmation resend and a resend countdown. Save, resend and
 * logout return cold flows that do nothing until the caller collects them, while field loading
 * runs through launchWithStatus. The email logic depends on two observables: savedEmail holds the
 * last email read from or saved to the server, and emailField holds what the user typed. Comparing
 * them decides whether a save starts the countdown. enterEmailStatus moves between NotEntered,
 * ResendEmail, ResendEmailCountdown and EmailSaved.
 */
package com.norrilor.profile.presentation.ui.userdata

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileFieldNameModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus
import com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel
import com.norrilor.profile.presentation.utils.MESSAGE_SEND_DELAY
import com.norrilor.profile.presentation.utils.addEmailField
import com.norrilor.profile.presentation.utils.getProfileFieldUiModels
import com.norrilor.profile.presentation.utils.getProfileFieldsMap
import com.norrilor.profile.presentation.utils.isEmailConfirmed
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class UserProfileDataViewModel(
    private val profileUseCase: ProfileUseCase,
    private val bonusUseCase: BonusUseCase,
    private val geoUseCase: GeoUseCase,
    private val cartUseCase: CartUseCase,
    private val compareUseCase: CompareUseCase
): BaseViewModel() {

    companion object {
        /**
         * Each instance gets the five use cases; create builds a UserProfileDataViewModel and
         * casts it to T without looking at modelClass.
         */
        fun factory(
            profileUseCase: ProfileUseCase,
            bonusUseCase: BonusUseCase,
            geoUseCase: GeoUseCase,
            cartUseCase: CartUseCase,
            compareUseCase: CompareUseCase
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UserProfileDataViewModel(
                    profileUseCase,
                    bonusUseCase,
                    geoUseCase,
                    cartUseCase,
                    compareUseCase
                ) as T
            }
        }
    }

    /**
     * Holds the running countdown so startTimer can cancel it first, which keeps only one loop
     * decrementing timer.
     */
    private var jobTimer: Job? = null

    val saveButtonVisibility: ObservableBoolean = ObservableBoolean(false)
    val emailField: ObservableField<String> = ObservableField()
    val emailErrorText: ObservableField<String> = ObservableField()
    /**
     * Counts down one step per second from MESSAGE_SEND_DELAY in timerFlow; while it runs, the
     * status is ResendEmailCountdown.
     */
    val timer = ObservableInt(MESSAGE_SEND_DELAY)
    val savedEmail = ObservableField<String>()

    val swipeRefreshing = ObservableBoolean(false)

    private val _enterEmailStatus: MutableLiveData<EnterEmailUiStatus> = MutableLiveData()
    val enterEmailStatus: LiveData<EnterEmailUiStatus> = _enterEmailStatus

    //fields
    private val _fields: MutableLiveData<List<ProfileFieldUiModel>> = MutableLiveData()
    val fields: LiveData<List<ProfileFieldUiModel>> = _fields

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getProfileFields())
    }

    /**
     * Drops unsaved edits by copying savedEmail back into emailField. Clearing _fields makes
     * fieldsMap null in saveProfileData, so a save before the next load falls into the error
     * branch.
     */
    fun resetStates() {
        emailErrorText.set(null)
        saveButtonVisibility.set(false)
        emailField.set(savedEmail.get())
        _fields.value = null
    }

    fun saveProfileData() = flow {
        if(!networkIsAvailable.get()) {
            emit(Resource<Unit>(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource<Unit>(ResourceState.LOADING))
            // addEmailField receives both the saved and the edited email, so it can tell whether
            // the email changed.
            val fieldsMap = fields.value?.getProfileFieldsMap()
                ?.addEmailField(savedEmail.get(), emailField.get())
            val saveResult = fieldsMap?.let { profileUseCase.saveProfileData(it) }

            // A null saveResult, from fields that were never loaded, is handled like a failed
            // response.
            if(saveResult?.status == ResponseStatus.SUCCESS) {
                profileUseCase.fetchProfileFields()
                saveButtonVisibility.set(false)
                // This must run while savedEmail still holds the old value; otherwise the change
                // check sees no edit and no countdown starts.
                startTimerIfEmailChanged()
                emit(Resource<Unit>(ResourceState.SUCCESS))
            } else {
                emailErrorText.set(saveResult?.errorMessage.getNonHTML())
                emit(Resource<Unit>(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource<Unit>(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * A successful resend restarts the countdown, and startTimer cancels any countdown still
     * running.
     */
    fun resendEmail() = flow {
        if(!networkIsAvailable.get()) {
            emit(Resource<Unit>(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource<Unit>(ResourceState.LOADING))
            profileUseCase.resendEmail()
            startTimer()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource<Unit>(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Server logout comes first and local data is cleared after it. An exception at any step skips
     * the steps after it and emits ERROR, so local data can be partly cleared.
     */
    fun logout() = flow {
        if(!networkIsAvailable.get()) {
            emit(Resource<Unit>(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource<Unit>(ResourceState.LOADING))
            profileUseCase.logout()
            cartUseCase.clearLocalCart()
            bonusUseCase.clearData()
            geoUseCase.reloadLocation()
            compareUseCase.clearLocalCompares()
            emit(Resource<Unit>(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource<Unit>(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * The Context is held weakly so the running load does not keep it alive. If it has been
     * collected, or the data is null, the success result is dropped and the email state and list
     * stay unchanged.
     */
    fun updateProfileFields(context: WeakReference<Context>) {
        launchWithStatus(
            getProfileFields()
        ) { resource ->
            if(resource.state == ResourceState.SUCCESS) {
                context.get().doIfNotNull(resource.data) { ctx, data ->
                    setEmailUiState(data)
                    _fields.postValue(data.getProfileFieldUiModels(ctx))
                }
            }
        }
    }

    /**
     * Refreshing is cleared inside getProfileFields, either in the offline branch or in its
     * finally block.
     */
    fun reloadUserProfileData(context: Context) {
        swipeRefreshing.set(true)
        updateProfileFields(WeakReference(context))
    }

    //region private funs

    private fun getProfileFields() = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource<List<ProfileFieldModel>>(ResourceState.NETWORK_ERROR))
            swipeRefreshing.set(false)
            return@flow
        }

        try {
            emit(Resource<List<ProfileFieldModel>>(ResourceState.LOADING))
            val data = profileUseCase.fetchProfileFields()
            emit(Resource<List<ProfileFieldModel>>(ResourceState.SUCCESS, data))

        } catch (ex: Exception) {
            emit(Resource<List<ProfileFieldModel>>(ResourceState.ERROR, message = ex.message))
        } finally {
            // Refreshing is cleared on success and on exception. The offline return happens before
            // the try block, so it clears refreshing itself.
            swipeRefreshing.set(false)
        }
    }

    /**
     * Only acts on an edited email, and only while the email is not yet confirmed. For example,
     * with savedEmail "a", emailField "b" and status ResendEmail, savedEmail becomes "b" and the
     * countdown starts. If the edit empties the field, the status becomes NotEntered instead.
     */
    private fun startTimerIfEmailChanged() {
        val emailChanged = savedEmail.get() != emailField.get()
        if(!(enterEmailStatus.value is EnterEmailUiStatus.EmailSaved) && emailChanged) {
            savedEmail.set(emailField.get())
            if(emailField.get().isNullOrEmpty())
                _enterEmailStatus.postValue(EnterEmailUiStatus.NotEntered)
            else startTimer()
        }
    }

    internal fun setEmailUiState(fields: List<ProfileFieldModel>) {
        // If no EMAIL field is present, both observables are set to null, which leads to
        // NotEntered unless the fields report the email as confirmed.
        val savedEmailVal = fields.firstOrNull { it.name == ProfileFieldNameModel.EMAIL }?.value
        emailField.set(savedEmailVal)
        savedEmail.set(savedEmailVal)

        if(fields.isEmailConfirmed()) {
            _enterEmailStatus.postValue(EnterEmailUiStatus.EmailSaved)
        } else {
            // A reload while a countdown runs leaves ResendEmailCountdown in place, so the resend
            // button is not re-enabled early. This reads the current value, so a status posted but
            // not yet delivered is not seen.
            if(!savedEmailVal.isNullOrEmpty() && enterEmailStatus.value != EnterEmailUiStatus.ResendEmailCountdown) {
                _enterEmailStatus.postValue(EnterEmailUiStatus.ResendEmail)
            } else if(savedEmailVal.isNullOrEmpty()) {
                _enterEmailStatus.postValue(EnterEmailUiStatus.NotEntered)
            }
        }
    }

    private fun startTimer() {
        // The status is posted before the old job is cancelled. A cancelled timerFlow never
        // reaches its final post, so it cannot overwrite this value.
        _enterEmailStatus.postValue(EnterEmailUiStatus.ResendEmailCountdown)
        jobTimer?.cancel()
        jobTimer = launch(timerFlow())
    }

    /**
     * The flow emits no values and works only through side effects. It resets timer, takes one off
     * it after each 1000 ms delay, and posts ResendEmail once timer reaches zero.
     */
    private fun timerFlow() = flow<Int> {
        timer.set(MESSAGE_SEND_DELAY)
        while (timer.get() > 0) {
            delay(1000)
            timer.set(timer.get() - 1)
        }
        _enterEmailStatus.postValue(EnterEmailUiStatus.ResendEmail)
    }

    //endregion
}
