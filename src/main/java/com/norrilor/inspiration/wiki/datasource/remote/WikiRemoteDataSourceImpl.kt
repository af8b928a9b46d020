/*
 * Adapts the remote data source interface to WikiService calls. Each method runs its call through
 * execute and returns only the data part of the result, so callers get a model or null.
 */
package com.norrilor.inspiration.wiki.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.inspiration.wiki.data.datasource.WikiRemoteDataSource
import com.norrilor.inspiration.wiki.datasource.model.ArticleListing
import com.norrilor.inspiration.wiki.datasource.model.Author
import com.norrilor.inspiration.wiki.datasource.model.WikiCategory

class WikiRemoteDataSourceImpl(
    private val service: WikiService
) : WikiRemoteDataSource {

    override suspend fun getCategories(): List<WikiCategory>? {
        // Both a null data part and a missing categories list yield null here, not an empty list.
        return execute { service.getCategories() }.data?.categories
    }

    override suspend fun getArticles(
        page: Int,
        perpage: Int,
        authorId: Int?,
        categoryId: Int?
    ): ArticleListing? {
        // The nullable authorId and categoryId are passed to the service unchanged.
        return execute { service.getArticles(page, perpage, authorId, categoryId) }.data
    }

    override suspend fun getAuthor(authorId: Int): Author? {
        return execute { service.getAuthor(authorId) }.data
    }

    override suspend fun getDesignerArticles(
        page: Int,
        perpage: Int,
        designerId: Int
    ): ArticleListing? {
        return execute { service.getDesignerArticles(page, perpage, designerId) }.data
    }

    override suspend fun getAllArticles(): ArticleListing? {
       return execute { service.getAllArticles() }.data
    }

}
