/*
 * Shows one document and its children. It subscribes to the stored document with the given id and
 * spreads each emission into read-only StateFlows: the document, its title, its categories sorted
 * by sort order, and its child items with and without a category. At start it asks the use case
 * whether the id exists. It calls the network loader only when that check returns false.
 * reloadData always calls the loader. The loader reports NETWORK_ERROR, LOADING or ERROR through
 * launchWithStatus, while SUCCESS is set by setDocumentValues once a document arrives.
 */
package com.norrilor.documents.presentation.ui.documentDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.domain.usecase.DocumentsUseCase
import com.norrilor.documents.presentation.utils.getChildrenWithCategory
import com.norrilor.documents.presentation.utils.getChildrenWithoutCategory
import com.norrilor.documents.presentation.utils.isViewWebView
import com.norrilor.geo.domain.usecase.GeoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class DocumentDetailViewModel(
    private val id: Int?,
    private val documentsUseCase: DocumentsUseCase,
    private val geoUseCase: GeoUseCase,
) : BaseViewModel() {

    private val _document = MutableStateFlow<DocumentModel?>(null)
    val document: StateFlow<DocumentModel?> = _document.asStateFlow()

    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title.asStateFlow()

    private val _childDocumentsWithoutCategory = MutableStateFlow(listOf<DocumentModel>())
    val childDocumentsWithoutCategory: StateFlow<List<DocumentModel>> =
        _childDocumentsWithoutCategory.asStateFlow()

    private val _childDocumentsWithCategory =
        MutableStateFlow<Map<Int, List<DocumentModel>>>(mapOf())
    val childDocumentsWithCategory: StateFlow<Map<Int, List<DocumentModel>>> =
        _childDocumentsWithCategory.asStateFlow()

    private val _categories = MutableStateFlow<List<DocumentModel>>(listOf())
    val categories: StateFlow<List<DocumentModel>> = _categories.asStateFlow()

    /**
     * loadData runs first, before any subscription or check, so the base class sets up before the
     * flows start emitting.
     */
    init {
        loadData()
        // With a null id there is no subscription, yet the existence check below still runs, using
        // id.orZero().
        if (id != null) {
            launchSubscribe(documentsUseCase.getDocumentById(id)) {
                // Every non-null emission refills all the state, while null emissions leave the
                // current values as they are.
                it?.let {
                    setDocumentValues(it)
                }
            }
        }
        // Fetch documents from the network only when the document is not stored locally
        launch(checkDocInDatabase()) {
            // Only an explicit false starts the fetch, so a null emission or a result whose data
            // is not false never reaches the network.
            if (it?.data == false) launchWithStatus(getDocuments())
        }
    }

    /**
     * Unlike init, a reload fetches from the network whether or not the document is already
     * stored.
     */
    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getDocuments())
    }

    /**
     * When categories or items are null, the matching flows keep their previous values. When
     * titleScreen is null, the title falls back to name, so a titleScreen of null with a name of
     * "Rules" gives the title "Rules".
     */
    private fun setDocumentValues(document: DocumentModel) {
        _document.value = document
        _title.value = document.titleScreen ?: document.name.orEmpty()
        document.categories?.let {
            _categories.value = it.sortedBy { document -> document.sort }
        }
        document.items?.let {
            // Children are split using the category list as the document holds it, not the sorted
            // copy placed in _categories.
            _childDocumentsWithoutCategory.value = it.getChildrenWithoutCategory(
                document.categories
            )
            _childDocumentsWithCategory.value = it.getChildrenWithCategory(
                document.categories
            )
        }
        // Documents shown as a web view skip SUCCESS here and keep their current UI status.
        if (!document.isViewWebView()) {
            setUiStatus(ResourceState.SUCCESS)
        }
    }

    private fun checkDocInDatabase(): Flow<Resource<Boolean>> {
        return flow {
            try {
                val haveRows = documentsUseCase.isExists(id.orZero())
                emit(Resource(state = ResourceState.SUCCESS, data = haveRows))
            } catch (exception: Exception) {
                emit(Resource(state = ResourceState.ERROR))
            }
        }
    }

    private fun getDocuments(): Flow<Resource<Unit>> {
        return flow {
            // Availability is checked before LOADING is emitted, so with no network the flow emits
            // only NETWORK_ERROR.
            if (!networkIsAvailable.get()) {
                emit(Resource(state = ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(state = ResourceState.LOADING))
                // A missing location or capitalId leaves documentResponse null, which then emits
                // ERROR just as an empty response does.
                val documentResponse = geoUseCase.getLocation()?.capitalId?.let {
                    documentsUseCase.getDocuments(it)
                }
                if (!documentResponse.isNullOrEmpty()) {
                    emit(Resource(state = ResourceState.LOADING))
                } else emit(Resource(state = ResourceState.ERROR))
            } catch (exception: Exception) {
                emit(Resource(state = ResourceState.ERROR))
            }
        }
    }

    companion object {
        fun factory(
            id: Int?,
            documentsUseCase: DocumentsUseCase,
            geoUseCase: GeoUseCase,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {

                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DocumentDetailViewModel(
                        id = id,
                        documentsUseCase = documentsUseCase,
                        geoUseCase = geoUseCase
                    ) as T
                }
            }
        }
    }
}
