package com.norrilor.orderdocuments.presentation.ui.orderdocuments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.core.R
import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.BASE_LIMIT
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel
import com.norrilor.orderdocuments.domain.model.RegulatoryDocumentModel
import com.norrilor.orderdocuments.domain.usecase.OrderDocumentsUseCase
import com.norrilor.orderdocuments.utils.OrderDocumentsUiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The order documents screen: the tab "by orders" pages the orders that have documents (filtered
 * by the order number typed into query), the tab "regulatory documents" shows one list. The paged
 * list is refreshed by the screen itself on RefreshOrders and Reload; the regulatory list is
 * loaded here on start, on RefreshDocs and on Reload.
 */
class OrderDocumentsViewModel(
    private val useCase: OrderDocumentsUseCase
) : BaseViewModel() {

    val query: TextInputState = TextInputState()

    private val _tabs = MutableStateFlow<List<BaseTabModel>>(
        listOf(
            TabStaticModel(R.string.order_documents_related_to_orders, isSelected = true),
            TabStaticModel(R.string.order_documents_regulatory_documents),
        )
    )
    val tabs: StateFlow<List<BaseTabModel>> = _tabs.asStateFlow()

    /**
     * Each page reads the query at load time, so a refresh after a search starts from page 1 with
     * the new number. A failed request fails the page (the paging source turns it into an error).
     */
    val orderList: Flow<PagingData<OrderWithDocumentModel>> =
        useCase.getOrdersWithDocumentsPaging(BASE_LIMIT) { page ->
            useCase.getOrdersWithDocuments(page, query.text.value.trim().ifEmpty { null })
                ?: throw IllegalStateException("orders with documents: no data")
        }.flow.cachedIn(viewModelScope)

    private val _regulatoryList = MutableStateFlow<Resource<List<RegulatoryDocumentModel>?>?>(null)
    val regulatoryList: StateFlow<Resource<List<RegulatoryDocumentModel>?>?> = _regulatoryList.asStateFlow()

    init {
        setUiStatus(ResourceState.SUCCESS)
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launch(loadRegulatoryDocuments()) { it?.let { res -> _regulatoryList.value = res } }
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            is OrderDocumentsUiEvent.ClickOnTab -> _tabs.updateSelectedTab(event.tab)
            is OrderDocumentsUiEvent.RefreshDocs -> loadData()
            is CommonUiEvent.Reload -> {
                setUiStatus(ResourceState.SUCCESS)
                loadData()
            }
            else -> Unit
        }
    }

    private fun loadRegulatoryDocuments() = flow<Resource<List<RegulatoryDocumentModel>?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val documents = useCase.getRegulatoryDocuments()

            if (documents == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS, documents))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {
        fun factory(useCase: OrderDocumentsUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    OrderDocumentsViewModel(useCase) as T
            }
    }
}
