/*
 * Loads the bank list from the NSPK service at construction, maps each entry to BankInfoModel and
 * caches the result in banks. bankInfoList always holds the subset of that cache that matches
 * query, recomputed by filterBanks after a load and after each Search event, so typing never
 * triggers another network call. The load reports LOADING, then SUCCESS or ERROR through
 * setUiStatus, and the shown list changes only when the load succeeds.
 */
package com.norrilor.sbp.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.sbp.datasource.model.mapToDomain
import com.norrilor.sbp.datasource.remote.SbpNspkService
import com.norrilor.sbp.domain.model.BankInfoModel
import com.norrilor.sbp.presentation.utils.SbpUiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The bank chooser of SbpScreen: loads the NSPK bank list once and filters it by the name typed
 * into query. Dismiss and BankClick only pass through uiEvent, for the host to act on.
 */
class SbpViewModel(
    private val nspkService: SbpNspkService
) : BaseViewModel() {

    /**
     * The search field's state; filterBanks reads its current text, so Search writes it first and
     * then refilters.
     */
    val query: TextInputState = TextInputState()

    /**
     * Full mapped list from the last successful load; it stays empty until then, and a failed load
     * leaves it as it was.
     */
    private var banks: List<BankInfoModel> = emptyList()

    private val _bankInfoList = MutableStateFlow<List<BankInfoModel>>(emptyList())
    val bankInfoList: StateFlow<List<BankInfoModel>> = _bankInfoList.asStateFlow()

    init {
        // Runs once per ViewModel instance, so the bank list is fetched when the screen first asks
        // for this ViewModel.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        viewModelScope.launch {
            setUiStatus(ResourceState.LOADING)
            try {
                // A response with a null dictionary gives an empty list rather than an error.
                banks = nspkService.getBankList().dictionary?.map { it.mapToDomain() }.orEmpty()
                // Filtering right after the load applies any text typed while loading; for
                // example, "alfa" typed early shows only matching banks once the list arrives.
                filterBanks()
                setUiStatus(ResourceState.SUCCESS)
            } catch (e: Exception) {
                // Any exception from the request or the mapping sets ERROR, and bankInfoList keeps
                // its previous value.
                setUiStatus(ResourceState.ERROR)
            }
        }
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        // Other events are handled by the base class only.
        if (event is SbpUiEvent.Search) {
            query.setText(event.query)
            filterBanks()
        }
    }

    private fun filterBanks() {
        // Trimming means "  alfa " matches like "alfa", and a blank query shows every bank.
        val name = query.text.value.trim()
        // Banks with a null bankName never match a non-empty query.
        _bankInfoList.value =
            if (name.isEmpty()) banks
            else banks.filter { it.bankName?.contains(name, ignoreCase = true) == true }
    }

    companion object {
        /**
         * Lets the screen create the ViewModel with the service passed in, whatever class is
         * requested.
         */
        fun factory(nspkService: SbpNspkService): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SbpViewModel(nspkService) as T
            }
    }
}
