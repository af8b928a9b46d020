/*
 * Holds the state of a search screen: the typed query, a spelling correction, and LiveData lists
 * of saved user queries, suggestions, tags and categories. On creation it sets the initial query,
 * hands a local start-list flow and a server popular-query flow to the launch helpers, and
 * subscribes to the use case's popular-query stream. Each non-empty emission of that stream
 * replaces the cached popular list and calls loadProposals. loadProposals shows the cache for an
 * empty query and otherwise requests autocomplete, cancelling any earlier request first. clear
 * cancels all three jobs and detaches one owner's observers.
 */
package com.norrilor.catalog.search.presentation.ui

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.search.domain.model.AutoCompleteModel
import com.norrilor.catalog.search.domain.model.CategoryModel
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.TapModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.catalog.search.presentation.utils.overlapEnum
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.toCapWords
import com.norrilor.core.utils.now
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The context is kept only through a WeakReference, so start-list mapping is skipped once it is
 * gone. A non-null query becomes the initial search text.
 */
class SearchViewModel(
    context: Context?,
    private val searchUseCase: SearchUseCase,
    private val query: String?,
) : BaseViewModel() {

    val userQueryList = MutableLiveData<List<UserQueryModel>>()
    val proposalQueryList = MutableLiveData<List<StModel>>()
    val tagList = MutableLiveData<List<TapModel>>()
    val categoryList = MutableLiveData<List<CategoryModel>>()

    /**
     * Each job is kept so the next call of its starter can cancel the earlier one before replacing
     * it.
     */
    private var userQueryJob: Job? = null
    private var proposalJob: Job? = null
    private var searchJob: Job? = null
    val searchQuery = ObservableField<String>()
    val correction = ObservableField<String>()
    private val contextRef = WeakReference(context)
    /**
     * Cache of the last non-empty list from getStListFlow. While it is empty,
     * getLocalPopularQueries may still fill proposals.
     */
    private val popularQueryList = mutableListOf<StModel>()

    init {
        query?.let {
            searchQuery.set(it)
        }
        loadData()
        // The query is already set at this point, so the first proposal refresh from this
        // subscription sees the initial text.
        subscribePopularQueries()
    }

    override fun loadData() {
        super.loadData()
        fetchSearch()
    }

    override fun reloadData() {
        super.reloadData()
        fetchSearch()
    }


    private fun fetchSearch() {
        // Only the server request goes through launchWithStatus.
        launch(getLocalPopularQueries())
        launchWithStatus(loadPopularQueries())
    }

    fun getUserQuery() {
        // Cancelling first keeps repeated calls from leaving two collectors writing userQueryList.
        userQueryJob?.cancel()
        userQueryJob = launchSubscribe(searchUseCase.getUserQueriesFlow()) {
            // Null emissions are ignored, so the last list stays shown.
            it?.let {
                userQueryList.value = it
            }
        }
    }

    private fun subscribePopularQueries() {
        proposalJob?.cancel()
        proposalJob = launchSubscribe(searchUseCase.getStListFlow()) { models ->
            models?.let {
                // An empty emission leaves both the cache and the shown proposals unchanged.
                if (it.isNotEmpty()) {
                    popularQueryList.apply {
                        clear()
                        addAll(it)
                    }
                    loadProposals()
                }

            }
        }
    }


    /**
     * Unlike saveQuery, this emits no LOADING state, only SUCCESS or ERROR with the exception
     * message.
     */
    fun clearQueryByTime(time: Long): Flow<Resource<Unit>> = flow {
        try {
            searchUseCase.clearUserQueryByTime(time)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    fun saveQuery(query: String): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // The entry is stamped with now(), and 3 is passed through unchanged to the use case.
            searchUseCase.updateUserQueries(UserQueryModel(now(), query), 3)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    private fun getLocalPopularQueries(): Flow<Resource<List<StModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val list = searchUseCase.getLocalPopularQueries()
            // A null list still ends in SUCCESS with nothing shown.
            list?.let {
                val context = contextRef.get()
                // The start list only stands in until the server's popular list has come (it may come first).
                if (context != null && popularQueryList.isEmpty()) {
                    proposalQueryList.value = it.map { model ->
                        model.overlapEnum(context)
                    }
                }
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    private fun loadPopularQueries(): Flow<Resource<AutoCompleteModel>> = flow {
        // Without network, only NETWORK_ERROR is emitted, with no LOADING before it.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            withContext(Dispatchers.IO) {
                // The returned model is discarded, so only success or failure is reported.
                searchUseCase.getPopularQueries("", 5)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    private fun getSearchAutocomplete(): Flow<Resource<AutoCompleteModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // A null query skips the call and all updates but still emits SUCCESS.
            val result = searchQuery.get()?.let {
                searchUseCase.getSearchAutocomplete(it)
            }
            result?.let {
                // At most 4 tags, 3 suggestions and 2 categories are shown. A null sub-list sets
                // its LiveData to null.
                tagList.value = it.taps?.take(4)
                proposalQueryList.value = it.sts?.take(3)
                categoryList.value = it.categories?.take(2)
                correction.set(it.correction.toCapWords())
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    // With an empty query the popular queries are shown instead of autocomplete results
    fun loadProposals(action: (() -> Unit)? = null) {
        // Cancelling before branching keeps a pending autocomplete from overwriting the popular
        // list after the query is emptied.
        searchJob?.cancel()
        if (searchQuery.get().isNullOrEmpty()) {
            // toList copies the cache, so a later clear and addAll on it cannot change the posted
            // list.
            proposalQueryList.value = popularQueryList.toList()
        } else {
            searchJob = launchWithStatus(getSearchAutocomplete()) {
                if (it.state == ResourceState.SUCCESS) {
                    // action runs only on SUCCESS, not on LOADING, ERROR or NETWORK_ERROR results.
                    action?.invoke()
                }
            }
        }
    }

    fun updateSearchQuery(tap: TapModel) {
        // Appends with a space, so "shoes" and tap "red" give "shoes red". A null query gives
        // "null red". Proposals are not reloaded here.
        searchQuery.set("${searchQuery.get()} ${tap.tap}")
    }

    /**
     * Jobs are nulled so later cancel calls do nothing. searchQuery and correction keep their
     * values, and only this owner's observers are removed.
     */
    fun clear(owner: LifecycleOwner) {
        userQueryJob?.cancel()
        proposalJob?.cancel()
        searchJob?.cancel()
        userQueryJob = null
        proposalJob = null
        searchJob = null
        userQueryList.removeObservers(owner)
        proposalQueryList.removeObservers(owner)
        categoryList.removeObservers(owner)
        tagList.removeObservers(owner)
    }

    companion object {
        /**
         * Builds a new SearchViewModel from the captured arguments, whatever class is requested.
         */
        fun factory(context: Context?, searchUseCase: SearchUseCase, query: String?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchViewModel(context, searchUseCase, query) as T
            }
        }
    }
}
