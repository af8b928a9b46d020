/*
 * Builds the list shown on a catalog category screen and publishes it through `catalogList`, along
 * with a `title`, a `refreshing` flag and an analytics list. The list comes either from the
 * supplied `links` or from `catalogCategoriesUseCase`. Construction runs `loadData`, which calls
 * `reloadCategories`. With no links, that call launches `categoriesFlow`, which checks the
 * network, fetches a grouped map on the IO dispatcher, flattens it with `prepareCategory` and
 * emits status values. `saveFilterTags` is a separate cold flow that passes tags to
 * `filterUseCase`.
 */
package com.norrilor.catalog.presentation.ui

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.catalog.domain.model.CatalogCategoriesItem
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.presentation.utils.prepareCategoryForAnalytics
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CatalogCategoriesViewModel(
    context: Context?,
    private val catalogCategoriesUseCase: CatalogCategoriesUseCase,
    private val filterUseCase: FilterUseCase,
    private val titleCategories: String?,
    val parentId: String?,
    private val parentTitle: String? = null,
    private val links: List<CatalogCategoryModel>?
) : BaseViewModel() {

    companion object {
        /**
         * The returned factory ignores `modelClass` and always builds this class with the captured
         * arguments, so it only suits requests for this view model.
         */
        fun factory(
            context: Context?,
            catalogCategoriesUseCase: CatalogCategoriesUseCase,
            filterUseCase: FilterUseCase,
            textCategories: String?,
            parentId: String?,
            parentTitle: String?,
            links: List<CatalogCategoryModel>?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return CatalogCategoriesViewModel(
                        context,
                        catalogCategoriesUseCase,
                        filterUseCase,
                        textCategories,
                        parentId,
                        parentTitle,
                        links
                    ) as T
                }
            }
        }
    }

    /**
     * A weak reference stops the view model from keeping the context alive, so `get()` may return
     * null later.
     */
    private val contextRef = WeakReference(context)
    val refreshing = ObservableBoolean(false)
    val title = ObservableField<String>()
    val catalogList = MutableLiveData<List<CatalogCategoriesItem>>()
    private val _categoriesForAnalytics = MutableLiveData<List<CategoryAnalyticModel>>()
    val categoriesForAnalytics = _categoriesForAnalytics as LiveData<List<CategoryAnalyticModel>>

    /**
     * This block sits after the property initializers, so `title`, `catalogList` and the rest
     * already exist when `loadData` runs.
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

    private fun categoriesFlow(parentId: String?): Flow<Resource<List<CatalogCategoriesItem>>> = flow {

        // This check runs before the `try`, so a null flag throws here instead of becoming an
        // ERROR status.
        if (!networkIsAvailable.get()!!) {
            refreshing.set(false)
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            // Only the fetch moves to IO. `catalogList.value` is set back on the collecting
            // context, and `setValue` needs the main thread.
            val map = withContext(Dispatchers.IO) {
                catalogCategoriesUseCase.getCategories(parentId)
            }
            // A null or empty map emits ERROR and leaves the previous `catalogList` unchanged.
            if (map != null && map.isNotEmpty()) {
                val categories = this@CatalogCategoriesViewModel.prepareCategory(map)
                catalogList.value = categories
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            // Runs on success, failure and cancellation, so the spinner is always cleared.
            refreshing.set(false)
        }
    }

    fun clear(){
        // Observers receive null here and must handle it.
        _categoriesForAnalytics.value = null
    }

    fun postCategoryForAnalyticsToFragment(list: List<CatalogCategoriesItem>) {
        // The context may already be gone, in which case null is passed on.
        _categoriesForAnalytics.value = list.prepareCategoryForAnalytics(contextRef.get(), parentTitle, titleCategories)
    }

    fun reloadCategories(fromRefresh: Boolean = false) {
        // Only a pull-to-refresh turns the spinner on. The links branch skips the network and
        // reports success directly.
        if (fromRefresh) refreshing.set(true)
        if (links.isNullOrEmpty()) {
            launchWithStatus(categoriesFlow(parentId))
        } else {
            title.set(parentTitle)
            catalogList.value = links
            globalResultStatus.set(ResourceState.SUCCESS)
            refreshing.set(false)
        }
    }

    /**
     * Example: with `parentTitle` set and entries {Tea: [c1, c2], null: [c3, 379, c4], Coffee:
     * [c5]}, the title becomes "Tea" and the list is [c1, c2, c3, c4, 379, Coffee, c5].
     */
    private fun prepareCategory(
        categoriesMap: Map<CatalogGroupModel?, List<CatalogCategoryModel>>
    ) = arrayListOf<CatalogCategoriesItem>().apply {
        var map = categoriesMap
        val pair =
            map.toList().firstOrNull() // проверяем на наличие названия категорий из второго уровня
        if (pair != null) {
            // A titled first group only replaces the screen title when `parentTitle` is also set.
            // Its categories are then added without a header.
            if (pair.first?.title != null && parentTitle != null) {
                title.set(pair.first?.title)
                addAll(pair.second)
                // Entries keep their order after rebuilding, because `toMap` creates an
                // insertion-ordered map.
                map = map.toList().subList(1, map.toList().size).toMap()
            } else title.set(parentTitle)
            map.forEach {
                var value = it.value
                if (it.key?.title.isNullOrBlank()) {
                    // category "379" is moved to the end of its group
                    value.find { category -> category.id == "379" }?.let { searchCategory ->
                        value = value.minus(searchCategory).plus(searchCategory)
                    }
                    addAll(value)
                } else {
                    // The key cannot be null in this branch because its title is not blank, so the
                    // header is always added.
                    it.key?.let { itKey -> addAll(listOf(itKey) + value) }
                }
            }
        }
    }

    /**
     * Nothing runs until the flow is collected. Any exception from `apply` is emitted as ERROR
     * with its message.
     */
    fun saveFilterTags(
        sectionId: String,
        hashCode: Int,
        tags: HashMap<String, Any>
    ): Flow<Resource<String>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.apply(sectionId, hashCode, tags)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, e.message))
        }
    }

}
