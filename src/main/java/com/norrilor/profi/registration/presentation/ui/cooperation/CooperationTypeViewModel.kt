/*
 * The cooperation type step of the designer registration: the chosen type (individual, sole
 * proprietor or legal entity) is kept in the registration cache by its server value, and the
 * returned flow reports LOADING, then SUCCESS (or ERROR with the failure's message).
 */
package com.norrilor.profi.registration.presentation.ui.cooperation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CooperationTypeViewModel(private val registrationUseCase: RegistrationUseCase) : BaseViewModel() {

    fun save(value: UserType): Flow<Resource<Unit>> = flow {
        emit(Resource(ResourceState.LOADING))
        try {
            registrationUseCase.saveCooperationType(value.param)
            emit(Resource(ResourceState.SUCCESS, Unit))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {
        fun factory(registrationUseCase: RegistrationUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CooperationTypeViewModel(registrationUseCase) as T
        }
    }
}
