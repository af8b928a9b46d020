/*
 * Hosts the articles of one wiki category (CategoryArticlesScreen) in a Compose view. The category
 * comes from the arguments of openCategoryArticles (categoryId, categoryName). The screen's events
 * go to the router: back, an article (opened as a landing page) or another category.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import com.norrilor.inspiration.wiki.router.CategoryArticlesRouter
import com.norrilor.inspiration.wiki.utils.CategoryArticlesUiEvent
import javax.inject.Inject

class CategoryArticlesFragment : BaseFragment() {

    @Inject
    lateinit var router: CategoryArticlesRouter

    @Inject
    lateinit var wikiUseCase: WikiUseCase

    /**
     * Both values may be null, and they go to the factory unchanged. viewModels creates the view
     * model lazily, so the factory runs only on first access to viewModel, once the arguments are
     * set.
     */
    private val categoryId: Int? by FragmentArgumentDelegate()
    private val categoryName: String? by FragmentArgumentDelegate()

    private val viewModel: CategoryArticlesViewModel by viewModels {
        CategoryArticlesViewModel.factory(categoryId, categoryName, wikiUseCase)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * This is read from the view model's current category name each time it is asked for, so it
     * follows any later change the view model makes.
     */
    override val screenClass: String?
        get() = viewModel.categoryName.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.getComposeView {
        CategoryArticlesScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only from here on, so the subscription starts after the Compose
        // view exists.
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            // commonUiEvent gets every event first, including those that the when below also
            // handles.
            commonUiEvent(it)
            // An article opens only with a non-empty URL, and a null or empty one is dropped
            // without notice. Events not listed here fall into the empty else branch and do
            // nothing beyond commonUiEvent.
            when (it) {
                is CommonUiEvent.GoBack -> router.goToBack(this)
                is CommonUiEvent.Refresh -> viewModel.refreshData()
                is CommonUiEvent.Reload -> viewModel.reloadData()
                is CategoryArticlesUiEvent.OpenArticle -> it.url?.takeIf { url -> url.isNotEmpty() }
                    ?.let { url -> router.openArticle(this, url) }
                is CategoryArticlesUiEvent.OpenCategory -> doIfNotNull(it.id, it.name) { id, name ->
                    router.openCategoryArticles(this, id, name)
                }
                else -> {}
            }
        }
    }
}
