package com.norrilor.auth.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class AuthViewModel(
    private val authUseCase: AuthUseCase,
    private val cartUseCase: CartUseCase,
    private val profileUseCase: ProfileUseCase
) : BaseViewModel() {

    private var orderNumber: String? = null
    private var direction: Int? = null

    val phone = ObservableField<String>()
    val code = MutableLiveData<String>()

    private var jobTimer: Job? = null
    val progressBarVisible = ObservableBoolean(false)
    val isSendingCode = ObservableBoolean(false)
    val timerInt = ObservableInt(0)
    private val timeLimit = 56

    val initLogin: Flow<Resource<ResponseResultModel>> = flow {

        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            // Clears any code typed for an earlier request, so login never reuses it after a new
            // one is sent.
            code.value = ""
            progressBarVisible.set(true)
            emit(Resource(ResourceState.LOADING))
            val response = withContext(Dispatchers.IO) {
                authUseCase.initLogin(phone.get().toString())
            }
            // ERROR status becomes MESSAGE so the server's status reaches the UI. A missing or
            // unknown status becomes a bare ERROR.
            when (response.responseStatus?.status) {
                ResponseStatus.SUCCESS -> {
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
            // Runs on success, on an exception and on cancellation, so the bar never stays
            // visible. The network check above returns before the bar is shown.
            progressBarVisible.set(false)
        }
    }

    val login: Flow<Resource<ResponseResultModel>> = flow {

        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            progressBarVisible.set(true)
            emit(Resource(ResourceState.LOADING))
            val response = withContext(Dispatchers.IO) {
                // A null code makes withContext return null, so the when below falls to its else
                // branch and emits ERROR. An empty code is still sent.
                authUseCase.login(phone.get().toString(), code.value ?: return@withContext null)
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
    }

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

    fun getPersonal(): Flow<Resource<Unit>> = flow {

        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            // The three calls run in order on the collector's context. Profile and cart sync run
            // even when the model is null, and a throw in any of them skips the rest.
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

    fun clear() {
        phone.set("")
        isSendingCode.set(false)
        code.value = ""
        jobTimer?.cancel()
        jobTimer = null
    }

    fun startTimer() {
        // Calls made while a countdown is running are ignored. Only clear() or reaching zero
        // re-enables it.
        if (!isSendingCode.get()) {
            timerInt.set(timeLimit)
            isSendingCode.set(true)
            jobTimer?.cancel()
            jobTimer = launch(timerFlow())
        }
    }

    private fun timerFlow(): Flow<Int> =
        flow {
            // Counts down one per second, so timeLimit gives 56 seconds, e.g. 56 → 0 in about 56
            // s.
            while (timerInt.get() > 0) {
                delay(1000)
                timerInt.set(timerInt.get() - 1)
            }
            // A cancelled job never reaches this line, which is why clear() resets the flag
            // itself.
            isSendingCode.set(false)
        }

    companion object {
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
