/*
 * Holds the state of a rewards screen: bonus info, progression, FAQ and transactions, each a
 * Resource in its own private MutableStateFlow exposed read-only, plus Compose state for the open
 * FAQ item and an info banner. Each value is filled by a cold flow that emits LOADING and then
 * SUCCESS, EMPTY or ERROR, and writes each emission into its backing state through onEach.
 * loadData and reloadData start these flows with launch. Progression and FAQ also take pushed
 * updates from use-case flows subscribed in init. Screen events arrive in onEvent, which toggles
 * the FAQ selection, hides the banner or reloads everything.
 */
package com.norrilor.profi.bonus.presentation.ui.bonus

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.core.utils.mergeValue
import com.norrilor.core.utils.setRes
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import com.norrilor.profi.bonus.domain.usecase.DesignerBonusUseCase
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Built through factory below, which passes in both use cases.
 */
class ProfiRewardsViewModel(
    private val designerBonusUseCase: DesignerBonusUseCase,
    private val bonusUseCase: BonusUseCase
): BaseViewModel() {
    /**
     * All four resources start in START, so the screen can tell "not requested yet" apart from
     * LOADING.
     */
    private val _transactionList = MutableStateFlow<Resource<List<TransactionModel>?>>(Resource(ResourceState.START))
    val transactionList = _transactionList.asStateFlow()

    private val _faq = MutableStateFlow<Resource<List<DesignerFaqModel>?>>(Resource(ResourceState.START))
    val faq = _faq.asStateFlow()

    private val _progression = MutableStateFlow<Resource<ProgressionModel?>>(Resource(ResourceState.START))
    val progression = _progression.asStateFlow()

    private val _bonusInfo = MutableStateFlow<Resource<BonusModel?>>(Resource(ResourceState.START))
    val bonusInfo = _bonusInfo.asStateFlow()

    /**
     * The FAQ item currently expanded, or null when none is; onEvent toggles it.
     */
    val selectedFaq = mutableStateOf<DesignerFaqModel?>(null)

    /**
     * Starts true and is only ever set to false, by OnGotItClick.
     */
    val infoVisibility = mutableStateOf(true)

    init {
        // Starts the one-shot loads before the subscriptions below are set up.
        loadData()

        launchSubscribe(
            bonusUseCase.getProgressionFlow()) {
            // Null pushes from the progression flow are dropped, so they never clear a value
            // already shown.
            it?.also { progressionModel ->
                _progression.setRes(progressionModel)
            }
        }
        // An empty pushed list is turned into null and dropped like one, so an empty FAQ update
        // leaves the current list in place.
        launchSubscribe(designerBonusUseCase.getFaqFlow()) {
            (it?.ifEmpty { null })?.also { faqList ->
                _faq.setRes(faqList)
            }
        }
        // Passes the four read-only flows to the base class, which builds one combined screen
        // state from them.
        subscribeCombinedUiState(
            bonusInfo, progression, faq, transactionList
        )
    }

    /**
     * Progression is not fetched here; on first load it comes only from the subscription in init.
     */
    override fun loadData() {
        super.loadData()
        launch(bonusInfoFlow())
        launch(faqFlow())
        launch(transactionsFlow())
    }

    /**
     * Same as loadData plus a direct progression fetch, so a Reload event refreshes all four
     * values.
     */
    override fun reloadData() {
        super.reloadData()
        launch(bonusInfoFlow())
        launch(faqFlow())
        launch(progressionLevelsFlow())
        launch(transactionsFlow())
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            is DesignerBonusUiEvent.OnSelectFaq -> {
                // Selecting the open item again sets null, so a second tap on one FAQ closes it.
                selectedFaq.value = if (selectedFaq.value != event.faq) event.faq else null
            }
            is DesignerBonusUiEvent.OnGotItClick -> {
                infoVisibility.value = false
            }
            is DesignerBonusUiEvent.Reload -> {
                reloadData()
            }
        }
    }

    /**
     * Reads only the cached bonus info, so unlike the other three flows it has no network check.
     */
    private fun bonusInfoFlow(): Flow<Resource<BonusModel?>> =
        flow<Resource<BonusModel?>> {
            try {
                emit(
                    Resource(
                        state = ResourceState.LOADING,
                    )
                )
                // A null cache gives ERROR rather than EMPTY, so a missing cache shows up as a
                // failure.
                bonusUseCase.getCachedBonusInfo()?.also { data ->
                    emit(
                        Resource(
                            state = ResourceState.SUCCESS,
                            data = data
                        )
                    )
                } ?: emit(
                    Resource(
                        state = ResourceState.ERROR
                    )
                )
            } catch (e: Exception) {
                emit(
                    Resource(
                        state = ResourceState.ERROR,
                        message = e.message
                    )
                )
            }
        }.onEach {
            // Replaces the whole value on each emission, while progression and faq go through
            // mergeValue.
            _bonusInfo.value = it
        }

    private fun progressionLevelsFlow(): Flow<Resource<ProgressionModel?>> =
        flow<Resource<ProgressionModel?>> {
            // Without a network only NETWORK_ERROR is emitted, with no LOADING before it, and the
            // flow ends there.
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }

            try {
                emit(
                    Resource(
                        state = ResourceState.LOADING,
                    )
                )
                // Non-null data gives SUCCESS; null gives EMPTY, not ERROR.
                bonusUseCase.getProgression()?.also { data ->
                    emit(
                        Resource(
                            state = ResourceState.SUCCESS,
                            data = data
                        )
                    )

                } ?: emit(
                    Resource(
                        state = ResourceState.EMPTY
                    )
                )

            } catch (e: Exception) {
                emit(
                    Resource(
                        state = ResourceState.ERROR,
                        message = e.message
                    )
                )
            }
        }.onEach {
            // Each emission is passed to mergeValue instead of replacing the value, as bonusInfo
            // does.
            _progression.mergeValue(it)
        }

    private fun transactionsFlow(): Flow<Resource<List<TransactionModel>?>> =
        flow<Resource<List<TransactionModel>?>> {
            // Same offline short-circuit as progressionLevelsFlow: a single NETWORK_ERROR and
            // nothing else.
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }

            try {
                emit(
                    Resource(
                        state = ResourceState.LOADING,
                    )
                )
                // A null result gives EMPTY; a non-null list, even an empty one, gives SUCCESS.
                bonusUseCase.getProfiTransactions()?.also { data ->
                    emit(
                        Resource(
                            state = ResourceState.SUCCESS,
                            data = data
                        )
                    )
                } ?: emit(
                    Resource(
                        state = ResourceState.EMPTY
                    )
                )
            }catch (e: Exception) {
                emit(
                    Resource(
                        state = ResourceState.ERROR,
                        message = e.message
                    )
                )
            }
        }.onEach { _transactionList.emit(it) }

    /**
     * Its results reach _faq alongside the pushed lists from getFaqFlow in init.
     */
    private fun faqFlow(): Flow<Resource<List<DesignerFaqModel>?>> =
        flow<Resource<List<DesignerFaqModel>?>> {
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }

            try {
                emit(
                    Resource(
                        state = ResourceState.LOADING,
                    )
                )
                // Unlike the subscription in init, an empty list here is not dropped and is
                // emitted as SUCCESS.
                designerBonusUseCase.getFaq()?.also { data ->
                    emit(
                        Resource(
                            state = ResourceState.SUCCESS,
                            data = data
                        )
                    )
                } ?: emit(
                    Resource(
                        state = ResourceState.EMPTY
                    )
                )
            } catch (e: Exception) {
                emit(
                    Resource(
                        state = ResourceState.ERROR,
                        message = e.message
                    )
                )
            }
        }.onEach {
            // Merged rather than replaced, the same as progression.
            _faq.mergeValue(it)
        }

    companion object {
        fun factory (
            designerBonusUseCase: DesignerBonusUseCase,
            bonusUseCase: BonusUseCase
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory always builds a ProfiRewardsViewModel,
            // whatever modelClass is asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProfiRewardsViewModel(designerBonusUseCase, bonusUseCase) as T
        }
    }
}
