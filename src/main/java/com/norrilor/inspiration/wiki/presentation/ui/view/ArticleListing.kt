/*
 * Adds a header and a paged article section to a lazy list, chosen by the paging state. While the
 * first page refreshes it shows a skeleton. When more than one item is loaded it shows a run of
 * article rows, each styled by its position. Otherwise it shows only the first item. Every row
 * passes its article URL to onArticleClick, and the row styles together form one white block with
 * a rounded bottom.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

fun LazyListScope.articleListing(
    articles: LazyPagingItems<ArticleModel>?,
    onArticleClick: (wikiUrl: String) -> Unit,
    header: @Composable () -> Unit,
) {
    // The header is added before any state check, so it appears even when articles is null or
    // empty.
    item {
        header()
    }

    // A null articles makes this check false and the count 0, so it falls through to the last
    // branch, which then adds nothing after the header.
    if (articles?.loadState?.refresh is LoadState.Loading) {
        item {
            ArticleSkeleton()
        }
    } else if ((articles?.itemCount ?: 0) > 1) {
        // Exactly one loaded item does not reach this branch; for example, itemCount 1 goes to the
        // final branch and shows item 0 in the single-card style.
        items(
            count = articles?.itemCount ?: 0,
            key = {
                articles?.get(it)?.id ?: 0
            }
        ) { idx ->
            articles?.get(idx)?.let { wikiArticle ->
                when (idx) {
                    // Rows are picked by index: with 5 items, index 0 takes this top style, index
                    // 4 matches lastIndex below, and indices 1 to 3 take the middle style.
                    0 -> {
                        WikiArticle(
                            article = wikiArticle,
                            modifier = Modifier
                                .background(
                                    color = white
                                )
                                .padding(
                                    horizontal = margin16
                                ),
                            onClick = { onArticleClick(wikiArticle.url.orEmpty()) }
                        )
                    }
                    // idx is compared with the snapshot's last index; the last row gets rounded
                    // bottom corners and padding on all sides so the block closes.
                    articles?.itemSnapshotList?.lastIndex -> {
                        WikiArticle(
                            article = wikiArticle,
                            modifier = Modifier
                                .background(
                                    color = white,
                                    shape = roundedBottomCornerLShape
                                )
                                .padding(
                                    all = margin16
                                ),
                            onClick = { onArticleClick(wikiArticle.url.orEmpty()) }
                        )
                    }
                    else -> {
                        // Middle rows have no bottom padding, so the gap between rows comes from
                        // the next row's top padding.
                        WikiArticle(
                            article = wikiArticle,
                            modifier = Modifier
                                .background(
                                    color = white
                                )
                                .padding(
                                    start = margin16,
                                    top = margin16,
                                    end = margin16
                                ),
                            onClick = { onArticleClick(wikiArticle.url.orEmpty()) }
                        )
                    }
                }
            }
        }
        // While the next page is loading, a skeleton is added after the last row.
        if (articles?.loadState?.append is LoadState.Loading) {
            item {
                ArticleSkeleton()
            }
        }
    } else {
        // Covers zero or one loaded items, reading the first entry of the snapshot; with none,
        // nothing follows the header.
        articles?.itemSnapshotList?.firstOrNull()?.let { wikiArticle ->
            item {
                WikiArticle(
                    article = wikiArticle,
                    modifier = Modifier
                        .background(
                            color = white,
                            shape = roundedBottomCornerLShape
                        )
                        .padding(
                            start = margin16,
                            end = margin16,
                            bottom = margin16
                        ),
                    onClick = { onArticleClick(wikiArticle.url.orEmpty()) }
                )
            }
        }
    }
}
