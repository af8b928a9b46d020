/*
 * Keeps contact-centre and progression data for a term detail screen in two state flows that start
 * in START. At construction it subscribes to a flow from each use case, writes non-null values
 * into the matching state, then passes both public flows to subscribeCombinedUiState. reloadData
 * launches two cold flows. Each checks the network, emits LOADING and then a result state, and
 * merges every emitted state into its flow. The companion factory builds the model from its two
 * use cases and a term type.
 */
package com.norrilor.profi.terms.presentation.ui.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.core.utils.mergeValue
import com.norrilor.core.utils.setRes
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.usecase.ProfileUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class TermDetailViewModel(
    private val profileUseCase: ProfileUseCase,
    private val bonusUseCase: BonusUseCase,
    val type: WorkingTermType
) : BaseViewModel() {

    /**
     * Starts in START so observers have a state before any data arrives. Both the init
     * subscription and the reload flow write to it.
     */
    private val _contact =
        MutableStateFlow<Resource<ContactCenterInformationModel>>(Resource(ResourceState.START))
    val contact: StateFlow<Resource<ContactCenterInformationModel>> = _contact.asStateFlow()

    private val _progression =
        MutableStateFlow<Resource<ProgressionModel>>(Resource(ResourceState.START))
    val progression: StateFlow<Resource<ProgressionModel>> = _progression.asStateFlow()

    init {
        // Null emissions are skipped, so the state changes only when the source supplies a value.
        launchSubscribe(profileUseCase.getLocalContactCenter()) { _data ->
            _data?.run {
                _contact.setRes(this)
            }
        }
        launchSubscribe(bonusUseCase.getProgressionFlow()) { _data ->
            _data?.run {
                _progression.setRes(this)
            }
        }
        // Called after both subscriptions are launched, with the read-only views of the two
        // states.
        subscribeCombinedUiState(contact, progression)
    }

    override fun reloadData() {
        // The base reload runs first. The two fetches are then launched separately, so neither
        // waits for the other.
        super.reloadData()
        launchWithStatus(getContactCenterInformation())
        launchWithStatus(getProgressionLevels())
    }

    // MARK: - Contact Center

    private fun getContactCenterInformation(): Flow<Resource<ContactCenterInformationModel>> =
        flow<Resource<ContactCenterInformationModel>> {
            // When offline, only NETWORK_ERROR is emitted, with no LOADING before it.
            if (networkIsAvailable.get()) {
                try {
                    emit(Resource(ResourceState.LOADING))
                    // A null contact result becomes ERROR. A null progression result becomes EMPTY
                    // instead.
                    profileUseCase.apply { getContactCenter() }.getLocalContactCenter()?.first()?.let {
                        emit(Resource(ResourceState.SUCCESS, it))
                    } ?: emit(Resource(ResourceState.ERROR))
                } catch (e: Exception) {
                    // Any exception thrown after LOADING becomes ERROR with null data and only the
                    // exception's message.
                    emit(Resource(ResourceState.ERROR, null, e.message))
                }
            } else {
                emit(Resource(ResourceState.NETWORK_ERROR))
            }
        }.onEach { _data ->
            _contact.mergeValue(_data)
        }

    // MARK: - Progression

    private fun getProgressionLevels(): Flow<Resource<ProgressionModel>> =
        flow<Resource<ProgressionModel>> {
            if (networkIsAvailable.get()) {
                try {
                    emit(Resource(ResourceState.LOADING))
                    // A null progression counts as EMPTY rather than a failure, so the screen can
                    // show that no levels exist.
                    bonusUseCase.getProgression()?.let {
                        emit(Resource(ResourceState.SUCCESS, it))
                    } ?: emit(Resource(ResourceState.EMPTY))
                } catch (e: Exception) {
                    emit(Resource(ResourceState.ERROR, null, e.message))
                }
            } else {
                emit(Resource(ResourceState.NETWORK_ERROR))
            }
        }.onEach { _data ->
            _progression.mergeValue(_data)
        }


    // MARK: - Factory
    companion object {
        fun factory(
            profileUseCase: ProfileUseCase,
            bonusUseCase: BonusUseCase,
            type: WorkingTermType
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is not checked. Every call returns a new TermDetailViewModel built
                // from the captured arguments.
                return TermDetailViewModel(profileUseCase, bonusUseCase, type) as T
            }
        }
    }
}
