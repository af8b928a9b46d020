/*
 * Fetches the top-collections list from CatalogInteractor and exposes it through collectionList.
 * Both the first load in init and each reload run the same flow. The flow's states are copied into
 * globalResultStatus: NETWORK_ERROR when offline, otherwise LOADING followed by SUCCESS or ERROR.
 * The list is published only when the fetch succeeds.
 */
package com.norrilor.ui.homePage.collections

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.usecases.CatalogInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All top collections, for the screen that the home page's "all collections" opens.
 */
class TopCollectionsViewModel(private val interactor: CatalogInteractor) : BaseViewModel() {

    companion object {
        /**
         * Builds this ViewModel with the given interactor for whatever class is requested.
         */
        fun factory(interactor: CatalogInteractor): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return TopCollectionsViewModel(interactor) as T
                }
            }
        }

        /** The home page shows 10; this screen asks for all of them. */
        const val COLLECTIONS_LIMIT = 100
    }

    /** The screen title, set by the fragment from its argument */
    val name = ObservableField<String>()

    /**
     * The last successfully fetched list; it has no value until the first success.
     */
    private val _collectionList = MutableLiveData<List<CollectionModel>>()
    val collectionList: LiveData<List<CollectionModel>> = _collectionList

    init {
        // Loads on creation; name is filled in separately by the fragment.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        load()
    }

    override fun reloadData() {
        super.reloadData()
        load()
    }

    private fun load() {
        // Each emitted Resource's state becomes the screen status; a null resource or state leaves
        // the status unchanged.
        launch(getTopCollections()) { it?.state?.let { state -> globalResultStatus.set(state) } }
    }

    private fun getTopCollections(): Flow<Resource<Unit>> = flow {
        // When offline, the flow stops before LOADING and never calls the interactor, so the
        // previous list stays shown.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // postValue delivers the list on the main thread, whatever thread the flow runs on;
            // the interactor is asked for COLLECTIONS_LIMIT, that is 100.
            _collectionList.postValue(interactor.getTopCollections(COLLECTIONS_LIMIT))
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // A failed fetch posts nothing, so collectionList keeps its last list.
            emit(Resource(ResourceState.ERROR))
        }
    }
}
