/*
 * Builds the flat list of catalog categories for one screen level, along with its title.
 * Construction calls loadData, and reload and refresh events also end in reloadCategories. When
 * links were passed in, reloadCategories shows them directly under parentTitle. Otherwise it hands
 * categoriesFlow to launchWithStatus, which fetches grouped categories and flattens them through
 * prepareCategory into catalogList. The analytics list is built on demand from items the screen
 * supplies and is reset to null by clear.
 */
package com.norrilor.catalog.categories.presentation.ui

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.catalog.categories.presentation.model.CatalogLevel
import com.norrilor.catalog.categories.utils.prepareCategoryForAnalytics
import com.norrilor.catalog.domain.model.CatalogCategoriesItem
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launchWithStatus

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class CatalogCategoriesViewModel(
    context: Context?,
    private val catalogCategoriesUseCase: CatalogCategoriesUseCase,
    private val titleCategories: String?,
    val parentId: String?,
    private val parentTitle: String? = null,
    private val links: List<CatalogCategoryModel>?
) :
    BaseViewModel() {

    private val _title = MutableStateFlow<String?>(null)
    val title = _title.asStateFlow()

    private val _catalogList = MutableStateFlow<List<CatalogCategoriesItem>?>(null)
    val catalogList: StateFlow<List<CatalogCategoriesItem>?> = _catalogList


    /**
     * Holds the context weakly, so get() may return null later; that null is passed unchanged to
     * prepareCategoryForAnalytics.
     */
    private val contextRef = WeakReference(context)

    private val _categoriesForAnalytics = MutableStateFlow<List<CategoryAnalyticModel>?>(null)
    val categoriesForAnalytics = _categoriesForAnalytics.asStateFlow()

    val query = TextInputState()

    /**
     * Recomputed from constructor values on each read, and a null parentId gives FIRST even when
     * links exist. For example, parentId "5" with an empty or null links gives SECOND.
     */
    val catalogLevel: CatalogLevel
        get() = when {
            parentId == null -> CatalogLevel.FIRST
            !links.isNullOrEmpty() -> CatalogLevel.THIRD
            else -> CatalogLevel.SECOND
        }

    /**
     * Init runs in declaration order, so the state flows above must already be set when loadData
     * writes to them.
     */
    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()

        reloadCategories()
    }

    override fun reloadData() {
        super.reloadData()

        reloadCategories()
    }

    override fun refreshData() {
        super.refreshData()

        reloadCategories()
    }

    /**
     * Only Refresh and Reload are handled here, after the base handling, and both end in
     * reloadCategories.
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)

        when (event) {
            is CommonUiEvent.Refresh -> refreshData()
            is CommonUiEvent.Reload -> reloadData()
            else -> Unit
        }
    }

    /**
     * With no network it emits only NETWORK_ERROR and skips LOADING. A null or empty result map
     * emits ERROR, and an exception emits ERROR with its message.
     */
    private fun categoriesFlow(
        parentId: String?
    ): Flow<Resource<List<CatalogCategoriesItem>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            // Only the use case call is moved to the IO dispatcher; the emits run in the
            // collector's context.
            val catalogCategoriesResult = withContext(Dispatchers.IO) {
                catalogCategoriesUseCase.getCategories(parentId)
            }

            if (!catalogCategoriesResult.isNullOrEmpty()) {
                val categoryList = prepareCategory(catalogCategoriesResult)
                // The list is published before SUCCESS is emitted, so observers see the new data
                // no later than the status.
                _catalogList.value = categoryList

                emit(Resource(ResourceState.SUCCESS))
            } else
                emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    fun clear() {
        _categoriesForAnalytics.value = null
    }

    fun setCategoryForAnalyticsToFragment(
        list: List<CatalogCategoriesItem>
    ) {
        // Uses whatever the context reference holds at call time, together with this screen's
        // parentTitle and titleCategories.
        _categoriesForAnalytics.value = list.prepareCategoryForAnalytics(
            context = contextRef.get(),
            parentTitle = parentTitle,
            titleCategories = titleCategories
        )
    }

    /**
     * Links take precedence, with no network check and no fetch, and the status is set to SUCCESS
     * directly.
     */
    private fun reloadCategories() {
        if (!links.isNullOrEmpty()) {
            _title.value = parentTitle
            _catalogList.value = links

            setUiStatus(ResourceState.SUCCESS)
        } else launchWithStatus(categoriesFlow(parentId = parentId))
    }

    private fun prepareCategory(catalogCategoriesResult: Map<CatalogGroupModel?, List<CatalogCategoryModel>>): List<CatalogCategoriesItem> {
        val categoryList = mutableListOf<CatalogCategoriesItem>()

        var catalogCategory: Map<CatalogGroupModel?, List<CatalogCategoryModel>>? =
            catalogCategoriesResult

        // The first entry in the map's iteration order decides the title. If its group title is
        // blank or parentTitle is null, parentTitle is used and every group is processed below.
        // Otherwise the group title becomes the screen title and its categories are added without
        // a header. Example: {Women:[a,b], Shoes:[c]} with parentTitle "X" gives title "Women" and
        // the list [a, b, Shoes, c].
        catalogCategoriesResult.toList().firstOrNull()?.let { first ->
            if (first.first?.title.isNullOrBlank() || parentTitle == null) {
                _title.value = parentTitle
            } else {
                _title.value = first.first?.title

                categoryList.addAll(first.second)

                // Drops the first entry, which was consumed above, and rebuilds a map from the
                // remaining pairs in order.
                catalogCategory =
                    catalogCategory?.toList()?.subList(1, catalogCategory?.size ?: 0)?.toMap()
            }

            catalogCategory?.let { categories ->
                categories.forEach { (categoryGroup, catalogCategories) ->
                    val _catalogCategories = when {
                        // A null group also lands here, because its title reads as null. Such
                        // groups get no header item.
                        categoryGroup?.title.isNullOrBlank() -> {
                            // move category "379" to the end of the untitled group
                            catalogCategories.find { it.id == "379" }?.let { streetStyle ->
                                catalogCategories.minus(
                                    streetStyle
                                ).plus(streetStyle)
                            } ?: catalogCategories
                        }

                        // A titled group is inserted as a header item ahead of its categories.
                        categoryGroup != null -> listOf(categoryGroup).plus(catalogCategories)
                        else -> catalogCategories
                    }

                    categoryList.addAll(_catalogCategories)
                }
            }
        }

        return categoryList
    }

    companion object {
        /**
         * Every create call builds this view model from the captured arguments, whatever
         * modelClass asks for. textCategories becomes titleCategories.
         */
        fun factory(
            context: Context?,
            useCase: CatalogCategoriesUseCase,
            analyticsSelection: String?,
            parentId: String?,
            title: String?,
            links: List<CatalogCategoryModel>?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CatalogCategoriesViewModel(
                    context = context,
                    catalogCategoriesUseCase = useCase,
                    titleCategories = analyticsSelection,
                    parentId = parentId,
                    parentTitle = title,
                    links = links
                ) as T
        }
    }
}
