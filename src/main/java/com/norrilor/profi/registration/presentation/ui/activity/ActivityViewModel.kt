/*
 * The activity step of the designer registration: the chosen activity is kept in the registration
 * cache, and the returned flow reports LOADING, then SUCCESS (or ERROR with the failure's message).
 * The screen's events go out on uiEvent to the fragment.
 */
package com.norrilor.profi.registration.presentation.ui.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityViewModel(private val registrationUseCase: RegistrationUseCase) : BaseViewModel() {

    fun save(value: ActivityTypeModel): Flow<Resource<Unit>> = flow {
        emit(Resource(ResourceState.LOADING))
        try {
            registrationUseCase.saveActivity(value.value)
            emit(Resource(ResourceState.SUCCESS, Unit))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {
        fun factory(registrationUseCase: RegistrationUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ActivityViewModel(registrationUseCase) as T
        }
    }
}
