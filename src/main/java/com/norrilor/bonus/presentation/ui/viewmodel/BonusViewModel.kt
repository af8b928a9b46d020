/*
 * Loads the bonus screen's three parts in parallel, each through request. request turns one
 * use-case call into LOADING followed by SUCCESS or ERROR, or a single NETWORK_ERROR when offline.
 * Each request's states go to setStatus, while a loading flow sized by REQUEST_AMOUNT sets
 * globalResultStatus. Loading starts in init, and both loadData and reloadData rerun the same
 * requests after the base class step.
 */
package com.norrilor.bonus.presentation.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The bonus screen: balance, the latest transactions and the cashback levels, loaded together.
 */
class BonusViewModel(
    private val bonusUseCase: BonusUseCase
) : BaseViewModel() {

    companion object {
        /** Balance, transactions and progression */
        const val REQUEST_AMOUNT = 3

        /**
         * Whatever class is requested, the factory builds a BonusViewModel with the given use
         * case.
         */
        fun factory(bonusUseCase: BonusUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BonusViewModel(bonusUseCase) as T
        }
    }

    val bonusInfo = ObservableField<BonusModel>()
    val transactionList = MutableLiveData<List<TransactionModel>>()
    val progression = MutableLiveData<ProgressionModel>()

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        requestAll()
    }

    override fun reloadData() {
        super.reloadData()
        requestAll()
    }

    private fun requestAll() {
        launch(loading(REQUEST_AMOUNT)) { it?.let { globalResultStatus.set(it) } }
        launch(getBonusInfo()) { it?.state?.let { setStatus(it) } }
        launch(getTransactions()) { it?.state?.let { setStatus(it) } }
        launch(getProgression()) { it?.state?.let { setStatus(it) } }
    }

    private fun getBonusInfo(): Flow<Resource<Unit>> = request {
        // The cached balance shows at once; the server's answer replaces it.
        bonusUseCase.getCachedBonusInfo()?.let { bonusInfo.set(it) }
        // A null answer from the server leaves the cached balance on screen, and request then
        // reports ERROR.
        bonusUseCase.getBonusInfo()?.also { bonusInfo.set(it) }
    }

    private fun getTransactions(): Flow<Resource<Unit>> = request {
        // A null result keeps the previously posted list, and the flow ends in ERROR.
        bonusUseCase.getTransactions()?.also { transactionList.postValue(it) }
    }

    private fun getProgression(): Flow<Resource<Unit>> = request {
        bonusUseCase.getProgression()?.also { progression.postValue(it) }
    }

    /**
     * LOADING, then SUCCESS when [block] returns a value, ERROR when it returns null or throws.
     */
    private fun request(block: suspend () -> Any?): Flow<Resource<Unit>> = flow {
        // When offline, NETWORK_ERROR is emitted alone, with no LOADING, and block never runs.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // For example, getProgression returning a model gives LOADING then SUCCESS, and
            // returning null gives LOADING then ERROR.
            emit(Resource(if (block() != null) ResourceState.SUCCESS else ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * bonusInfo is an ObservableField rather than LiveData, so it has no lifecycle observers to
     * remove.
     */
    fun removeObservers(owner: LifecycleOwner) {
        transactionList.removeObservers(owner)
        progression.removeObservers(owner)
    }
}
