/*
 * Adds a short preview section of a designer's articles to a lazy list, titled with
 * project_articles_about_projects. Each article is drawn as an ArticleItem whose tap emits
 * OpenArticle with its url, and the section's show-more lambda emits a ShowMore event.
 */
package com.norrilor.inspiration.designers.presentation.ui.view.designerListing

import androidx.compose.foundation.lazy.LazyListScope
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerTabs
import com.norrilor.inspiration.designers.presentation.ui.view.ArticleItem
import com.norrilor.inspiration.designers.presentation.ui.view.designerPreviewListing
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

fun LazyListScope.designerPreviewArticlesListing(
    articles: List<ArticleModel>?,
    totalCount: Int,
    onEvent: (UiEvent) -> Unit
) {
    // A null list skips the let block, so no title, items or show-more action are added. An empty
    // list is still passed on. totalCount goes to the helper separately from the list.
    articles?.let { articles ->
        designerPreviewListing(
            R.string.project_articles_about_projects,
            articles,
            totalCount,
            {onEvent(DesignerDetailEvent.ShowMore(DesignerTabs.ARTICLES))}
        ) {modifier, item ->
            ArticleItem(
                modifier,
                item,
                onClick = {
                    onEvent(
                        DesignerDetailEvent.OpenArticle(item.url)
                    )
                }
            )
        }
    }
}
