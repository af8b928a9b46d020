/*
 * Drives a paged ideas listing whose query depends on filter tags stored per sectionId and
 * hashCode through the filter use case, plus a pinned banner. On creation it loads filters from
 * the args, saves them as local tags, publishes sorted properties, refreshes banner pins and
 * subscribes to the banner flow. Applying filters saves the tags and then reloads the filter; if
 * the reloaded tags differ, filterTags is replaced and shouldRefresh is set. The paging loader
 * clears shouldRefresh on every page fetch. Most operations are cold flows emitting LOADING then
 * SUCCESS or ERROR, and they stop early with NETWORK_ERROR when the network is unavailable.
 */
package com.norrilor.inspiration.ideas.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.replaceProperty
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.resetQuickFilter
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.removeDigits
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class TabIdeasViewModel(
    private val ideasUseCase: IdeasUseCase,
    private val bannerUseCase: BannerUseCase,
    private val filterUseCase: FilterUseCase,
    private val args: InspirationArgsModel?,
) : BaseViewModel() {

    val sectionId: String get() = "IDEAS"

    /**
     * This is zero when args is null. Together with sectionId it keys every filter use case call,
     * so all instances created without args use the same key pair.
     */
    val hashCode: Int get() = args?.hashCode.orZero()

    val title = MutableStateFlow("")
    val shouldRefresh = MutableStateFlow(false)
    private val _properties = MutableStateFlow<List<PropertyModel>>(listOf())
    val properties: StateFlow<List<PropertyModel>> = _properties.asStateFlow()
    private val _banner: MutableStateFlow<BannerModel?> = MutableStateFlow(null)
    val banner = _banner.asStateFlow()
    /**
     * Starts from the args filters, or an empty map. Each page load reads it at fetch time, so a
     * change affects only pages fetched afterwards.
     */
    private val filterTags = MutableStateFlow(args?.filters ?: hashMapOf())

    /**
     * cachedIn(viewModelScope) lets collectors share the loaded pages instead of starting a new
     * paging source each time they collect.
     */
    val ideas: Flow<PagingData<IdeaModel>> = loadIdeas()

    init {
        loadData()
        // Null emissions are skipped, so the last non-null banner stays published.
        launchSubscribe(bannerUseCase.getBannerListingPinsFlow()) {
            if (it != null) {
                _banner.value = it
            }
        }
    }

    override fun loadData() {
        super.loadData()

        // The filter load and the banner refresh are separate launches, with no ordering between
        // them.
        launch(loadFilter())

        launchWithStatus(updateBannerListingPins())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(updateBannerListingPins())
    }

    override fun refreshData() {
        super.refreshData()
        launchWithStatus(updateBannerListingPins())
        shouldRefresh.value = true
    }

    fun applyFilters(filters: HashMap<String, Any>) {
        // The first emission is LOADING, which is not a success, so reloadFilter is launched once,
        // on the SUCCESS emission; an ERROR leaves the filters unchanged.
        launch(saveFilterTags(filters)) {
            if (it?.state.isSuccess()) {
                launch(reloadFilter())
            }
        }
    }

    fun loadFilter(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            // This uses the args filters, not the current filterTags, and then saves that same map
            // as the local tags.
            filterUseCase.loadFilter(sectionId, hashCode, args?.filters ?: hashMapOf())

            filterUseCase.saveLocalTags(
                sectionId, hashCode, args?.filters ?: hashMapOf()
            )

            updateProperties()

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun reloadFilter(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val tags = filterUseCase.reloadFilter(sectionId, hashCode)

            updateProperties()

            // If tags is null, both comparisons below see a difference, so filterTags becomes an
            // empty map and a refresh is requested.
            val tagKeysNormalize = tags?.keys?.map { it.removeDigits() }
            val keysNormalize = filterTags.value.keys.map { it.removeDigits() }

            // Tags are replaced when either the values or the digit-stripped keys differ
            if (tags?.values != filterTags.value.values || tagKeysNormalize != keysNormalize) {
                filterTags.emit(tags ?: hashMapOf())
                shouldRefresh.value = true
            }

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    private suspend fun updateProperties() {
        filterUseCase.properties(sectionId, hashCode)?.let {
            // sortedByDescending is stable, so selected properties come first and each group keeps
            // its sort order; for example, A(sort 2, selected), B(sort 1), C(sort 3, selected)
            // gives A, C, B.
            _properties.value = it.sortedBy { it.sort }.sortedByDescending { it.isSelected }
        }
    }

    /**
     * Only the stored filter data is cleared; filterTags and properties keep their current values.
     */
    fun clearAll(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            filterUseCase.clearByIdAndHashCode(sectionId, hashCode)

            shouldRefresh.value = true

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun resetProperty(property: PropertyModel) {
        // This rebuilds the request map from the current properties with this one property reset,
        // then follows the same save-and-reload path as applyFilters.
        applyFilters(properties.value.replaceProperty(property.resetQuickFilter()).requestMap())
    }

    /**
     * Unlike the other flows, this one has no network check.
     */
    fun saveFilterTags(tags: HashMap<String, Any>): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))

            filterUseCase.saveLocalTags(sectionId, hashCode, tags)

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    private fun loadIdeas(): Flow<PagingData<IdeaModel>> {
        // The page size of 10 is passed to both the pager and the listing request. The title comes
        // only from page 1, and a null model yields a null item list.
        return ideasUseCase.getIdeaPaging(10) { page ->
            val model = ideasUseCase.getIdeaListing(page, 10, filterTags.value)

            if (page == 1) {
                title.value = model?.title ?: ""
            }

            shouldRefresh.value = false

            model?.items.orEmpty()
        }.flow.cachedIn(viewModelScope)
    }

    private fun updateBannerListingPins(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val banner = bannerUseCase.updateBannerListingPins()

            // A null banner result counts as ERROR. Caught exceptions also give ERROR, but without
            // the message that the other flows attach.
            emit(
                if (banner != null) {
                    Resource(ResourceState.SUCCESS)
                } else {
                    Resource(ResourceState.ERROR)
                }
            )
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    companion object {
        fun factory(
            ideasUseCase: IdeasUseCase,
            bannerUseCase: BannerUseCase,
            filterUseCase: FilterUseCase,
            args: InspirationArgsModel?,
        ): ViewModelProvider.Factory {
            // modelClass is ignored and a TabIdeasViewModel is always built; the cast is unchecked
            // because the generic type T is erased at runtime.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return TabIdeasViewModel(ideasUseCase, bannerUseCase, filterUseCase, args) as T
                }
            }
        }
    }
}
