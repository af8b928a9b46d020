/*
 * Adds a designer's paged articles to a lazy list. Each article is drawn as an ArticleItem, and
 * tapping it sends an OpenArticle event with that article's url through onEvent.
 */
package com.norrilor.inspiration.designers.presentation.ui.view.designerListing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.ui.view.ArticleItem
import com.norrilor.inspiration.designers.presentation.ui.view.designerDetailListing
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

fun LazyListScope.designerArticlesListing(
    articles: LazyPagingItems<ArticleModel>,
    onEvent: (UiEvent) -> Unit
) {
    // The shared detail helper gives each slot a modifier and an item. The click lambda captures
    // that item, so each row reports its own url.
    designerDetailListing(articles) {modifier, item ->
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
