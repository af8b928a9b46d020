/*
 * Drives a registration screen. On creation and on every reload it loads stored registration info
 * into a private state flow and fetches profile fields, which it exposes as UI field models and
 * from which it keeps the phone number. The screen collects registration() to submit: that flow
 * reads the current field values, checks that the email is unused, and then sends partner
 * registration built from the fields, the phone and the registration info. Each flow reports its
 * progress as Resource states, and loading runs through launchWithStatus. Because registration
 * reads shared state only when it is collected, submitting before loading finishes sends empty
 * strings or nulls.
 */
package com.norrilor.profi.registration.presentation.ui.registration

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.setResponseError
import com.norrilor.core.compose.utils.value
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.profi.registration.domain.model.RegistrationModel
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import com.norrilor.profile.compose.presentation.model.ProfileFieldUiModel
import com.norrilor.profile.compose.presentation.model.getRegistrationProfileFieldUiModels
import com.norrilor.profile.compose.presentation.model.phoneNumber
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileFieldNameModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RegistrationViewModel(
    private val contextRef: WeakReference<Context>,
    private val profileUseCase: ProfileUseCase,
    private val registrationUseCase: RegistrationUseCase,
    private val authUseCase: AuthUseCase,
) :
    BaseViewModel() {

    companion object {
        /**
         * Returns a new RegistrationViewModel for any requested modelClass, so callers must ask
         * for this class for the unchecked cast to hold.
         */
        fun factory(
            contextRef: WeakReference<Context>,
            profileUseCase: ProfileUseCase,
            registrationUseCase: RegistrationUseCase,
            authUseCase: AuthUseCase,
        ) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RegistrationViewModel(
                        contextRef,
                        profileUseCase,
                        registrationUseCase,
                        authUseCase,
                    ) as T
                }
            }
    }

    /**
     * Stays null until a profile fetch succeeds, and registration then sends an empty phone.
     */
    private var phone: String? = null

    /**
     * Null until profile fields load; registration finds each value by field name, so a missing
     * field gives an empty string.
     */
    private val _fields: MutableStateFlow<List<ProfileFieldUiModel>?> = MutableStateFlow(null)
    val fields: StateFlow<List<ProfileFieldUiModel>?> = _fields.asStateFlow()
    /**
     * Every emission of getRegistrationInfo, including LOADING and ERROR, overwrites this with
     * that emission's data.
     */
    private val registration: MutableStateFlow<RegistrationModel?> = MutableStateFlow(null)

    /**
     * Both loads start at once and may finish in either order.
     */
    init {
        launchWithStatus(getRegistrationInfo())
        updateProfileFields()
    }

    /**
     * Repeats the init loading after the base reload, so both states refresh.
     */
    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getRegistrationInfo())
        updateProfileFields()
    }

    /**
     * Cold flow: nothing runs until it is collected, and each collection repeats the email check
     * and the registration call.
     */
    fun registration(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(
                Resource(
                    state = ResourceState.NETWORK_ERROR,
                )
            )
            return@flow
        }
        try {
            emit(
                Resource(
                    state = ResourceState.LOADING,
                )
            )
            val email =
                _fields.value?.firstOrNull { it.name == ProfileFieldNameModel.EMAIL }?.text?.value ?: ""
            // Если пользователь апп есть, отображаем ошибку
            val resp = registrationUseCase.checkEmail(email)
            // Only an explicit false stops here; a null response or a null flag lets registration
            // go ahead. The error text is set on the email field, and MESSAGE tells the screen to
            // show it.
            if (resp?.isUniqEmail == false) {
                _fields.value?.firstOrNull { it.name == ProfileFieldNameModel.EMAIL }?.text?.setResponseError(
                    contextRef.get()?.getString(R.string.designer_check_email_error)
                )
                emit(Resource(ResourceState.MESSAGE))
                return@flow
            }
            // Clears an error left by an earlier failed check before registering.
            _fields.value?.firstOrNull { it.name == ProfileFieldNameModel.EMAIL }?.text?.setResponseError(null)
            // Если пользователя апп нет, регистрируем
            val response =
                registrationUseCase.partners(
                    phone = phone ?: "",
                    type = registration.value?.cooperationType?.param ?: "",
                    activity = registration.value?.activity?.value ?: "",
                    name =
                        _fields.value?.firstOrNull { it.name == ProfileFieldNameModel.NAME }?.text?.value ?: "",
                    lastName =
                        _fields.value?.firstOrNull { it.name == ProfileFieldNameModel.LAST_NAME }?.text?.value ?: "",
                    middleName =
                        _fields.value?.firstOrNull { it.name == ProfileFieldNameModel.SECOND_NAME }?.text?.value ?: "",
                    email = email,
                    inn = registration.value?.companyInn,
                    organization = registration.value?.companyName
                )
            // Stored registration data is cleared and personal data fetched before SUCCESS is
            // emitted, so the screen sees success only after both calls return.
            if (response.isSuccess()) {
                registrationUseCase.clear()
                // Авторизуемся
                authUseCase.getPersonal()
                emit(
                    Resource(
                        state = ResourceState.SUCCESS,
                    )
                )
                return@flow
            }
            emit(
                Resource(
                    state = ResourceState.ERROR,
                )
            )
        } catch (e: Exception) {
            // An exception from any use case call ends the flow with ERROR and its message.
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Only a successful result with data updates phone and fields; errors keep the earlier values.
     */
    private fun updateProfileFields() {
        launchWithStatus(getProfileFields()) {
            if (it.state.isSuccess()) {
                val fields = it.data ?: return@launchWithStatus
                phone = fields.phoneNumber()
                _fields.update { fields.getRegistrationProfileFieldUiModels() }
            }
        }
    }

    private fun getProfileFields(): Flow<Resource<List<ProfileFieldModel>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(state = ResourceState.LOADING))
            // A null result from the fetch is reported as ERROR.
            profileUseCase.fetchProfileFields()?.also {
                emit(Resource(state = ResourceState.SUCCESS, data = it))
            } ?: emit(Resource(state = ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Unlike the other flows, this one does no network check first.
     */
    private fun getRegistrationInfo(): Flow<Resource<RegistrationModel>> = flow<Resource<RegistrationModel>> {
        try {
            emit(Resource(state = ResourceState.LOADING))
            val model = registrationUseCase.getRegistrationInfo()
            if (model != null) {
                emit(Resource(state = ResourceState.SUCCESS, data = model))
            } else {
                emit(Resource(state = ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }.onEach { registration.value = it.data }
}
