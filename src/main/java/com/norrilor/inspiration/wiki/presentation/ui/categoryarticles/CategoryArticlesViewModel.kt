/*
 * Holds the state for a screen that shows one category's paged articles and a list of the other
 * categories. Creating it starts the article paging flow and loads categories through loadData. It
 * then merges the categories resource with the paging status the UI reports through
 * setPagingStatus. loadData, reloadData and refreshData all relaunch the same category fetch,
 * whose results land in _categories through onEach. When no name is passed in, the fetch fills
 * categoryName from the matching category.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResourceState.ERROR
import com.norrilor.core.domain.model.ResourceState.LOADING
import com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR
import com.norrilor.core.domain.model.ResourceState.START
import com.norrilor.core.domain.model.ResourceState.SUCCESS
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class CategoryArticlesViewModel(
  private val categoryId: Int?,
  categoryName: String?,
  private val useCase: WikiUseCase,
) : BaseViewModel() {
  /**
   * Stays START until the UI reports a paging load state through setPagingStatus.
   */
  private val pagingStatus: MutableStateFlow<Resource<Unit>> = MutableStateFlow(Resource(START))
  /**
   * A null value means no fetch has emitted yet.
   */
  private val _categories: MutableStateFlow<Resource<List<WikiCategoryModel>>?> =
      MutableStateFlow(null)
  private val _categoryName: MutableStateFlow<String?> = MutableStateFlow(categoryName)

  val categories: StateFlow<Resource<List<WikiCategoryModel>>?> = _categories.asStateFlow()

  val categoryName: StateFlow<String?> = _categoryName.asStateFlow()

  /**
   * Cached in viewModelScope, so a collector that resubscribes shares the pages already loaded
   * instead of starting a new pager.
   */
  val articles: Flow<PagingData<ArticleModel>> = loadArticles()

  init {
    loadData()
    // Runs after the property initializers above, so categories and pagingStatus already exist
    // when they are combined.
    subscribeCombinedUiState(categories, pagingStatus)
  }

  override fun loadData() {
    super.loadData()

    launch(fetchCategories())
  }

  override fun reloadData() {
    super.reloadData()

    launch(fetchCategories())
  }

  override fun refreshData() {
    super.refreshData()

    launch(fetchCategories())
  }

  /**
   * Lets the UI feed the paging load state into the combined UI state.
   */
  fun setPagingStatus(status: ResourceState) {
    pagingStatus.value = Resource(status)
  }

  private fun loadArticles() =
      useCase
          .getArticlesPaging(10) {
            // The page size of 10 is used both by the pager and by each request, so page
            // boundaries line up. The parameter it is the page key, and a null response yields
            // null articles.
            useCase.getArticles(
                page = it,
                perpage = 10,
                categoryId = categoryId,
              )
                ?.articles.orEmpty()
          }
          .flow
          .cachedIn(viewModelScope)

  private fun fetchCategories(): Flow<Resource<List<WikiCategoryModel>>> =
      flow {
            val connectionState = networkIsAvailable.get()
            // The network check happens before LOADING, so when offline the flow emits only
            // NETWORK_ERROR and then ends.
            if (!connectionState) {
              emit(Resource(NETWORK_ERROR))
              return@flow
            }

            try {
              emit(Resource(LOADING))

              useCase.getCategories().also { result ->
                if (categoryName.value == null) {
                  _categoryName.value = result?.firstOrNull { it.id == categoryId }?.text
                }

                if (result != null) {
                  emit(
                      Resource(
                          SUCCESS,
                          result.filter { it.id != categoryId },
                        )
                  )
                } else {
                  emit(Resource(ERROR))
                }
              }
            } catch (e: Exception) {
              // Any exception from the use case becomes an ERROR resource carrying its message.
              emit(Resource(ERROR, message = e.message))
            }
          }
          .onEach { _categories.value = it }

  companion object {
    fun factory(
      categoryId: Int?,
      categoryName: String?,
      useCase: WikiUseCase,
    ) =
        object : ViewModelProvider.Factory {
          override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a CategoryArticlesViewModel built from the
            // captured arguments, cast to T.
            return CategoryArticlesViewModel(categoryId, categoryName, useCase) as T
          }
        }
  }
}
