/*
 * Searches the pickup points stored for the chosen city (DeliveryUseCase.getShopsFlow) by the
 * query the toolbar submits: a point matches when its address, city or one of its metro stations
 * contains the query, case ignored. An empty query shows the hint (status START), no match the
 * empty view (EMPTY), matches the list (SUCCESS). A tap on a point stores it as the selected pickup
 * point and reports PointSelected with its key.
 */
package com.norrilor.map.presentation.ui.search.vm

import androidx.lifecycle.viewModelScope
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.map.presentation.ui.model.SearchUiEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class SearchPickupViewModel(
    protected val deliveryUseCase: DeliveryUseCase,
) : BaseViewModel() {

    /** The toolbar's search field. */
    val query = TextInputState()

    private var points: List<PickupPointModel> = emptyList()
    private var lastQuery: String = ""
    private var pointsJob: Job? = null

    private val _selectedPoints = MutableStateFlow<List<PickupPointModel>>(emptyList())

    /** The points that match the last submitted query. */
    val selectedPoints: StateFlow<List<PickupPointModel>> = _selectedPoints.asStateFlow()

    override fun loadData() {
        super.loadData()
        pointsJob?.cancel()
        pointsJob = viewModelScope.launch {
            runCatching {
                deliveryUseCase.getShopsFlow().collect {
                    points = it
                    filter(lastQuery)
                }
            }.onFailure { if (it !is CancellationException) setUiStatus(ResourceState.ERROR) }
        }
    }

    fun search(text: String) {
        lastQuery = text
        filter(text)
    }

    open fun onClickPoint(point: PickupPointModel) {
        viewModelScope.launch {
            runCatching { deliveryUseCase.setPickupPoint(point.copy(selected = true)) }
                .onSuccess { onEvent(SearchUiEvent.PointSelected(point.key)) }
                .onFailure { setUiStatus(ResourceState.ERROR) }
        }
    }

    private fun filter(text: String) {
        val value = text.trim()
        if (value.isEmpty()) {
            _selectedPoints.value = emptyList()
            setUiStatus(ResourceState.START)
            return
        }
        val found = points.filter { it.matches(value) }
        _selectedPoints.value = found
        setUiStatus(if (found.isEmpty()) ResourceState.EMPTY else ResourceState.SUCCESS)
    }

    private fun PickupPointModel.matches(value: String): Boolean =
        address?.contains(value, ignoreCase = true) == true ||
            city?.contains(value, ignoreCase = true) == true ||
            metro?.any { it.name?.contains(value, ignoreCase = true) == true } == true
}
