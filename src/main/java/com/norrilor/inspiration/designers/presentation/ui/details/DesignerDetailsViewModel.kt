/*
 * Drives a designer detail screen by loading the designer's profile and exposing three paged
 * lists: projects, videos and articles. The first page of each list also fills a preview list and
 * a total count. The screen reports each list's paging state back through the set*Status methods.
 * Those three states are combined into tabsUiStatus, and once the combination succeeds the tab row
 * is rebuilt from the totals. Tab selection arrives as UI events and is written into the shared
 * _tabs flow.
 */
package com.norrilor.inspiration.designers.presentation.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.combineForState
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerTabs
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * id may be null: the detail load then emits ERROR, while the list loaders fall back to 0 through
 * orZero.
 */
class DesignerDetailsViewModel(
    private val designersUseCase: DesignersUseCase,
    private val wikiUseCase: WikiUseCase,
    val id: Int?,
) : BaseViewModel() {

    private val _designerInfo = MutableStateFlow<DesignerModel?>(null)
    val designerInfo: StateFlow<DesignerModel?> get() = _designerInfo
    private val _tabs = MutableStateFlow<List<TabStaticModel>>(emptyList())
    val tabs: StateFlow<List<TabStaticModel>> get() = _tabs

    val projects: Flow<PagingData<ProjectItemModel>> = loadProjects()
    val video: Flow<PagingData<VideoItemModel>> = loadVideo()
    val articles: Flow<PagingData<ArticleModel>> = loadArticles()

    /**
     * These start as LOADING, so the combined state cannot succeed until the screen has reported
     * all three lists.
     */
    private val projectListingPagingStatus = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.LOADING))
    private val videoListingPagingStatus   = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.LOADING))
    private val articleListingPagingStatus = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.LOADING))

    /**
     * Starts as START and is overwritten each time the combined paging state emits a non-null
     * value.
     */
    val tabsUiStatus = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.START))

    val projectsPreview = MutableStateFlow<List<ProjectItemModel>>(emptyList())
    val videoPreview = MutableStateFlow<List<VideoItemModel>>(emptyList())
    val articlesPreview = MutableStateFlow<List<ArticleModel>>(emptyList())

    /**
     * Written only by the page-1 loads and read by setTabs, where a zero total drops that
     * section's tab.
     */
    var projectsTotalCount = MutableStateFlow(0)
    var videoTotalCount = MutableStateFlow(0)
    var articlesTotalCount = MutableStateFlow(0)

    init {
        // A null combined state is skipped. Every later success rebuilds the tabs again, which
        // also moves the selection back to the first tab.
        launchSubscribe(combineForState(projectListingPagingStatus, videoListingPagingStatus, articleListingPagingStatus)) { state ->
            state?.let {
                tabsUiStatus.value = Resource(it)
                if (it.isSuccess()) setTabs()
            }
        }
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Both loadData and reloadData run the base behaviour first and then fetch the profile
        // again.
        loadDesignerDetails()
    }

    override fun reloadData() {
        super.reloadData()
        loadDesignerDetails()
    }

    fun setProjectsStatus(status: ResourceState) {
        projectListingPagingStatus.value = Resource(status)
    }

    fun setVideoStatus(status: ResourceState) {
        videoListingPagingStatus.value = Resource(status)
    }

    fun setArticleStatus(status: ResourceState) {
        articleListingPagingStatus.value = Resource(status)
    }

    override fun onEvent(event: UiEvent) {
        // ShowMore matches its tab against the current tabs by nameResId. If that section has no
        // tab, firstOrNull yields null and the selection does not change.
        when(event) {
            is DesignerDetailEvent.SelectTab -> selectTab(event.tab)
            is DesignerDetailEvent.ShowMore -> event.tab?.let { t ->
                selectTab(tabs.value.firstOrNull { it.nameResId == t.nameResId })
            }
        }
        // The base class still receives every event after the tab handling.
        super.onEvent(event)
    }

    private fun selectTab(tab: BaseTabModel?) {
        tab?.let { _tabs.updateSelectedTab(it) }
    }

    private fun loadDesignerDetails() {
        // The profile load, not the paging lists, drives the screen-level status through
        // setUiStatus.
        launchWithStatus(getDesignerDetails()){
            setUiStatus(it.state)
        }
    }

    // The first page also fills the preview list and the total count
    private fun loadProjects(): Flow<PagingData<ProjectItemModel>> {
        // Page 1 also fills the preview and the total. For example, 25 projects gives
        // projectsTotalCount 25. If the first page has null items, the preview keeps its old list
        // and the total becomes 0.
        return designersUseCase.getProjectListingPager(PROJECTS_PREVIEW_COUNT) { page ->
            val projects = designersUseCase.getProjectListing(id.orZero(), page)
            if (page == 1) {
                projects?.items?.let { projectsPreview.value = it }
                projectsTotalCount.value = projects?.totalCount.orZero()
            }
            projects?.items.orEmpty()
        }.flow.cachedIn(viewModelScope)
    }

    private fun loadVideo(): Flow<PagingData<VideoItemModel>> {
        return designersUseCase.getVideoListingPager(VIDEO_PREVIEW_COUNT) { page ->
            val videos = designersUseCase.getVideoListing(id.orZero(), page)
            if (page == 1) {
                videos?.items?.let { videoPreview.value = it }
                videoTotalCount.value = videos?.totalCount.orZero()
            }
            // Null items are passed straight to the pager, the same as for projects.
            videos?.items.orEmpty()
        }.flow.cachedIn(viewModelScope)
    }

    private fun loadArticles(): Flow<PagingData<ArticleModel>> {
        return wikiUseCase.getArticlesPaging(ARTICLES_PREVIEW_COUNT) { page ->
            val articles = wikiUseCase.getDesignerArticles(page, 10, id.orZero())
            if (page == 1) {
                articles?.articles?.let { articlesPreview.value = it }
                articlesTotalCount.value = articles?.totalCount.orZero()
            }
            // Unlike projects and videos, a missing article list is returned as an empty list.
            articles?.articles.orEmpty()
        }.flow.cachedIn(viewModelScope)
    }

    // Only non-empty sections get a tab; "all" is added when there is more than one
    private fun setTabs() {
        // Example: totals of 12 projects, 0 videos and 3 articles give [PROJECTS, ARTICLES]. Its
        // size is 2, so ALL is inserted in front, and index 0 (ALL) is marked selected. A single
        // non-empty section gets no ALL tab. All zero gives an empty list.
        _tabs.value = mutableListOf<DesignerTabs>().apply {
            if (projectsTotalCount.value > 0) add(DesignerTabs.PROJECTS)
            if (videoTotalCount.value > 0) add(DesignerTabs.VIDEO)
            if (articlesTotalCount.value > 0) add(DesignerTabs.ARTICLES)
            if (size > 1) add(0, DesignerTabs.ALL)
        }.mapIndexed { i, tab ->
            TabStaticModel(
                nameResId = tab.nameResId,
                isSelected = i == 0
            )
        }
        // Selects the first tab through updateSelectedTab. With no tabs, firstOrNull is null and
        // nothing happens.
        selectTab(tabs.value.firstOrNull())
    }

    private fun getDesignerDetails(): Flow<Resource<DesignerModel>> = flow {
        // With no network, only NETWORK_ERROR is emitted, without LOADING, and the flow ends.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // A null id or a null profile both end in ERROR. On success the profile is stored in
            // _designerInfo before SUCCESS is emitted.
            id?.let { designersUseCase.getDesignerInfo(it) }?.let {
                _designerInfo.value = it
                emit(Resource(ResourceState.SUCCESS, it))
            } ?: emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            // Any exception from the use case is reported as a plain ERROR.
            emit(Resource(ResourceState.ERROR))
        }
    }

    companion object {
        private const val PROJECTS_PREVIEW_COUNT = 9
        private const val VIDEO_PREVIEW_COUNT = 4
        private const val ARTICLES_PREVIEW_COUNT = 4

        /**
         * Every instance the factory creates gets the same use cases and id. The unchecked cast
         * assumes the requested class is this view model.
         */
        fun factory(useCase: DesignersUseCase, wikiUseCase: WikiUseCase, id: Int?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DesignerDetailsViewModel(useCase, wikiUseCase, id) as T
            }
        }
    }
}
