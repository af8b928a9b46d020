/*
 * Declares the data operations of the wiki feature: categories, article pages filtered by author,
 * category or designer, a single author, all articles at once, and a Pager built around a
 * page-loading function that the caller supplies.
 */
package com.norrilor.inspiration.wiki.domain.repository

import androidx.paging.Pager
import com.norrilor.inspiration.wiki.domain.model.ArticleListingModel
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.AuthorModel
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel

interface WikiRepository {

    suspend fun getCategories(): List<WikiCategoryModel>?

    /**
     * The Pager is keyed by Int page numbers. For each page it needs, it calls pageLoader with
     * that page number.
     */
    fun getArticlePaging(
        perpage: Int,
        pageLoader: suspend (page: Int) -> List<ArticleModel>
    ): Pager<Int, ArticleModel>

    suspend fun getArticles(
        page: Int,
        perpage: Int,
        authorId: Int?,
        categoryId: Int?
    ): ArticleListingModel?

    suspend fun getAuthor(authorId: Int): AuthorModel?

    suspend fun getDesignerArticles(
        page: Int,
        perpage: Int,
        designerId: Int
    ): ArticleListingModel?

    suspend fun getAllArticles(): ArticleListingModel?
}
