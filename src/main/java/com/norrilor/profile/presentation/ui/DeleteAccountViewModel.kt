/*
 * Holds two independent cold flows, one that asks the server to block the account and one that
 * clears the stored sign-in data. Each runs only when collected, and nothing here starts
 * clearAuthPreferences after a successful block, so the caller must collect them in that order.
 * progressBarVisible is the only state the block flow shares with the screen.
 */
package com.norrilor.profile.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Account deletion: the block request, then the local sign-in data is dropped.
 */
class DeleteAccountViewModel(
    private val authUseCase: AuthUseCase,
    private val profileUseCase: ProfileUseCase
) : BaseViewModel() {

    companion object {
        fun factory(authUseCase: AuthUseCase, profileUseCase: ProfileUseCase) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DeleteAccountViewModel(authUseCase, profileUseCase) as T
            }
    }

    /**
     * True only while blockAccount's request is running; the finally block resets it after
     * success, failure or cancellation of the collector.
     */
    val progressBarVisible = ObservableBoolean(false)

    /** The state of the last block request, so a reload can repeat a failed one */
    var requestStatus: ResourceState? = null

    init {
        // The base status is set to SUCCESS at creation and again after every reload, because the
        // block request reports through its own flow, not through this status.
        globalResultStatus.set(ResourceState.SUCCESS)
    }

    override fun reloadData() {
        super.reloadData()
        globalResultStatus.set(ResourceState.SUCCESS)
    }

    /**
     * SUCCESS when the server blocked the account; MESSAGE with the server's text when it refused.
     */
    fun blockAccount(): Flow<Resource<String>> = flow {
        // The network check comes before the progress flag and the LOADING value, so offline the
        // flow emits NETWORK_ERROR alone and no request is made.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            progressBarVisible.set(true)
            emit(Resource(ResourceState.LOADING))
            val result = profileUseCase.blockAccount()
            // A null result, or any status other than SUCCESS or ERROR, becomes a plain ERROR with
            // no message.
            when (result?.status) {
                ResponseStatus.SUCCESS -> emit(Resource(ResourceState.SUCCESS))
                // The server's text goes in the Resource's data slot, not its message field.
                ResponseStatus.ERROR -> emit(Resource(ResourceState.MESSAGE, result.errorMessage))
                else -> emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            progressBarVisible.set(false)
        }
    }

    fun clearAuthPreferences(): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // Any exception while clearing becomes ERROR carrying the exception's message.
            authUseCase.clearAuthData()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }
}
