/*
 * Builds the view model for the web lending screen by screen type. ARTICLE_ID yields a
 * WebArticleViewModel that loads the article by id through WikiUseCase. Any other type, including
 * null, yields a WebLendingViewModel for the given url.
 */
package com.norrilor.lending.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import com.norrilor.lending.presentation.model.LendingScreenTypeModel

internal class WebLendingViewModelFactory(
    private val type: LendingScreenTypeModel?,
    private val wikiUseCase: WikiUseCase,
    private val url: String?,
    private val id: String?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm = when (type) {
            LendingScreenTypeModel.ARTICLE_ID -> WebArticleViewModel(
                wikiUseCase = wikiUseCase,
                id = id
            )

            else -> WebLendingViewModel(url = url)
        }
        // modelClass is never consulted, and the result is cast to whatever T the caller
        // requested.
        @Suppress("UNCHECKED_CAST")
        return vm as T
    }
}
