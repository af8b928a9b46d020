/*
 * The legal documents of the user's region (GET DocContent?locationId= with the location's capital
 * id), sorted by their sort value. uiStatus drives the menu screen's skeleton and error view;
 * loadData runs again when the location changes, reloadData from the error view.
 */
package com.norrilor.documents.presentation.ui.documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.domain.usecase.DocumentsUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentsViewModel(
    private val documentsUseCase: DocumentsUseCase,
    private val geoUseCase: GeoUseCase
) : BaseViewModel() {

    private val _documents = MutableStateFlow<List<DocumentModel>>(emptyList())
    val documents: StateFlow<List<DocumentModel>> = _documents.asStateFlow()

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        fetch(ResourceState.LOADING)
    }

    override fun reloadData() {
        super.reloadData()
        fetch(ResourceState.RELOADING)
    }

    /**
     * The name shown in the list: the app's own name of the document when it has one.
     */
    fun getTitle(document: DocumentModel): String? = document.nameInApp ?: document.name

    private fun fetch(status: ResourceState) {
        viewModelScope.launch {
            if (!networkIsAvailable.get()) {
                setUiStatus(ResourceState.NETWORK_ERROR)
                return@launch
            }
            setUiStatus(status)
            try {
                val documents = geoUseCase.getLocation()?.capitalId?.let {
                    documentsUseCase.getDocuments(it)
                }
                if (documents == null) {
                    setUiStatus(ResourceState.ERROR)
                } else {
                    _documents.value = documents.sortedBy { it.sort }
                    setUiStatus(ResourceState.SUCCESS)
                }
            } catch (e: Exception) {
                setUiStatus(ResourceState.ERROR)
            }
        }
    }

    companion object {
        fun factory(documentsUseCase: DocumentsUseCase, geoUseCase: GeoUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DocumentsViewModel(documentsUseCase, geoUseCase) as T
        }
    }
}
